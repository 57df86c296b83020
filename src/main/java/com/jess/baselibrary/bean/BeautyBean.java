package com.jess.baselibrary.bean;

/**
 * An entry of the ID-photo beauty list: its name and icon resource.
 */
public class BeautyBean {
    private String title;
    private int drawable;

    public BeautyBean(String title, int drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }
}
