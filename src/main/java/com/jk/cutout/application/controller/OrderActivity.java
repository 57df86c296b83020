/*
 * Shows the user's membership type and end date, or "暂无订单" for non-members, with a button to the
 * pay screen. Values are read from FufeiCommonDataUtil when the view is built.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

/**
 * My order: the membership the signed-in user bought (its type and end date), or none, with the
 * way to the pay screen.
 */
public class OrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        customeTitleBarResId = R.id.title_custome;
        // Uses the same info-page layout as the other simple screens, filling its txt_info and
        // txt_action.
        setContentView(R.layout.activity_info_page);
    }

    @Override
    public void initView() {
        setTitle("我的订单");
        TextView info = findViewById(R.id.txt_info);
        // A member gets two lines: the type name, then "到期时间" followed by the end date.
        if (FufeiCommonDataUtil.getUserIsVip(this)) {
            info.setText(FufeiCommonDataUtil.getUserVipTypeName(this) + "\n到期时间 " + FufeiCommonDataUtil.getUserVIPEndDate(this));
        } else {
            info.setText("暂无订单");
        }
        TextView action = findViewById(R.id.txt_action);
        action.setText("开通会员");
        // The pay button is shown and active for members as well.
        action.setOnClickListener(v -> ActivityUtil.toPay(this));
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
