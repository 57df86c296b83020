/*
 * Everything but check is fixed at construction and check has the only setter, so selection is
 * toggled on the same object while title, code and both drawables stay as built.
 */
package com.faceunity.ui.entity;

/** One tab or bottom-menu entry: its title, the code the screens switch on, and its two icons. */
public class BeautyModel {
    private String title;
    private int code;
    private int select_drawable;
    private int unselect_drawable;
    /**
     * Selection flag; the only field that changes after construction.
     */
    private boolean check;

    public BeautyModel(String title, int code, int select_drawable, int unselect_drawable, boolean check) {
        this.title = title;
        this.code = code;
        this.select_drawable = select_drawable;
        this.unselect_drawable = unselect_drawable;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public int getCode() {
        return code;
    }

    public int getSelect_drawable() {
        return select_drawable;
    }

    public int getUnselect_drawable() {
        return unselect_drawable;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
