package com.jk.cutout.application.model.bean;

import java.util.List;

/**
 * The skies offered as new backgrounds: each with its thumbnail (icon) and full picture (pic). An
 * entry without icon stands for the user's own photo.
 */
public class SkyListResponse {
    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String icon;
        private String pic;
        private boolean check;

        public String getIcon() {
            return icon;
        }

        public String getPic() {
            return pic;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
