package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.R;

/**
 * WeChat sign-in: the one button hands over to the app's sign-in screen and closes this one.
 */
public class WxLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_info_page);
    }

    @Override
    public void initView() {
        setTitle("登录");
        ((TextView) findViewById(R.id.txt_info)).setText("登录后可同步会员与收藏");
        TextView action = findViewById(R.id.txt_action);
        action.setText("微信登录");
        action.setOnClickListener(v -> {
            ActivityUtil.toLogin(this);
            finish();
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
