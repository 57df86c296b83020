package com.jk.cutout.application.model.bean;

/**
 * Answer of the picture effects (style filter, dehaze, stretch, colour, contrast): code 200 and
 * the processed picture as base64 in data.image.
 */
public class ExportPictureBean {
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
        private String image;

        public String getImage() {
            return image;
        }
    }
}
