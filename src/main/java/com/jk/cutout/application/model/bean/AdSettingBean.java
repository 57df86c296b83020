package com.jk.cutout.application.model.bean;

/**
 * The backend's config answer as the splash screen reads it: the display type and the switches
 * it copies into AppApplication.settingsBean.
 */
public class AdSettingBean {
    private int showType;
    /** The paywall switch: true when the paid features are gated by membership. */
    private boolean vip;
    private boolean aiopen;
    private boolean portChange;

    public int getShowType() {
        return showType;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isAiopen() {
        return aiopen;
    }

    public boolean isPortChange() {
        return portChange;
    }
}
