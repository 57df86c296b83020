/*
 * Activity that overrides the back-key and view-setup hooks with empty bodies, adding no behavior
 * of its own.
 */
package com.jk.cutout.restoration.controller;

import com.jess.baselibrary.base.BaseActivity;

public class CustomTruingActivity extends BaseActivity {
    @Override
    public void onKeyDown() {

    }

    @Override
    public void initView() {

    }
}
