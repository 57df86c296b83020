package com.jess.baselibrary.bean.bbphotoalbum;

/**
 * Answer of the object cut-out: {"code","msg","data":{"imageBase64"}}, the cut-out as a base64
 * PNG.
 */
public class UploadingPicBean {
    private int code;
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
