package com.jk.cutout.application.model.bean;

import android.graphics.drawable.Drawable;

/**
 * One style of the filter result screen: its sample picture, name, the style type sent to the
 * server and whether it is the chosen one.
 */
public class SpecialExportStyleSelected {
    private Drawable drawableId;
    private String name;
    private String type;
    private boolean selected;

    public Drawable getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(Drawable drawableId) {
        this.drawableId = drawableId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
