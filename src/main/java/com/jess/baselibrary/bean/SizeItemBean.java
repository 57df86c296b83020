package com.jess.baselibrary.bean;

import com.isseiaoki.simplecropview.util.CropMode;

/**
 * A crop frame: type 1 is the free frame, type 0 a ratio or named size; width and height are the
 * ratio or the preview size, cropMode the frame shape it sets.
 */
public class SizeItemBean {
    private int type;
    private int width;
    private int height;
    private String title;
    private CropMode cropMode;
    private boolean check;

    public SizeItemBean(int type, int width, int height, String title, CropMode cropMode) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.title = title;
        this.cropMode = cropMode;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getTitle() {
        return title;
    }

    public CropMode getCropMode() {
        return cropMode;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
