package com.jk.cutout.application.model.bean;

/**
 * One tile of the home and tool grids: its icon (a drawable resource id), title and the request
 * code its click sends on.
 */
public class ToolTitleBean {
    private int drawable;
    private String title;
    private int code;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
