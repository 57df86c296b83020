package com.jess.baselibrary.bean;

/**
 * An EventBus event told apart by its Type code; subclasses carry a payload.
 */
public class BaseBusBean {
    public int Type;

    public BaseBusBean() {
    }

    public BaseBusBean(int type) {
        this.Type = type;
    }
}
