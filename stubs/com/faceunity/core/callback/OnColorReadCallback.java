/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.callback;

public interface OnColorReadCallback {
    void onReadRgba(int r, int g, int b, int a);
}
