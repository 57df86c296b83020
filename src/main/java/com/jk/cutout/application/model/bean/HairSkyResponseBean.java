package com.jk.cutout.application.model.bean;

import java.util.List;

/**
 * The hair stickers of one sex: data.list, each with the sticker picture (hairstyle_url) and its
 * thumbnail (preview_url). An entry without hairstyle_url is the "no hair" choice.
 */
public class HairSkyResponseBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String hairstyle_url;
            private String preview_url;
            private boolean check;

            public String getHairstyle_url() {
                return hairstyle_url;
            }

            public String getPreview_url() {
                return preview_url;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
