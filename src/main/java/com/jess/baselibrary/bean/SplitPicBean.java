/*
 * A mutable holder that is filled through setters and read back through getters. No field is set
 * on construction, so the ints start at 0, drawable at null and select at false until they are
 * set.
 */
package com.jess.baselibrary.bean;

import android.graphics.drawable.Drawable;

/**
 * A split layout of the nine-grid tool: rows and lines of cut lines, the gap, the preview size in
 * pixels and its icon.
 */
public class SplitPicBean {
    private int code;
    private int row;
    private int line;
    private int interval;
    private int width;
    private int height;
    /**
     * The icon for this layout. The setter keeps the given reference as it is.
     */
    private Drawable drawable;
    /**
     * Whether this layout is the one picked in the list.
     */
    private boolean select;

    public void setCode(int code) {
        this.code = code;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
