package com.jess.baselibrary.bean;

/**
 * Answer of the person cut-out: {"code","msg","data":{"rgba_base64"}}, the cut-out as a base64
 * PNG with transparency.
 */
public class MattingResBean {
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
        private String rgba_base64;

        public String getRgba_base64() {
            return rgba_base64;
        }
    }
}
