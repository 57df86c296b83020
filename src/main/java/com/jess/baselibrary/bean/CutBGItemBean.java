package com.jess.baselibrary.bean;

import android.graphics.drawable.Drawable;

/**
 * A plain colour of the cut-out screen: parsed from [{"code","start_color"}] with the colour as a
 * "#RRGGBB" string. Codes 134 and 135 are the reserved entries. The drawables are made in code.
 */
public class CutBGItemBean {
    private int code;
    private String start_color;
    private transient Drawable drawable;
    private transient Drawable select_Drawable;
    private transient Drawable gou_Drawable;
    private transient boolean check;

    public int getCode() {
        return code;
    }

    public String getStart_color() {
        return start_color;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getSelect_Drawable() {
        return select_Drawable;
    }

    public void setSelect_Drawable(Drawable select_Drawable) {
        this.select_Drawable = select_Drawable;
    }

    public Drawable getGou_Drawable() {
        return gou_Drawable;
    }

    public void setGou_Drawable(Drawable gou_Drawable) {
        this.gou_Drawable = gou_Drawable;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
