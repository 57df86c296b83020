/*
 * Holds one crop size. The title and pixel dimensions are fixed by the constructor, and only
 * check, which starts false, can change afterwards.
 */
package com.jess.baselibrary.bean;

/**
 * An output size of the crop-photo tool, in pixels.
 */
public class CropSizeModel {
    private String title;
    private int width;
    private int height;
    /**
     * Marks the size chosen in the list. Nothing here unchecks the other sizes.
     */
    private boolean check;

    public CropSizeModel(String title, int width, int height) {
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
