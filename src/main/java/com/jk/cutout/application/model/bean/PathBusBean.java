/*
 * Holds a path string plus an integer type, which is handed to super and assigned to inherited
 * Type as well.
 */
package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.BaseBusBean;

public class PathBusBean extends BaseBusBean {
    public String path;

    public PathBusBean(int type, String path) {
        super(type);
        this.Type = type;
        this.path = path;
    }
}
