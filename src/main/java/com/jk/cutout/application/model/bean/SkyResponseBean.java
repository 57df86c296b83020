package com.jk.cutout.application.model.bean;

/**
 * Answer of the sky segmentation: data.finalX is the picture with its sky made transparent and
 * data.scoremap the sky mask (white where sky was found), both base64 PNG.
 */
public class SkyResponseBean {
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
        private String finalX;
        private String scoremap;

        public String getFinalX() {
            return finalX;
        }

        public String getScoremap() {
            return scoremap;
        }
    }
}
