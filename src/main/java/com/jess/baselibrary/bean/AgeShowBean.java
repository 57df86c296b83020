/*
 * Holds one grid item's values as plain fields behind getters and setters, with no checks or
 * logic, so whatever a caller sets is kept as given.
 */
package com.jess.baselibrary.bean;

import android.graphics.drawable.Drawable;

/**
 * A list item of the age, cartoon and home grids: a code, an age, drawable resource ids and a
 * selected flag.
 */
public class AgeShowBean {
    private int code;
    private int age;
    /**
     * drawable and effect_Drawable hold resource ids as ints, so an id that was never set reads
     * back as 0, the Java default.
     */
    private int drawable;
    private int effect_Drawable;
    /**
     * Unlike the two ids above, this holds a ready Drawable object, so null means none has been
     * set.
     */
    private Drawable age_Drawable;
    private boolean selct;
    private String title;
    private String url;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public int getEffect_Drawable() {
        return effect_Drawable;
    }

    public void setEffect_Drawable(int effect_Drawable) {
        this.effect_Drawable = effect_Drawable;
    }

    public void setAge_Drawable(Drawable age_Drawable) {
        this.age_Drawable = age_Drawable;
    }

    public boolean isSelct() {
        return selct;
    }

    public void setSelct(boolean selct) {
        this.selct = selct;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
