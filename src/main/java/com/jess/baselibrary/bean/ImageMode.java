package com.jess.baselibrary.bean;

/**
 * A saved or downloaded picture handed to the UI thread: its path, its type (1 the print layout,
 * 0 the photo) and whether it goes straight to sharing.
 */
public class ImageMode {
    private String path;
    private int type;
    private boolean show;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
