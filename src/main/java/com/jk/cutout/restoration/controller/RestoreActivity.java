/*
 * Entry screen for the old-photo tools. Each of its three options opens SelectNewActivity with an
 * ActivityType code: 0 for repair, 4 for removal and 1 for colourising. These are the same codes
 * RestorationPicActivity reads to preselect its options.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.R;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;

public class RestoreActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, RestoreActivity.this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(com.jk.cutout.application.R.layout.activity_restore);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Sets the location tag, then passes it together with father to PostEeventUtils.post.
        LOC = "oldphoto";
        PostEeventUtils.post(this, father, LOC);
        setTitle(getResources().getString(com.jk.cutout.application.R.string.old_photo_restore));
    }

    @Override
    public void onKeyDown() {
        finish();
    }


    @OnClick({com.jk.cutout.application.R.id.layout_repair, com.jk.cutout.application.R.id.layout_clear, com.jk.cutout.application.R.id.layout_add_color})
    public void onViewClicked(View view) {
        // Each case starts the selection screen and leaves this one open, so going back from there
        // returns here.
        switch (view.getId()) {
            case com.jk.cutout.application.R.id.layout_repair:
                Intent intent = new Intent(this, SelectNewActivity.class);
                intent.putExtra("ActivityType", 0);
                startActivity(intent);
                break;
            case com.jk.cutout.application.R.id.layout_clear:
                Intent intent2 = new Intent(this, SelectNewActivity.class);
                intent2.putExtra("ActivityType", 4);
                startActivity(intent2);
                break;
            case com.jk.cutout.application.R.id.layout_add_color:
                Intent intent1 = new Intent(this, SelectNewActivity.class);
                intent1.putExtra("ActivityType", 1);
                startActivity(intent1);
                break;
        }
    }
}
