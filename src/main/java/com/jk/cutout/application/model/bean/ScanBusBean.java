/*
 * Carries an ImageBean from the base library together with an integer type, which goes to super
 * and to inherited Type.
 */
package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.BaseBusBean;
import com.jess.baselibrary.bean.ImageBean;

public class ScanBusBean extends BaseBusBean {
    public ImageBean imageBean;


    public ScanBusBean(int type, ImageBean imageBean) {
        super(type);
        this.Type = type;
        this.imageBean = imageBean;
    }
}
