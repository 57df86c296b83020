package com.jess.baselibrary.bean.photoid;

/**
 * A tab of the ID-photo size list: the code the sizes are filtered by and its name.
 */
public class PhotoSizeItem {
    private int code;
    private String name;
    private boolean select;

    public PhotoSizeItem(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
