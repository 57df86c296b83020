package com.jk.change.face.bean;

import com.jess.baselibrary.bean.BaseBusBean;

/**
 * Bus event telling that the face photo at path was chosen; the code goes to BaseBusBean.
 */
public class PhotoSelectBean extends BaseBusBean {
    private String path;

    public PhotoSelectBean(int code, String path) {
        super(code);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
