/*
 * Carries a CleanBean and an isRecycler flag with an integer type; the type goes to super and is
 * also written into inherited Type.
 */
package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.BaseBusBean;

public class DeleteBusBean extends BaseBusBean {
    public CleanBean imageBean;
    public boolean isRecycler = false;

    public DeleteBusBean(int type, CleanBean imageBean, boolean isRecycler) {
        super(type);
        this.Type = type;
        this.imageBean = imageBean;
        this.isRecycler = isRecycler;
    }
}
