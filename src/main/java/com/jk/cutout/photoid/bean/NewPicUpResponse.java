package com.jk.cutout.photoid.bean;

/**
 * Answer of api/idphoto/make2 (getNewClothes): the large and the standard photo as base64.
 */
public class NewPicUpResponse {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String big_base64;
        private String std_base64;

        public String getBig_base64() {
            return big_base64;
        }

        public String getStd_base64() {
            return std_base64;
        }
    }
}
