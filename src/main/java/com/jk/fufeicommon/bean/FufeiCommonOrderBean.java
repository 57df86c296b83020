package com.jk.fufeicommon.bean;

/**
 * A pay order as the backend answers it: its id, whether it is paid, its status text and, for
 * WeChat, the parameters of the WeChat pay request.
 */
public class FufeiCommonOrderBean {
    private String order_id;
    private boolean paid;
    private String status;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String package_value;
    private String sign;

    public String getOrder_id() {
        return order_id;
    }

    public boolean isPaid() {
        return paid;
    }

    public String getStatus() {
        return status;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackage_value() {
        return package_value;
    }

    public String getSign() {
        return sign;
    }
}
