/*
 * Event payload that pairs an integer code, passed to the BaseBusBean constructor, with one hair
 * item taken from the hair response, readable through getBean.
 */
package com.jk.change.face.bean;

import com.jess.baselibrary.bean.BaseBusBean;

public class HairSelectBean extends BaseBusBean {
    HairSkyResponseBean.DataBean.HairsBean bean;

    public HairSkyResponseBean.DataBean.HairsBean getBean() {
        return bean;
    }

    public void setBean(HairSkyResponseBean.DataBean.HairsBean bean) {
        this.bean = bean;
    }

    public HairSelectBean(int code, HairSkyResponseBean.DataBean.HairsBean bean) {
        super(code);
        this.bean = bean;
    }
}
