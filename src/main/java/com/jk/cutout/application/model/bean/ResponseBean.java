/*
 * Gives getter-only access to the api/app/text answer: the status code and a nested object with
 * the agreement and privacy-policy texts.
 */
package com.jk.cutout.application.model.bean;

/**
 * The answer of api/app/text read through getters (AppAgrementActiivty).
 */
public class ResponseBean {
    /**
     * The class has no setters or constructor, so these fields can only get values from outside
     * the shown methods.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String agreement;
        private String privacy_policy;

        public String getAgreement() {
            return agreement;
        }

        public String getPrivacy_policy() {
            return privacy_policy;
        }
    }
}
