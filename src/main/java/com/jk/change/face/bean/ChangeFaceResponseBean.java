package com.jk.change.face.bean;

/**
 * Answer of a photo face-swap order: {"code","msg","data":{"fusedImage": url of the fused picture}}.
 */
public class ChangeFaceResponseBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String fusedImage;

        public String getFusedImage() {
            return fusedImage;
        }
    }
}
