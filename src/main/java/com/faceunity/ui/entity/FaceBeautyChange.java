package com.faceunity.ui.entity;

/** A changed shape parameter: its key and the value it was set to. */
public class FaceBeautyChange {
    private final String key;
    private final double value;

    public FaceBeautyChange(String key, double value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public double getValue() {
        return value;
    }
}
