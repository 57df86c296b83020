/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.renderer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;

import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.entity.FUTexture;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.listener.OnGlRendererListener;
import com.faceunity.core.utils.GlUtil;

/**
 * Renders one still photo through the render kit, frame after frame while resumed. Without GL the
 * frames run on the surface view's thread and the textures are bitmaps kept by GlUtil.
 */
public class PhotoRenderer {
    private static final long FRAME_MS = 40;

    private final GLSurfaceView surfaceView;
    private final String photoPath;
    private final OnGlRendererListener listener;
    private boolean renderSwitch = true;
    private boolean running;
    private int photoTexture;
    private FUTexture input;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            drawFrame();
            surfaceView.postDelayed(this, FRAME_MS);
        }
    };

    public PhotoRenderer(GLSurfaceView surfaceView, String photoPath, OnGlRendererListener listener) {
        this.surfaceView = surfaceView;
        this.photoPath = photoPath;
        this.listener = listener;
    }

    public void setFURenderSwitch(boolean enable) {
        renderSwitch = enable;
    }

    public void onResume() {
        if (input == null) {
            Bitmap photo = BitmapFactory.decodeFile(photoPath);
            if (photo == null) return;
            photoTexture = GlUtil.createTexture(photo);
            input = new FUTexture(photoTexture, photo.getWidth(), photo.getHeight());
            // Here the surface callbacks come from onResume once the photo decodes, not from a GL
            // surface; a file that fails to decode leaves nothing running and the listener is
            // never called.
            listener.onSurfaceCreated();
            listener.onSurfaceChanged(surfaceView.getWidth(), surfaceView.getHeight());
        }
        running = true;
        surfaceView.removeCallbacks(frame);
        surfaceView.post(frame);
    }

    public void onPause() {
        running = false;
        surfaceView.removeCallbacks(frame);
    }

    public void onDestroy() {
        onPause();
        if (input != null) {
            listener.onSurfaceDestroy();
            GlUtil.deleteTexture(photoTexture);
            input = null;
        }
    }

    private void drawFrame() {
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
