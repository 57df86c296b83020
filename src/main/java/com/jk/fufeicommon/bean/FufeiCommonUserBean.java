/*
 * Holds one user as the backend returns it. VipBaseActivity reads isVip from this bean after a
 * paid order to decide whether the membership is in force.
 */
package com.jk.fufeicommon.bean;

/**
 * The signed-in user as the backend answers it.
 */
public class FufeiCommonUserBean {
    private String id;
    private String name;
    private String avatar;
    private boolean vip;
    private String vip_type_name;
    private String vip_end_date;
    private String jwt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isVip() {
        return vip;
    }

    public String getVip_type_name() {
        return vip_type_name;
    }

    public String getVip_end_date() {
        return vip_end_date;
    }

    public String getJwt() {
        return jwt;
    }
}
