/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.media.photo;

import android.graphics.Bitmap;

import com.faceunity.core.utils.GlUtil;

/** Reads the texture of a rendered frame back into a bitmap and hands it to the listener. */
public class PhotoRecordHelper {
    private final OnPhotoRecordingListener listener;

    public PhotoRecordHelper(OnPhotoRecordingListener listener) {
        this.listener = listener;
    }

    public void sendRecordingData(int texId, float[] texMatrix, float[] mvpMatrix, int width, int height) {
        Bitmap texture = GlUtil.readTexture(texId);
        if (texture == null) return;
        listener.onRecordSuccess(Bitmap.createScaledBitmap(texture, width, height, false));
    }
}
