/*
 * Fills the about page with the app name and installed version, and opens the privacy policy web
 * page when its action text is tapped.
 */
package com.jk.cutout.application.controller;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;

/**
 * About us: the app's name and version, and the privacy policy.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_info_page);
    }

    @Override
    public void initView() {
        setTitle("关于我们");
        String version;
        try {
            // versionName of this package; if the lookup throws, the empty string is used, so the
            // text is the app name, a newline and "版本 " with nothing after it.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.txt_info)).setText(getString(R.string.app_name) + "\n版本 " + version);
        TextView action = findViewById(R.id.txt_action);
        action.setText("隐私政策");
        // The value 1 is handed as is to the common web view activity's launcher.
        action.setOnClickListener(v -> FufeiCommonXYWebViewActivity.Companion.launchActivity(this, 1));
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
