package com.jk.cutout.restoration.bean;

/**
 * One choice of a card-type list: its name and whether it is chosen.
 */
public class CardTypeBean {
    public String name;
    public boolean isSelectd;
}
