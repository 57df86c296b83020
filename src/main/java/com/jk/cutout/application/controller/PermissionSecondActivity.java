/*
 * Requests read and write storage, plus the camera when the permission_all extra is true, and
 * reports success by posting a PermissionBean with the permission_code extra, then closes. If
 * every permission is already granted, it posts and closes straight from onCreate with no prompt.
 * After any refusal or a cancelled prompt, it shows a dialog pointing to the app's settings page,
 * and dismissing that dialog finishes the activity without posting.
 */
package com.jk.cutout.application.controller;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.utils.EventBusUtil;

/**
 * Asks for the storage permissions (with permission_all also the camera) and, once they are
 * granted, posts PermissionBean(permission_code) so the screen that asked goes on; then closes.
 * A refusal shows the missing-permission dialog instead.
 */
public class PermissionSecondActivity extends Activity {

    private static final int REQUEST = 1;
    /**
     * Returned unchanged inside the PermissionBean; it is 0 when the extra is missing.
     */
    private int code;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code = getIntent().getIntExtra("permission_code", 0);
        String[] permissions = getIntent().getBooleanExtra("permission_all", false)
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            // One missing permission is enough to request the whole set, including those already
            // granted.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST);
                return;
            }
        }
        granted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted, and it is treated as a refusal.
        if (grantResults.length == 0) {
            showMissingPermissionDialog();
            return;
        }
        // All permissions must be granted; a single refusal leads to the dialog.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                showMissingPermissionDialog();
                return;
            }
        }
        granted();
    }

    /** A refusal: the app's missing-permission dialog, offering its settings page; then closes. */
    private void showMissingPermissionDialog() {
        // Both buttons dismiss the dialog, and the dismiss listener finishes the activity; "设置"
        // first starts this app's details page in system settings.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("当前应用缺少必要权限，请点击\"设置\"-\"权限\"打开所需权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("设置", (dialog, which) -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.parse("package:" + getPackageName()))))
                .setOnDismissListener(dialog -> finish())
                .show();
    }

    private void granted() {
        // The event is posted before finish, while this activity is still open.
        EventBusUtil.sendEvent(new PermissionBean(code));
        finish();
    }
}
