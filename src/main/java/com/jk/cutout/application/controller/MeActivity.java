/*
 * Shows the signed-in user's name, id and membership kind on the shared info-page layout, with a
 * button to the payment library's account screen. All values are read from FufeiCommonDataUtil
 * when the view is built.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

/**
 * Me: the signed-in user's name, id and membership, with the way to the account screen.
 */
public class MeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        customeTitleBarResId = R.id.title_custome;
        // Shares activity_info_page with OrderActivity, VersionActivity and WxLoginActivity, which
        // each fill txt_info and txt_action.
        setContentView(R.layout.activity_info_page);
    }

    @Override
    public void initView() {
        setTitle("个人信息");
        // Members see their membership type name and everyone else sees "普通用户". The text has three
        // lines: the name, then "ID" with the id, then this label.
        String vip = FufeiCommonDataUtil.getUserIsVip(this) ? FufeiCommonDataUtil.getUserVipTypeName(this) : "普通用户";
        ((TextView) findViewById(R.id.txt_info)).setText(FufeiCommonDataUtil.getUserName(this)
                + "\nID " + FufeiCommonDataUtil.getUserId(this) + "\n" + vip);
        TextView action = findViewById(R.id.txt_action);
        action.setText("账号管理");
        action.setOnClickListener(v -> FufeiCommonUserInfoActivity.Companion.launchActivity(this));
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
