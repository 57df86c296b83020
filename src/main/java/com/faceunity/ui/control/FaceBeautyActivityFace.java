/*
 * Camera screen with live beauty rendering. onCreate sets the layout and registers the render SDK.
 * initView builds the CameraRenderer around the GL surface, the beauty data factory, and the
 * bottom panel inflated from a stub and bound to the shared slider. The shutter only raises
 * isTakePhoto; onRenderAfter hands the next rendered texture to PhotoRecordHelper, whose listener
 * writes a JPEG to the cache and opens FaceCameraDoneActivity with its path. onResume and onPause
 * start and stop the camera, and onResume opens it only while the camera permission is granted.
 */
package com.faceunity.ui.control;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.faceunity.core.callback.OperateCallback;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.enumeration.FUFaceProcessorDetectModeEnum;
import com.faceunity.core.faceunity.FUAIKit;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.faceunity.FURenderManager;
import com.faceunity.core.listener.OnGlRendererListener;
import com.faceunity.core.media.photo.OnPhotoRecordingListener;
import com.faceunity.core.media.photo.PhotoRecordHelper;
import com.faceunity.core.renderer.CameraRenderer;
import com.faceunity.core.utils.GlUtil;
import com.faceunity.ui.R;
import com.faceunity.ui.data.FaceBeautyDataFactory;
import com.faceunity.ui.data.FacePhotoDataFactory;
import com.faceunity.ui.databinding.ActivityLiveMainBinding;
import com.faceunity.ui.dialog.ToastHelper;
import com.faceunity.ui.utils.DemoConfig;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.authpack;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.change.face.util.ActivityUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The beauty camera: the camera preview through the beauty renderer with the beauty, filter and
 * style panel; the shutter takes the next rendered frame and FaceCameraDoneActivity shows it.
 */
public class FaceBeautyActivityFace extends BaseActivity {
    private ActivityLiveMainBinding mBinding;
    private FaceBeautyControlView mFaceBeautyControlView;
    private FaceBeautyDataFactory mFaceBeautyDataFactory;
    private CameraRenderer mCameraRenderer;
    private PhotoRecordHelper mPhotoRecordHelper;
    /**
     * Set by the click handler and read and cleared in the render callback; volatile makes the
     * write visible to the render callback's thread.
     */
    private volatile boolean isTakePhoto = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_live_main);
        // The binding is taken from the first child of the content frame, which is the root of the
        // layout just set.
        mBinding = ActivityLiveMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The SDK is registered with the app's licence; a refused licence leaves the preview
        // without beauty, which the user is told once.
        FURenderManager.registerFURender(this, authpack.A(), new OperateCallback() {
            @Override
            public void onSuccess(int code, String msg) {
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastHelper.showNormalToast(FaceBeautyActivityFace.this, getString(R.string.fu_beauty_licence_refused));
            }
        });
    }

    @Override
    public void initView() {
        // This tag is later passed to the done screen as its father_code extra.
        LOC = "beauty_camera";
        setTitle(R.string.people_beauty);
        mPhotoRecordHelper = new PhotoRecordHelper(mOnPhotoRecordingListener);
        mCameraRenderer = new CameraRenderer(mBinding.glSurface, mOnGlRendererListener);
        // The data factory's listener calls mCameraRenderer, so the renderer must be created
        // first.
        mFaceBeautyDataFactory = new FaceBeautyDataFactory(new FacePhotoDataFactory.FaceBeautyListener() {
            @Override
            public void onFaceBeautyEnable(boolean enable) {
                mCameraRenderer.setFURenderSwitch(enable);
            }

            @Override
            public void onFaceBeautyClick(boolean isSkin) {
            }

            @Override
            public void onFilterSelected(int position) {
            }
        });
        mBinding.stubBottom.setLayoutResource(R.layout.layout_control_face_beauty);
        // The stub's layout must be set before inflate, and the cast assumes that layout's root is
        // a FaceBeautyControlView.
        mFaceBeautyControlView = (FaceBeautyControlView) mBinding.stubBottom.inflate();
        mFaceBeautyControlView.bindDataFactory(mFaceBeautyDataFactory, getSupportFragmentManager(),
                mBinding.liveSeekBar, mBinding.txSeekValue, mBinding.liveMainSeekLayout);
        // The panel's "turn" entry flips between the front and back camera.
        mFaceBeautyControlView.setOnBottomClickListener(() -> mCameraRenderer.switchCamera());
        // Several presses before the next frame still yield a single photo, since they only set
        // the same flag.
        mBinding.btnTakePic.setOnClickListener(v -> isTakePhoto = true);
        mBinding.txtCancle.setOnClickListener(v -> backAnimActivity());
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without the camera permission the screen says so instead of opening the camera.
        boolean allowed = hasCameraPermission();
        // The check runs on every resume, so a permission granted in settings while away opens the
        // camera when the user returns.
        mBinding.layoutToPermission.setVisibility(allowed ? View.GONE : View.VISIBLE);
        if (allowed) mCameraRenderer.onResume();
    }

    @Override
    protected void onPause() {
        mCameraRenderer.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initView created the renderer.
        if (mCameraRenderer != null) mCameraRenderer.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    private final OnGlRendererListener mOnGlRendererListener = new OnGlRendererListener() {
        @Override
        public void onSurfaceCreated() {
            // Runs once the GL surface exists. The face processor is loaded and put in video
            // detect mode before the beauty data is bound to the renderer.
            FUAIKit.getInstance().loadAIProcessor(DemoConfig.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR);
            FUAIKit.getInstance().faceProcessorSetDetectMode(FUFaceProcessorDetectModeEnum.VIDEO);
            mFaceBeautyDataFactory.bindCurrentRenderer(false);
        }

        @Override
        public void onSurfaceChanged(int width, int height) {
        }

        @Override
        public void onRenderBefore(FURenderInputData inputData) {
        }

        @Override
        public void onRenderAfter(FURenderOutputData outputData, FURenderFrameData frameData) {
            // One press records exactly the next frame with a texture.
            if (outputData.getTexture() == null || outputData.getTexture().getTexId() <= 0) return;
            if (isTakePhoto) {
                isTakePhoto = false;
                // Sends the texture id, the frame's texture matrix, an identity matrix and the
                // texture size. The helper was built with mOnPhotoRecordingListener, which
                // receives the resulting bitmap.
                mPhotoRecordHelper.sendRecordingData(outputData.getTexture().getTexId(), frameData.getTexMatrix(),
                        GlUtil.IDENTITY_MATRIX, outputData.getTexture().getWidth(), outputData.getTexture().getHeight());
            }
        }

        @Override
        public void onDrawFrameAfter() {
            // The tracking status is read in the render callback, and the view change is posted to
            // the UI thread. The hint shows while the status is 0 or less and hides otherwise.
            int status = FUAIKit.getInstance().isTracking();
            runOnUiThread(() -> {
                mBinding.tvTracking.setVisibility(status > 0 ? View.INVISIBLE : View.VISIBLE);
                mBinding.tvTracking.setText(R.string.fu_base_is_tracking_text);
            });
        }

        @Override
        public void onSurfaceDestroy() {
            // The render kit is released with the surface. onSurfaceCreated loads the processor
            // and binds the data again for a new surface.
            FURenderKit.getInstance().release();
        }
    };

    /** The photo is written to the app's cache and shown by FaceCameraDoneActivity, which saves it. */
    private final OnPhotoRecordingListener mOnPhotoRecordingListener = bitmap -> {
        // A millisecond timestamp gives each shot its own file name.
        File file = new File(getCacheDir(), "beauty_camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            // On a write failure a toast is shown and the done screen is not opened; both this
            // toast and the screen start are posted to the UI thread.
            runOnUiThread(() -> ToastHelper.showNormalToast(FaceBeautyActivityFace.this, "照片保存失败"));
            return;
        }
        runOnUiThread(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("file_path", file.getAbsolutePath());
            bundle.putString("father_code", LOC);
            ActivityUtil.intentActivity(FaceBeautyActivityFace.this, FaceCameraDoneActivity.class, bundle);
        });
    };
}
