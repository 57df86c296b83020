package com.jk.cutout.application.model.bean;

import java.util.List;

/**
 * The video templates of the feed: each with its short preview video, its cover and whether the
 * user has collected it.
 */
public class VideoPhotoResponse {
    private int code;
    private String msg;
    private List<DataBean> data;

    public static class DataBean {
        private String short_video_url;
        private String video_cover;
        private boolean collect;

        public String getShort_video_url() {
            return short_video_url;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }
    }
}
