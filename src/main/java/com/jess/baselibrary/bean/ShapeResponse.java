package com.jess.baselibrary.bean;

/**
 * Answer of the age-change video request: {"code","msg","data":{"jobId"}}, the job to poll.
 */
public class ShapeResponse {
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
        private String jobId;

        public String getJobId() {
            return jobId;
        }
    }
}
