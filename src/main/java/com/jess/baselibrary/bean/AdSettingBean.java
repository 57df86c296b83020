package com.jess.baselibrary.bean;

/**
 * The app-wide settings held in AppApplication.settingsBean: the backend's config switches
 * (copied in by LoadingActivity) and the signed-in user's membership name and end date.
 */
public class AdSettingBean {
    /**
     * The backend's "vip" switch: true means the paid features are gated by membership. It stays
     * true until the config says otherwise.
     */
    public boolean state = true;
    public int showType;
    /** Whether the AI features (face swap, AI portraits, hair) are offered. */
    public boolean aiopen;
    /** Picks which of the two ID-photo services the ID photo screens call. */
    public boolean portChange;
    public String vipname = "";
    public String end_date = "";
}
