package com.jk.cutout.restoration.bean;

import java.util.ArrayList;

/**
 * Data of the SELECTED_PICTURE_SUCCESS event: the pictures chosen, for the screen (its TAG) that
 * asked for them.
 */
public class SelectedPictureSuccess {
    private final String startClassName;
    private final ArrayList<ImagineBean> list;

    public SelectedPictureSuccess(String startClassName, ArrayList<ImagineBean> list) {
        this.startClassName = startClassName;
        this.list = list;
    }

    public String getStartClassName() {
        return startClassName;
    }

    public ArrayList<ImagineBean> getList() {
        return list;
    }
}
