/*
 * Carries a path string with an integer type, passed to super and also stored in inherited Type.
 */
package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.BaseBusBean;

public class Mp3BusBean extends BaseBusBean {
    public String path;

    public Mp3BusBean(int type, String path) {
        super(type);
        this.Type = type;
        this.path = path;
    }
}
