package com.jk.cutout.application.model.bean;

/**
 * Answer of the object cut-out: code 200 and the transparent PNG as data.imageBase64.
 */
public class CutThingsBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imageBase64;

        public String getImageBase64() {
            return imageBase64;
        }
    }
}
