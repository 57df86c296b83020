/*
 * Shows the installed version code and, on tap, asks the server for its newest version. A newer
 * server code opens ApkUpdateDialog with the reply's is_update flag and apk_url. A reply that is
 * missing or cannot be parsed, or a code that is equal or older, shows the up-to-date toast. A
 * failed request shows a network toast.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ApkUpdateDialog;
import com.jk.cutout.application.model.bean.ApkUpdateBean;

/**
 * Version: the installed version code and a check against the server's newest one.
 */
public class VersionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        customeTitleBarResId = R.id.title_custome;
        // Uses the shared info-page layout, where txt_action serves as the check button.
        setContentView(R.layout.activity_info_page);
    }

    @Override
    public void initView() {
        setTitle("版本更新");
        ((TextView) findViewById(R.id.txt_info)).setText("当前版本号 " + AppVerUtils.getVerCode(this));
        TextView action = findViewById(R.id.txt_action);
        action.setText("检查更新");
        action.setOnClickListener(v -> checkUpdate());
    }

    private void checkUpdate() {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String str, int code) {
                ApkUpdateBean bean = JsonUtil.parseJsonToBean(str, ApkUpdateBean.class);
                // Only a strictly greater code counts: server 12 against installed 11 opens the
                // dialog, and 11 against 11 does not. The null checks send any reply that cannot
                // be parsed to the up-to-date toast.
                if (bean != null && bean.data != null && bean.data.code > AppVerUtils.getVerCode(VersionActivity.this)) {
                    new ApkUpdateDialog(VersionActivity.this, bean.data.is_update, bean.data.apk_url);
                } else {
                    ToastUtils.showToast("已经是最新版本");
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
