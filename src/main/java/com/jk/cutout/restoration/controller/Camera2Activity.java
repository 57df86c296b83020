/*
 * Takes one photo with a camera and hands it back as an event. The camera is opened with its
 * sensor orientation in onResume and released in onPause. The preview starts once both the camera
 * and the surface exist, whichever arrives second. The shutter captures a JPEG, and a worker
 * thread writes it to the cache folder. Back on the main thread, TAKE_IMG_SUCCESS is sent with the
 * path and the asking screen's name, and the screen closes.
 */
package com.jk.cutout.restoration.controller;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.application.R;
import com.jk.cutout.restoration.bean.TakePictureSuccess;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one photo with the back camera: a preview, a shutter and a close button. The JPEG is
 * written to the cache folder and announced as TAKE_IMG_SUCCESS for the screen named by the
 * StartClassName extra, then the screen closes.
 */
public class Camera2Activity extends BaseActivity implements SurfaceHolder.Callback {
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";
    /**
     * Intent extra key for the asking screen's name; the name comes back in TakePictureSuccess so
     * that screen can recognise its own photo.
     */
    public static final String StartClassName = "startClassName";

    /**
     * Opened in onResume and released in onPause; it is null while paused or after opening fails,
     * so each use checks for null first.
     */
    private Camera camera;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; a preview needs both this holder and
     * the camera.
     */
    private SurfaceHolder holder;
    private String startClassName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera2);
    }

    @Override
    public void initView() {
        startClassName = getIntent().getStringExtra(StartClassName);
        ((SurfaceView) findViewById(R.id.camera_preview)).getHolder().addCallback(this);
        findViewById(R.id.camera_close).setOnClickListener(v -> onKeyDown());
        findViewById(R.id.camera_shutter).setOnClickListener(v -> takePicture());
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(0, info);
            Camera.Parameters parameters = camera.getParameters();
            // The sensor orientation of camera 0, for example 90, is applied to both the saved
            // JPEG's rotation and the preview display.
            parameters.setRotation(info.orientation);
            camera.setParameters(parameters);
            camera.setDisplayOrientation(info.orientation);
            // If the surface is not ready yet, surfaceCreated starts the preview later instead.
            if (holder != null) {
                startPreview();
            }
        } catch (RuntimeException e) {
            ToastUtils.showToast("相机打开失败");
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing the camera here frees it while the screen is hidden; onResume opens it again.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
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
            // The JPEG callback arrives on the main thread, so the file write is moved to a
            // worker, and UI work returns through runOnUiThread.
            camera.takePicture(null, null, (data, cam) -> ThreadManager.getInstance().execute(() -> {
                // A file name such as "<current millis>_Camera.jpg" keeps successive photos from
                // overwriting each other.
                File file = new File(FileUtil.getCacheFilePath(), System.currentTimeMillis() + "_Camera.jpg");
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    runOnUiThread(() -> {
                        ToastUtils.showToast("照片保存失败");
                        // Capturing stops the preview, so on a write failure it is restarted, if
                        // the camera is still open, and the user can try again.
                        if (camera != null) {
                            camera.startPreview();
                        }
                    });
                    return;
                }
                runOnUiThread(() -> {
                    // The event is sent before finish(), so the asking screen receives the path
                    // while this screen is closing.
                    EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.TAKE_IMG_SUCCESS,
                            new TakePictureSuccess(startClassName, file.getAbsolutePath())));
                    finish();
                });
            }));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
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
        // Clearing the holder keeps a later onResume from starting a preview on a surface that is
        // gone.
        holder = null;
    }

    @Override
    public void onKeyDown() {
        // The close button also leads here.
        finish();
    }
}
