package com.jk.cutout.application.model.bean;

import android.graphics.drawable.Drawable;

/**
 * One membership privilege row of the paywall list: its picture, title, description and the two
 * labels under it (getBottom holds them comma-separated, "a,b"). The type picks the row layout.
 */
public class LifememberModel {
    private Drawable drawableId;
    private int type;
    private String user_Name;
    private String user_Message;
    private String bottom;

    public Drawable getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(Drawable drawableId) {
        this.drawableId = drawableId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUser_Name() {
        return user_Name;
    }

    public void setUser_Name(String user_Name) {
        this.user_Name = user_Name;
    }

    public String getUser_Message() {
        return user_Message;
    }

    public void setUser_Message(String user_Message) {
        this.user_Message = user_Message;
    }

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }
}
