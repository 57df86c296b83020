package com.faceunity.ui.entity;

/** A beauty style: a preset of beauty values, named by its key in FaceVideoSource.styleParams. */
public class FaceBeautyStyleBean {
    private final String key;
    private final int imageRes;
    private final int desRes;

    public FaceBeautyStyleBean(String key, int imageRes, int desRes) {
        this.key = key;
        this.imageRes = imageRes;
        this.desRes = desRes;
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
}
