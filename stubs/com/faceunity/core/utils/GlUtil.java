/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.utils;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Without a GL context the stand-in keeps each "texture" as a bitmap under its id; the renderer
 * uploads frames here and the readers look them up.
 */
public class GlUtil {
    public static final float[] IDENTITY_MATRIX = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    private static final HashMap<Integer, Bitmap> textures = new HashMap<>();
    private static int nextId = 1;
    private static int lastDrawn;

    public static synchronized int createTexture(Bitmap bitmap) {
        int id = nextId++;
        textures.put(id, bitmap);
        return id;
    }

    public static synchronized void deleteTexture(int id) {
        textures.remove(id);
    }

    public static synchronized Bitmap readTexture(int id) {
        return textures.get(id);
    }

    public static synchronized void setLastDrawn(int id) {
        lastDrawn = id;
    }

    public static synchronized int lastDrawnTexture() {
        return lastDrawn;
    }
}
