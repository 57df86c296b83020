/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.utils;

public class GestureTouchHandler {
    private int viewWidth;
    private int viewHeight;

    public void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }
}
