package com.jk.cutout.restoration.bean;

/**
 * One row of a title list.
 */
public class TopTitleBean {
    public String title;
}
