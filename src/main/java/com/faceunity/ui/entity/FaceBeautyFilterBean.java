package com.faceunity.ui.entity;

/** A filter: the SDK filter name, its preview image, its label and the intensity it is applied at. */
public class FaceBeautyFilterBean {
    private final String key;
    private final int imageRes;
    private final int desRes;
    private double intensity;

    public FaceBeautyFilterBean(String key, int imageRes, int desRes, double intensity) {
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
