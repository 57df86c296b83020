/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.renderer;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.entity.FUTexture;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.listener.OnGlRendererListener;
import com.faceunity.core.utils.GlUtil;

import java.io.IOException;

/**
 * Renders the camera preview through the render kit: each NV21 preview frame becomes a texture
 * (a bitmap kept by GlUtil, as there is no GL here) and passes the same steps as a photo frame.
 */
public class CameraRenderer {
    private static final int PREVIEW_WIDTH = 1280;
    private static final int PREVIEW_HEIGHT = 720;

    private final GLSurfaceView surfaceView;
    private final OnGlRendererListener listener;
    private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private Camera camera;
    private boolean renderSwitch = true;
    private boolean created;
    private int frameTexture;

    public CameraRenderer(GLSurfaceView surfaceView, OnGlRendererListener listener) {
        this.surfaceView = surfaceView;
        this.listener = listener;
    }

    public void setFURenderSwitch(boolean enable) {
        renderSwitch = enable;
    }

    /**
     * Unlike the library's renderer, where the GLSurfaceView's GL thread calls onSurfaceCreated
     * and onSurfaceChanged as the surface comes and goes, this stub calls them once, from the
     * first onResume, with whatever size the view has then, which is 0 by 0 before layout.
     */
    public void onResume() {
        if (!created) {
            created = true;
            listener.onSurfaceCreated();
            listener.onSurfaceChanged(surfaceView.getWidth(), surfaceView.getHeight());
        }
        openCamera();
    }

    public void onPause() {
        closeCamera();
    }

    public void onDestroy() {
        closeCamera();
        if (created) {
            created = false;
            listener.onSurfaceDestroy();
            GlUtil.deleteTexture(frameTexture);
        }
    }

    /** Turns between the front and the back camera. */
    public void switchCamera() {
        cameraFacing = cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        closeCamera();
        openCamera();
    }

    private void openCamera() {
        camera = Camera.open(cameraId());
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(PREVIEW_WIDTH, PREVIEW_HEIGHT);
        parameters.setPreviewFormat(ImageFormat.NV21);
        camera.setParameters(parameters);
        try {
            camera.setPreviewTexture(new SurfaceTexture(0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Frames are converted on the CPU and rendered right here, on the looper of the thread
        // that called Camera.open (or the main looper), not on a GL thread; toBitmap assumes every
        // buffer is exactly 1280 by 720 NV21.
        camera.setPreviewCallback((data, cam) -> drawFrame(data));
        camera.startPreview();
    }

    private int cameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) return i;
        }
        return 0;
    }

    private void closeCamera() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /** NV21 (full-size Y plane, then interleaved V/U at half size) to ARGB, BT.601. */
    private static Bitmap toBitmap(byte[] nv21) {
        int w = PREVIEW_WIDTH;
        int h = PREVIEW_HEIGHT;
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            int uv = w * h + (y >> 1) * w;
            for (int x = 0; x < w; x++) {
                int luma = Math.max(0, (nv21[y * w + x] & 0xff) - 16);
                int v = (nv21[uv + (x & ~1)] & 0xff) - 128;
                int u = (nv21[uv + (x & ~1) + 1] & 0xff) - 128;
                int r = clamp((int) (1.164f * luma + 1.596f * v));
                int g = clamp((int) (1.164f * luma - 0.813f * v - 0.391f * u));
                int b = clamp((int) (1.164f * luma + 2.018f * u));
                argb[y * w + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int c) {
        return Math.max(0, Math.min(255, c));
    }

    private void drawFrame(byte[] nv21) {
        Bitmap frame = toBitmap(nv21);
        GlUtil.deleteTexture(frameTexture);
        frameTexture = GlUtil.createTexture(frame);
        FUTexture input = new FUTexture(frameTexture, frame.getWidth(), frame.getHeight());
        FURenderInputData inputData = new FURenderInputData(input);
        listener.onRenderBefore(inputData);
        FURenderOutputData outputData = renderSwitch
                ? FURenderKit.getInstance().renderWithInput(inputData)
                : new FURenderOutputData(input);
        listener.onRenderAfter(outputData, new FURenderFrameData(GlUtil.IDENTITY_MATRIX));
        GlUtil.setLastDrawn(outputData.getTexture().getTexId());
        listener.onDrawFrameAfter();
    }
}
