/*
 * Pairs an AppBean with an integer type, which goes to super and is also written into inherited
 * Type.
 */
package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.BaseBusBean;

public class AppBusBean extends BaseBusBean {
    public AppBean appBean;


    public AppBusBean(int type, AppBean appBean) {
        super(type);
        this.Type = type;
        this.appBean = appBean;
    }

}
