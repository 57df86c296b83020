/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.media.rgba;

import android.graphics.Bitmap;

import com.faceunity.core.callback.OnColorReadCallback;
import com.faceunity.core.utils.GlUtil;

/** Reads one pixel of the last drawn frame. */
public class RGBAPicker {
    public static void readRgba(int x, int y, OnColorReadCallback callback) {
        Bitmap frame = GlUtil.readTexture(GlUtil.lastDrawnTexture());
        if (frame == null || x < 0 || y < 0 || x >= frame.getWidth() || y >= frame.getHeight()) return;
        int c = frame.getPixel(x, y);
        callback.onReadRgba((c >> 16) & 0xff, (c >> 8) & 0xff, c & 0xff, c >>> 24);
    }
}
