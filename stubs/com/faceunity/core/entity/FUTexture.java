/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.entity;

public class FUTexture {
    private final int texId;
    private final int width;
    private final int height;

    public FUTexture(int texId, int width, int height) {
        this.texId = texId;
        this.width = width;
        this.height = height;
    }

    public int getTexId() {
        return texId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
