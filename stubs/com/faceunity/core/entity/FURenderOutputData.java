/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.entity;

public class FURenderOutputData {
    private final FUTexture texture;

    public FURenderOutputData(FUTexture texture) {
        this.texture = texture;
    }

    public FUTexture getTexture() {
        return texture;
    }
}
