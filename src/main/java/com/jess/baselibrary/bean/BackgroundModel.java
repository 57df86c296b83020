package com.jess.baselibrary.bean;

/**
 * One layer of a downloaded background template, parsed from the template's layer list
 * [{"photoName","x","y"}]: the image file in the template folder and its position in template
 * pixels. Layers whose name contains "person" are the slots for the cut-out.
 */
public class BackgroundModel {
    private String photoName;
    private float x;
    private float y;

    public String getPhotoName() {
        return photoName;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
