package com.jk.change.face.bean;

/**
 * Answer of a video face-swap order: {"code","msg","data":{"id": the order id polled with queryOrder}}.
 */
public class CreateFaceResponse {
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
        private String id;

        public String getId() {
            return id;
        }
    }
}
