package com.jk.cutout.application.model.bean;

/**
 * Answer of the picture services that return one finished picture (cartoon, gender swap, age
 * change): code 200 and the picture as base64 in data.resultImage.
 */
public class NewResponse {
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
        private String resultImage;

        public String getResultImage() {
            return resultImage;
        }
    }
}
