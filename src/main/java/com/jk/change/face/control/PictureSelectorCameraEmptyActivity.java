package com.jk.change.face.control;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jess.picture.lib.config.PictureSelectionConfig;
import com.jk.change.face.R;
import com.jk.change.face.bean.FaceListBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.view.CustomCameraView;

import java.util.ArrayList;

/**
 * Base of the face camera: holds the picker options (the "PictureSelectorConfig" extra, else the
 * current picker options) and the face-swap extras, shows the camera once its permission is
 * granted, and hands a captured picture on to SelectPreviewActivity.
 */
public abstract class PictureSelectorCameraEmptyActivity extends AppCompatActivity {
    private static final int REQUEST_CAMERA = 1;
    protected PictureSelectionConfig config;
    protected CustomCameraView mCameraView;
    protected boolean isVideo;
    protected boolean isHair;
    protected boolean isSplash;
    protected ArrayList<FaceListBean.DataBean.ListBean> list;
    protected ArrayList<String> show;
    protected ArrayList<String> collectId;
    protected String LOC;
    protected String save_Type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object extra = getIntent().getSerializableExtra("PictureSelectorConfig");
        config = extra instanceof PictureSelectionConfig ? (PictureSelectionConfig) extra : PictureSelectionConfig.getInstance();
        super.onCreate(savedInstanceState);
    }

    protected Context getContext() {
        return this;
    }

    private String[] cameraPermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** Shows the camera when its permissions are granted, else asks for them. */
    protected void startOpenCamera() {
        for (String permission : cameraPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                mCameraView.setVisibility(View.INVISIBLE);
                ActivityCompat.requestPermissions(this, cameraPermissions(), REQUEST_CAMERA);
                return;
            }
        }
        mCameraView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA || grantResults.length == 0) return;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                showPermissionsDialog(true, getString(R.string.picture_camera));
                return;
            }
        }
        mCameraView.setVisibility(View.VISIBLE);
    }

    /** Tells why the camera cannot be used (camera true) and offers the settings. */
    protected abstract void showPermissionsDialog(boolean isCamera, String errorMsg);

    /** A captured picture ("mediaPath") goes to the preview screen. */
    protected void dispatchHandleCamera(Intent intent) {
        String path = intent.getStringExtra("mediaPath");
        toSelectView(path, path);
    }

    /** Opens SelectPreviewActivity on the picture at path (realPath: the file to upload). */
    protected void toSelectView(String path, String realPath) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_url", path);
        bundle.putString("real_photo_url", realPath);
        bundle.putBoolean("is_photo_or_video", isVideo);
        bundle.putBoolean("is_hair", isHair);
        bundle.putBoolean("is_splash", isSplash);
        bundle.putStringArrayList("photo_templateId_list", collectId);
        bundle.putStringArrayList("show_url", show);
        bundle.putParcelableArrayList("photo_video_bean_list", list);
        bundle.putString("loc_code", LOC);
        bundle.putString("save_type", save_Type);
        ActivityUtil.intentActivity(this, SelectPreviewActivity.class, bundle);
    }

    protected void exit() {
        finish();
    }
}
