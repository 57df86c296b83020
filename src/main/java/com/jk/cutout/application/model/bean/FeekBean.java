package com.jk.cutout.application.model.bean;

/**
 * The answer of the feedback request: code 200 when it was taken.
 */
public class FeekBean {
    public int code;
}
