package com.jess.baselibrary.bean;

/**
 * A home banner slide: an image resource and its caption.
 */
public class DataBean {
    public Integer imageRes;
    public String title;

    public DataBean(Integer imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }
}
