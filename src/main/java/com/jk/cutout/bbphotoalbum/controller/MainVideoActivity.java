/*
 * Hosts one MainVideoFragment. onCreate sets a translucent status bar with dark status text,
 * records the custom title bar id for BaseActivity, sets the layout and binds views. The
 * BaseActivity hook initView creates the fragment and injects it under its TAG, and the back key
 * hook simply finishes the activity.
 */
package com.jk.cutout.bbphotoalbum.controller;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.jess.baselibrary.R;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.bbphotoalbum.fragment.MainVideoFragment;

public class MainVideoActivity extends BaseActivity {
    private MainVideoFragment mainVideoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(com.jk.cutout.application.R.layout.activity_main_video);

        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mainVideoFragment = new MainVideoFragment();
        ActivityUtil.injectFragment(this, MainVideoFragment.TAG, mainVideoFragment);
    }

    @Override
    public void onKeyDown() {
        finish();
    }

}
