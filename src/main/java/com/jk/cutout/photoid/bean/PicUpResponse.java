package com.jk.cutout.photoid.bean;

/**
 * Answer of api/idphoto/make (getClothes): URLs of the single photo and the print sheet.
 */
public class PicUpResponse {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String idPhotoImage;
        private String printLayoutImage;

        public String getIdPhotoImage() {
            return idPhotoImage;
        }

        public String getPrintLayoutImage() {
            return printLayoutImage;
        }
    }
}
