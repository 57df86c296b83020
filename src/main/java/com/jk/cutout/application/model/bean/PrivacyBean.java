package com.jk.cutout.application.model.bean;

/**
 * The answer of api/app/text: code 200 with the agreement and privacy texts in data.
 */
public class PrivacyBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String agreement;
        public String privacy_policy;
    }
}
