package com.jess.baselibrary.bean;

/**
 * Event posted when the permissions asked for with a request code were granted; the code tells
 * the asking screen its request.
 */
public class PermissionBean {
    private int code;

    public PermissionBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
