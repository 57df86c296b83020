/*
 * Runs a full-screen camera for taking the face photo, with a one-picture gallery picker as the
 * fallback. onCreate sets window flags before super.onCreate. createCameraView then builds
 * CustomCameraView, has initView copy the launch extras into inherited fields, and opens the
 * camera either at once or after an intro dialog; createPhotoDir makes the storage folders.
 * Captures go to dispatchHandleCamera. Back and the view's close action open
 * SelectedPictureActivity, whose result returns through onActivityResult to toSelectView.
 */
package com.jk.change.face.control;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.lifecycle.LifecycleOwner;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.camera.listener.CameraListener;
import com.jess.picture.lib.camera.listener.ClickBackListener;
import com.jess.picture.lib.camera.view.CaptureLayout;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.config.PictureSelectionConfig;
import com.jess.picture.lib.dialog.ChangeFaceCameraDialog;
import com.jess.picture.lib.dialog.PictureCustomDialog;
import com.jk.change.face.R;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.view.CustomCameraView;
import com.jk.imageSlected.SelectedPictureActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 换脸 拍照
 */
public class CustomerCameraActivity extends PictureSelectorCameraEmptyActivity {
    /**
     * Evaluated when the class loads, so AppApplication.mContext must already be set before first
     * use; the trailing slash lets file names be appended.
     */
    public final static String filPath=AppApplication.mContext.getFilesDir().getAbsolutePath()+"/record/";
    /**
     * Follows the same class-load rule but reads the context through ContextUtils; it is not
     * final, so other code can reassign it.
     */
    public static String basePath= ContextUtils.getContext().getFilesDir().getAbsolutePath()+"/cut/";
    private static final String TAG = PictureCustomCameraActivity.class.getSimpleName();
    //需要动态获取的权限
    public static String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /** android 13 版本权限问题*/
    public static String[] PERMISSION=new String[]{Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.CAMERA};
    /**
     * 全屏显示
     */
    @SuppressLint({"SourceLockedOrientationActivity", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 取消状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 导航栏半透明
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 凹槽区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edge cutout mode lets the full-screen camera draw into a notch on the short
            // edges, on Android 9 and later.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        // Window flags are applied before super.onCreate; camera setup and directory creation come
        // after it.
        super.onCreate(savedInstanceState);
        createCameraView();
        createPhotoDir();
    }

    /**
     * 创建路径
     */
    public static void createPhotoDir() {
        // mkdir makes only the last folder, whose parent is the app files directory; existing
        // folders are left as they are.
        File file = new File(filPath);
        if (!file.exists()) {
            file.mkdir();
        }
        File baseDir = new File(basePath);
        if (!baseDir.exists()) {
            baseDir.mkdir();
        }
    }

    /**
     * 处理自定义CameraView
     */
    private void createCameraView() {
        // Builds the camera view only once; initView needs mCameraView set and uses config from
        // the base class.
        if (mCameraView == null) {
            // 自定义CameraView，这里可以自定义对应式样，将CustomCameraView换成对应的即可
            mCameraView = new CustomCameraView(getContext());
            setContentView(mCameraView);
            initView();

        }
        // When the stored take_photo_show flag reads false, the camera opens only after the
        // dialog's item is clicked; otherwise it opens at once.
        if (!Storage.getBoolean(this,"take_photo_show")){
            new ChangeFaceCameraDialog(getContext()).setOnItemClick(new ChangeFaceCameraDialog.OnItemClick() {
                @Override
                public void onClick() {
                    startOpenCamera();
                }
            });
        }else {
            startOpenCamera();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen directly instead of going through onBackPressed, which
        // opens the picker; other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isEnterSetting) {
            // 跳到权限设置界面后返回
            isEnterSetting = false;
        }
    }

    protected boolean isEnterSetting;

    /**
     * 回调方法
     */
    protected void initView() {
        // Copies the launch extras into base-class fields; getExtras() must return non-null here.
        isVideo = getIntent().getExtras().getBoolean("is_photo_or_video");
        list = getIntent().getExtras().getParcelableArrayList("photo_video_bean_list");
        show = getIntent().getExtras().getStringArrayList("show_url");
        isSplash=getIntent().getExtras().getBoolean("is_splash");
        collectId=getIntent().getExtras().getStringArrayList("photo_templateId_list");
        isHair=getIntent().getExtras().getBoolean("is_hair");
        LOC=getIntent().getExtras().getString("loc_code");
        save_Type=getIntent().getExtras().getString("save_type");
        mCameraView.setPictureSelectionConfig(config);
        // The WeakReference is read back at once, so the activity itself becomes the lifecycle
        // owner.
        mCameraView.setBindToLifecycle((LifecycleOwner) new WeakReference<>(this).get());

        CameraView cameraView = mCameraView.getCameraView();
        // Toggles the lens once at startup, so the view opens on the other camera from its
        // default.
        if (cameraView != null) {
            // 切换摄像头
            cameraView.toggleCamera();
        }
        CaptureLayout captureLayout = mCameraView.getCaptureLayout();
        if (captureLayout != null) {
            // 设置按钮功能（拍照/录像/拍照+录像）
            captureLayout.setButtonFeatures(config.buttonFeatures);
        }
        // 左边按钮点击事件
        mCameraView.setClickBackListener(new ClickBackListener() {
            @Override
            public void onClick() {
                // The left button goes to the home screen through ActivityUtil instead of
                // finishing.
                ActivityUtil.intentActivityHome(CustomerCameraActivity.this);

            }
        });
        // 设置图片回调
        mCameraView.setImageCallbackListener((file, imageView) -> {
            // Thumbnails load only when config, the global imageEngine and the file are all
            // present; otherwise nothing is drawn.
            if (config != null && PictureSelectionConfig.imageEngine != null && file != null) {
                PictureSelectionConfig.imageEngine.loadImage(getContext(),
                        file.getAbsolutePath(),
                        imageView);
            }
        });

        // 回调相机事件
        mCameraView.setCameraListener(new CameraListener() {
            @Override
            public void onPictureSuccess(@NonNull File file) {
                // Sets the image MIME type on config before config is packed into the intent with
                // the file path.
                config.cameraMimeType = PictureMimeType.ofImage();
                Intent intent = new Intent();
                intent.putExtra("mediaPath", file.getAbsolutePath());
                intent.putExtra("PictureSelectorConfig", config);
                dispatchHandleCamera(intent);
            }

            @Override
            public void onRecordSuccess(@NonNull File file) {
                config.cameraMimeType = PictureMimeType.ofVideo();
                Intent intent = new Intent();
                intent.putExtra("mediaPath", file.getAbsolutePath());
                intent.putExtra("PictureSelectorConfig", config);
                // A video goes to dispatchHandleCamera only when config.camera is set; otherwise
                // it is returned as the result and onBackPressed runs, which here opens the picker
                // rather than closing.
                if (config.camera) {
                    dispatchHandleCamera(intent);
                } else {
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                }
            }

            @Override
            public void onError(int videoCaptureError, String message, @Nullable Throwable cause) {
            }
        });

        // Clicks reported by the camera view also open the picker through onBackPressed.
        mCameraView.setOnClickListener(() -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Opens the picker for at most one picture with request code 120, which onActivityResult
        // checks; this screen stays open underneath.
        Intent intent=new Intent(this,SelectedPictureActivity.class);
        intent.putExtra("maxSelectedCount",1);
        intent.putExtra("forceSelectedCount",0);
        startActivityForResult(intent,120);
    }
    private List<String>selectList=new ArrayList<>();
    private String media,path;
    private boolean isCamera;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode== RESULT_OK){
            // A missing or empty resultList leaves media at its previous value, so path may repeat
            // an earlier pick or stay null.
            if (!Utils.isEmpty(selectList= data.getStringArrayListExtra("resultList"))){
                media=selectList.get(0);
            }
            path=media;
            // Only code 120 with a non-empty path continues; isCamera false marks the picture as
            // coming from the gallery, and toSelectView gets the same path for both arguments.
            if (requestCode==120&&!Utils.isEmpty(path)){
                isCamera=false;
                toSelectView(path,path);
            }
        }
    }

    /**
     * Cancel notifies the selection listener and exits. Commit sets isEnterSetting, which
     * onResume clears after returning from settings, and opens the app's settings page.
     */
    @Override
    protected void showPermissionsDialog(boolean isCamera, String errorMsg) {
        // Nothing is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        PictureCustomDialog dialog = new PictureCustomDialog(getContext(), R.layout.picture_wind_base_dialog);
        // Back and outside touches cannot dismiss it, so the user must choose one of the two
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_commit = dialog.findViewById(R.id.btn_commit);
        btn_commit.setText(getString(R.string.picture_go_setting));
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tvTitle.setText(getString(R.string.picture_prompt));
        tv_content.setText(errorMsg);
        btn_cancel.setOnClickListener(v -> {
            if (!isFinishing()) {
                dialog.dismiss();
            }
            if (PictureSelectionConfig.listener != null) {
                PictureSelectionConfig.listener.onCancel();
            }
            exit();
        });
        btn_commit.setOnClickListener(v -> {
            if (!isFinishing()) {
                dialog.dismiss();
            }
            isEnterSetting = true;
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + getPackageName())));
        });
        dialog.show();
    }

    @Override
    public boolean isImmersive() {
        // Reports false to the base class's immersive check.
        return false;
    }
}
