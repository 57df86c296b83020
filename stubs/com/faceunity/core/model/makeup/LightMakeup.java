/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.model.makeup;

import com.faceunity.core.entity.FUBundleData;

/** Light makeup: a look (blusher, eye shadow, eyebrow, lip colour) applied at one intensity. */
public class LightMakeup {
    private final FUBundleData controlBundle;
    private double makeupIntensity = 1.0;

    public LightMakeup(FUBundleData controlBundle) {
        this.controlBundle = controlBundle;
    }

    public double getMakeupIntensity() {
        return makeupIntensity;
    }

    public void setMakeupIntensity(double makeupIntensity) {
        this.makeupIntensity = makeupIntensity;
    }
}
