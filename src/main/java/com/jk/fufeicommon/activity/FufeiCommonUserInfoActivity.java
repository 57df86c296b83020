/*
 * Shows the stored account of the signed-in user, read from FufeiCommonDataUtil once in onCreate,
 * and lets the user sign out after a confirmation. vipText builds the membership line and is also
 * used by the mine fragment. The page does not refresh while it stays open.
 */
package com.jk.fufeicommon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jk.fufeicommon.R;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;

/**
 * The signed-in user's account: avatar, name, id, membership, and signing out.
 */
public class FufeiCommonUserInfoActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void launchActivity(Context context) {
            Intent intent = new Intent(context, FufeiCommonUserInfoActivity.class);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fufeicommon_activity_user_info);
        ((TextView) findViewById(R.id.fufeicommon_title)).setText("账号信息");
        findViewById(R.id.fufeicommon_back).setOnClickListener(v -> finish());
        ImageView avatar = findViewById(R.id.fufeicommon_user_avatar);
        String avatarUrl = FufeiCommonDataUtil.getUserAvatar(this);
        // An empty avatar address shows the default picture directly; otherwise Glide shows the
        // default as a placeholder while the image loads.
        if (avatarUrl.isEmpty()) {
            avatar.setImageResource(R.drawable.fufeicommon_avatar_default);
        } else {
            Glide.with(this).load(avatarUrl).placeholder(R.drawable.fufeicommon_avatar_default).into(avatar);
        }
        ((TextView) findViewById(R.id.fufeicommon_user_name)).setText(FufeiCommonDataUtil.getUserName(this));
        ((TextView) findViewById(R.id.fufeicommon_user_id)).setText("ID：" + FufeiCommonDataUtil.getUserId(this));
        ((TextView) findViewById(R.id.fufeicommon_user_vip)).setText(vipText(this));
        // Signing out needs a confirmation; after FufeiCommonUtil.logout the page closes, because
        // it has no account left to show.
        findViewById(R.id.fufeicommon_user_logout).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确定退出登录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出", (dialog, which) -> {
                    FufeiCommonUtil.logout(this);
                    finish();
                })
                .show());
    }

    /**
     * "普通用户" for a user without membership, else the VIP type and its end.
     */
    public static String vipText(Context context) {
        if (!FufeiCommonDataUtil.getUserIsVip(context)) {
            return "普通用户";
        }
        String end = FufeiCommonDataUtil.getUserVIPEndDate(context);
        // Example: a type name "年卡" with end date "2030-01-01" gives "年卡  有效期至 2030-01-01", and an
        // end date of "forever" gives "年卡  永久有效".
        return FufeiCommonDataUtil.getUserVipTypeName(context) + (end.equals("forever") ? "  永久有效" : "  有效期至 " + end);
    }
}
