/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.faceunity;

import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.core.model.makeup.LightMakeup;
import com.faceunity.core.model.prop.PropContainer;

/**
 * Holds the models the renderer applies (beauty, light makeup, props). Only a licensed SDK
 * processes frames; without a licence a frame leaves the kit unchanged.
 */
public class FURenderKit {
    private static FURenderKit instance;

    private FaceBeauty faceBeauty;
    private LightMakeup lightMakeup;
    private PropContainer propContainer = new PropContainer();

    public static synchronized FURenderKit getInstance() {
        if (instance == null) instance = new FURenderKit();
        return instance;
    }

    public FaceBeauty getFaceBeauty() {
        return faceBeauty;
    }

    public void setFaceBeauty(FaceBeauty faceBeauty) {
        this.faceBeauty = faceBeauty;
    }

    public LightMakeup getLightMakeup() {
        return lightMakeup;
    }

    public void setLightMakeup(LightMakeup lightMakeup) {
        this.lightMakeup = lightMakeup;
    }

    public PropContainer getPropContainer() {
        return propContainer;
    }

    /** An unlicensed kit has no effect engine to run, so the input texture is the output. */
    public FURenderOutputData renderWithInput(FURenderInputData input) {
        return new FURenderOutputData(input.getTexture());
    }

    public void release() {
        faceBeauty = null;
        lightMakeup = null;
        propContainer = new PropContainer();
    }
}
