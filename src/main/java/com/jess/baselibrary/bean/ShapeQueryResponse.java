package com.jess.baselibrary.bean;

/**
 * Answer of the age-change job poll: {"code","msg","data":{"faceMorphOutput":{"morphUrl"}}};
 * faceMorphOutput stays absent until the video is made, then morphUrl is its address.
 */
public class ShapeQueryResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private FaceMorphOutputBean faceMorphOutput;

        public FaceMorphOutputBean getFaceMorphOutput() {
            return faceMorphOutput;
        }
    }

    public static class FaceMorphOutputBean {
        private String morphUrl;

        public String getMorphUrl() {
            return morphUrl;
        }
    }
}
