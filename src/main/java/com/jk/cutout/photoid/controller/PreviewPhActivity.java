/*
 * Activity with no view setup and no back-key handling.
 */
package com.jk.cutout.photoid.controller;

import com.jess.baselibrary.base.BaseActivity;

public class PreviewPhActivity extends BaseActivity {

    @Override
    public void initView() {

    }

    @Override
    public void onKeyDown() {

    }
}
