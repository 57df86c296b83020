package com.jk.change.face.bean;

/**
 * State of a video face-swap order: {"code","msg","data":{"jobStatusCode","videoFaceFusionOutput":
 * {"videoUrl"}}}. jobStatusCode 1 queued, 3 running, 5 failed, 7 done (then the output is set).
 */
public class FaceOrderResponse {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int jobStatusCode;
        private OutputBean videoFaceFusionOutput;

        public int getJobStatusCode() {
            return jobStatusCode;
        }

        public OutputBean getVideoFaceFusionOutput() {
            return videoFaceFusionOutput;
        }
    }

    public static class OutputBean {
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
