package com.jk.cutout.application.model.bean;

/**
 * The membership price list the server answers, one DataBean per plan.
 */
public class PayPriceBean {

    public static class DataBean {
    }
}
