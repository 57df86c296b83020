/*
 * Only intensity can change after construction, so an intensity set by a caller stays on this bean
 * while key, icon and label stay as built.
 */
package com.faceunity.ui.entity;

/** A light makeup look: its key in FaceVideoSource.LightMakeupParams (null for none), icon, label, intensity. */
public class LightMakeupBean {
    private final String key;
    private final int imageRes;
    private final int desRes;
    /**
     * FaceVideoSource starts it at 0.7 for each named look and 0.0 for the "none" entry.
     */
    private double intensity;

    public LightMakeupBean(String key, int imageRes, int desRes, double intensity) {
        this.key = key;
        this.imageRes = imageRes;
        this.desRes = desRes;
        this.intensity = intensity;
    }

    public String getKey() {
        return key;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getDesRes() {
        return desRes;
    }

    public double getIntensity() {
        return intensity;
    }

    public void setIntensity(double intensity) {
        this.intensity = intensity;
    }
}
