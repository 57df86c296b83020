package com.jess.baselibrary.bean;

/**
 * An outfit that can be put on an ID photo: code is the value sent with the request, title its
 * shown name.
 */
public class ClothesBean {
    private String code;
    private String title;
    private boolean select;

    public ClothesBean(String code, String title) {
        this.code = code;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
