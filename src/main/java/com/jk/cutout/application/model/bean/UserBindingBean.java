package com.jk.cutout.application.model.bean;

/**
 * The answer of the phone code and phone binding requests: code 200 on success, msg otherwise.
 */
public class UserBindingBean {
    public int code;
    public String msg;
}
