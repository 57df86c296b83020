/*
 * Carries one background colour entry: the four serialized fields come from parsing, and the
 * drawables and check state are attached afterwards through the setters. No accessor does more
 * than read or write its field.
 */
package com.jess.baselibrary.bean;

import android.graphics.drawable.Drawable;

/**
 * A background colour: parsed from [{"code","color_name","start_color","enc_color"}] with the
 * colours as ARGB ints (a gradient from start to end). The drawables are made in code and left
 * out of JSON.
 */
public class BackGroundItemBean {
    private int code;
    private String color_name;
    private int start_color;
    /**
     * Colours are ARGB ints, so high-alpha colours are negative as Java ints; for example, opaque
     * white 0xFFFFFFFF is -1, and a negative value here is normal.
     */
    private int enc_color;
    /**
     * Each of the four drawables is null until code sets it. None is derived from the colours
     * here, so changing start_color or enc_color does not refresh them.
     */
    private transient Drawable drawable;
    private transient Drawable select_Drawable;
    private transient Drawable gou_Drawable;
    private transient Drawable out_Cir_Drawable;
    /**
     * Transient like the drawables, so a freshly parsed item starts unchecked (false). Only
     * setCheck changes it, and nothing here clears the flag on other items.
     */
    private transient boolean check;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public int getStart_color() {
        return start_color;
    }

    public void setStart_color(int start_color) {
        this.start_color = start_color;
    }

    public int getEnc_color() {
        return enc_color;
    }

    public void setEnc_color(int enc_color) {
        this.enc_color = enc_color;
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

    public Drawable getOut_Cir_Drawable() {
        return out_Cir_Drawable;
    }

    public void setOut_Cir_Drawable(Drawable out_Cir_Drawable) {
        this.out_Cir_Drawable = out_Cir_Drawable;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
