package com.jess.baselibrary.base;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.baselibrary.dialog.LoadingDailog3;
import com.jess.baselibrary.view.CustomeTitleBar;

/**
 * Base of the app's screens. A screen sets its layout in onCreate (setting customeTitleBarResId
 * first when the layout has a CustomeTitleBar) and binds its views; once onCreate is over the
 * base reads the intent (initDataFromIntent), then calls initView and initData. The back key and
 * the title bar's back control call onKeyDown(). It also offers the waiting dialogs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Statistics node of this screen, also handed to the VIP checks and the next screens. */
    public String LOC = "";
    /** Statistics node of the screen that opened this one (the "father_code" extra). */
    protected String father;
    /** Id of the CustomeTitleBar in the layout; set it before setContentView. */
    protected int customeTitleBarResId;
    private CustomeTitleBar customeTitleBar;

    /** Waiting dialog of showDialog / showLoadingDialog. */
    protected LoadingDialog loadingDailog;
    /** Waiting dialog of showLoading, which the user may close to give up a download. */
    protected LoadingDialog loadingUtil;
    /** Waiting dialog of an upload that can turn into an "upload again" prompt (showDialog2). */
    private LoadingDailog3 loadingDailog3;
    private AlertDialog reUploadDialog;
    protected LocalMediaLoader localMediaLoader = new LocalMediaLoader();

    public abstract void initView();

    /** Back key and the title bar's back control. */
    public abstract void onKeyDown();

    /** Reads the starting intent; runs before initView. */
    protected void initDataFromIntent() {
        father = getIntent().getStringExtra("father_code");
    }

    /** Runs after initView, for screens that load their data separately. */
    protected void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        loadingDailog = new LoadingDialog(this);
        loadingUtil = new LoadingDialog(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A screen that finished itself in onCreate is not set up.
        if (!isFinishing()) {
            initDataFromIntent();
            initView();
            initData();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        if (customeTitleBarResId != 0) {
            customeTitleBar = findViewById(customeTitleBarResId);
            customeTitleBar.getLeftTextView().setOnClickListener(v -> onKeyDown());
            customeTitleBar.getLeftImageButton().setOnClickListener(v -> onKeyDown());
        }
    }

    public CustomeTitleBar getCustomeTitleBar() {
        return customeTitleBar;
    }

    /** The title goes to the title bar when the screen has one. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (customeTitleBar != null) {
            customeTitleBar.getCenterTextView().setText(title);
        }
    }

    /** Shows the title bar's right text button with this text. */
    public void setRightTitle(String title) {
        customeTitleBar.setRightText(title);
        customeTitleBar.getRightImageButton().setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onKeyDown();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Closes the screen, sliding it out to the right. */
    public void backAnimActivity() {
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void showDialog(String message) {
        loadingDailog.setMessage(message);
        loadingDailog.show();
    }

    public void showLoadingDialog(String message) {
        showDialog(message);
    }

    public void disDialog() {
        loadingDailog.dismiss();
    }

    public void dismissDialog() {
        loadingDailog.dismiss();
    }

    public void showLoading(String message) {
        showLoading(message, false);
    }

    /** closeEnable lets the user close the dialog, which the caller then reads as giving up. */
    public void showLoading(String message, boolean closeEnable) {
        loadingUtil.setMessage(message);
        loadingUtil.setCloseEnable(closeEnable);
        loadingUtil.show();
    }

    public void hideLoading() {
        loadingUtil.dismiss();
    }

    /** Waiting dialog of a photo upload; setError turns it into an "upload again" prompt. */
    public void showDialog2() {
        loadingDailog3 = new LoadingDailog3(this);
        loadingDailog3.setItemClickListener(this::pic_ReUpload);
        loadingDailog3.show();
    }

    /** Tells that the photo cannot be used (message) and offers to pick another (button). */
    public void showDialog2(String message, String button) {
        reUploadDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button, (dialog, which) -> pic_ReUpload())
                .show();
    }

    public void disDialog2() {
        if (loadingDailog3 != null) {
            loadingDailog3.dismiss();
        }
    }

    public void setError() {
        if (loadingDailog3 != null) {
            loadingDailog3.setErrorState();
        }
    }

    /** The user asked to upload another photo; screens override it to open the picker. */
    public void pic_ReUpload() {
        disDialog2();
        if (reUploadDialog != null) {
            reUploadDialog.dismiss();
        }
    }

    /** Dims the screen behind a popup (1 = not dimmed). */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = bgAlpha;
        getWindow().setAttributes(params);
    }

    /** The file path behind a file:// or content:// uri, null when the provider has none. */
    public String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (index > -1) {
                    path = cursor.getString(index);
                }
            }
        }
        return path;
    }

    /** True when every requested permission was granted (false for a cancelled request). */
    public boolean hasAllPermissionsGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Explains that a needed permission is missing and offers the app's settings page. */
    public void showMissingPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("当前应用缺少必要权限，请点击\"设置\"-\"权限\"打开所需权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        loadingDailog.dismiss();
        loadingUtil.dismiss();
        disDialog2();
        if (reUploadDialog != null) {
            reUploadDialog.dismiss();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
