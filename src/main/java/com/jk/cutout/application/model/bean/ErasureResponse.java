package com.jk.cutout.application.model.bean;

/**
 * Answer of the eraser service: code 200 and the cleaned picture as base64 in data.imageBase64.
 */
public class ErasureResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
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
