/*
 * The camera follows the screen's lifecycle: onResume opens the chosen camera, onPause releases
 * it, and the surface callbacks keep holder current. The preview is started by whichever of
 * openCamera and surfaceCreated finds the other ready, so their order does not matter. A shutter
 * tap hands the JPEG bytes to a ThreadManager worker that writes them under the cache path, then
 * returns to the main thread to hide the capture overlay and open the editor. Album picks come
 * back through onActivityResult with request code 189 and take the same route through toEdit.
 */
package com.jk.cutout.photoid.controller;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.SelectPicUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Camera screen of the ID photo: previews the camera on the surface with the head-and-shoulders
 * guide over it. The shutter writes the picture to a file and opens EditPhotoActivity with it and
 * the chosen size ("items_bean"); the album button does the same with a picked picture.
 */
public class TakePhotoActivity extends BaseActivity implements SurfaceHolder.Callback {

    @BindView(R.id.photo_area)
    LinearLayout photoArea;
    @BindView(R.id.panel_take_photo)
    RelativeLayout takePhotoPanel;
    @BindView(R.id.takepicture)
    Button takePicture;
    @BindView(R.id.drawImageView)
    ImageView drawImageView;
    @BindView(R.id.flashBtn)
    ImageView flashBtn;
    @BindView(com.faceunity.ui.R.id.closeBtn)
    ImageView closeBtn;
    @BindView(com.jk.change.face.R.id.txt_content)
    TextView txt_Content;
    @BindView(R.id.focus_index)
    View focusIndex;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.activity_camera_aperture)
    ImageView mCperture;
    @BindView(R.id.activity_camera_view)
    View mCameraView;

    private Camera camera;
    private SurfaceHolder holder;
    /** 0 the back camera, 1 the front one (txt_Overturn switches). */
    private int cameraId = 0;
    private boolean flashOn;
    private PhotoSizeModel.ItemsBean itemsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_take_photo);
        ButterKnife.bind(this);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // initView uses itemsBean without a check, so the screen must be started with extras
        // holding "items_bean".
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
    }

    @Override
    public void initView() {
        // Example: width 25 and height 35 show as the spec name followed by "  25x35mm".
        txt_Content.setText(itemsBean.getSpec_name() + "  " + itemsBean.getWidth_mm() + "x" + itemsBean.getHeight_mm() + "mm");
        surfaceView.getHolder().addCallback(this);
        takePicture.setOnClickListener(v -> takePicture());
        closeBtn.setOnClickListener(v -> onKeyDown());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opening here and releasing in onPause means the camera is held only while this screen is
        // in front.
        openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    private void openCamera() {
        try {
            // Camera.open throws RuntimeException when the camera cannot be opened; the catch
            // shows a toast and closes the screen.
            camera = Camera.open(cameraId);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            Camera.Parameters parameters = camera.getParameters();
            // The saved picture is tagged with the sensor's orientation and the preview is turned
            // by the same angle.
            parameters.setRotation(info.orientation);
            camera.setParameters(parameters);
            camera.setDisplayOrientation(info.orientation);
            // If the surface does not exist yet, surfaceCreated starts the preview later.
            if (holder != null) {
                startPreview();
            }
        } catch (RuntimeException e) {
            ToastUtils.showToast("相机打开失败");
            finish();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Set to null so takePicture and the flash button can tell that no camera is open.
            camera = null;
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // An IOException from setPreviewDisplay is only logged.
            e.printStackTrace();
        }
    }

    private void takePicture() {
        if (camera == null) {
            return;
        }
        // takePicture throws while a capture is still running or the preview is stopped; the tap
        // is then ignored.
        try {
            // The JPEG callback is the third argument; shutter and raw callbacks are not used. The
            // file is written on a worker thread, and every view change goes back through
            // runOnUiThread.
            camera.takePicture(null, null, (data, cam) -> ThreadManager.getInstance().execute(() -> {
                File file = new File(FileUtil.getCacheFilePath(), System.currentTimeMillis() + "_idphoto.jpg");
                // The result of mkdirs is ignored; if the folder cannot be made, FileOutputStream
                // throws and the failure branch runs.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    // The camera stops its preview after taking a picture, so on a failed save the
                    // overlay is hidden and the preview restarted, if the camera is still open, so
                    // the user can shoot again.
                    runOnUiThread(() -> {
                        ToastUtils.showToast("照片保存失败");
                        mCameraView.setVisibility(View.GONE);
                        if (camera != null) {
                            camera.startPreview();
                        }
                    });
                    return;
                }
                runOnUiThread(() -> {
                    mCameraView.setVisibility(View.GONE);
                    // toEdit also finishes this screen.
                    toEdit(file.getAbsolutePath());
                });
            }));
            // Shown right after the capture begins; both the success and the failure path hide it
            // again.
            mCameraView.setVisibility(View.VISIBLE);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void toEdit(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_path", path);
        bundle.putParcelable("items_bean", itemsBean);
        // Finishing after the launch means back from the editor does not return to the camera.
        ActivityUtil.intentActivity(this, EditPhotoActivity.class, bundle);
        finish();
    }

    @OnClick({R.id.flashBtn, R.id.txt_photo, R.id.txt_Overturn, R.id.txt_strategy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flashBtn:
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    List<String> flashModes = parameters.getSupportedFlashModes();
                    // The torch is toggled only when the camera lists FLASH_MODE_TORCH; otherwise
                    // the tap changes nothing, flashOn included.
                    if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                        flashOn = !flashOn;
                        parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                        camera.setParameters(parameters);
                        flashBtn.setSelected(flashOn);
                    }
                }
                break;
            case R.id.txt_photo:
                // 189 is the request code onActivityResult checks for the album pick.
                SelectPicUtil.getInstance().selectPic(this, 189);
                break;
            case R.id.txt_Overturn:
                // On a device with one camera the button does nothing.
                if (Camera.getNumberOfCameras() > 1) {
                    releaseCamera();
                    // Example: 0 becomes 1 and 1 becomes 0; the current camera is released before
                    // the other is opened.
                    cameraId = cameraId == 0 ? 1 : 0;
                    openCamera();
                }
                break;
            case R.id.txt_strategy:
                ActivityUtil.intentActivity(this, ExplainActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (requestCode == 189 && !Utils.isEmpty(selectList)) {
            // Only the first picked item is used.
            String path = selectList.get(0).getPath();
            // A content path is turned into a file path: the picker's real path first, then
            // Utils.getRealFilePath on the URI when that is empty.
            if (PictureMimeType.isContent(path)) {
                path = selectList.get(0).getRealPath();
                if (Utils.isEmpty(path)) {
                    path = Utils.getRealFilePath(Uri.parse(selectList.get(0).getPath()));
                }
            }
            toEdit(path);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Stored so a camera opened later can start its preview on this surface.
        holder = surfaceHolder;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Cleared so openCamera does not start a preview on a destroyed surface.
        holder = null;
    }

    @Override
    public void onKeyDown() {
        // The close button in initView comes here too.
        backAnimActivity();
    }
}
