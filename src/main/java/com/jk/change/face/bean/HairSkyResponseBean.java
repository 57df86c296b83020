/*
 * Holds the parsed hairstyle list; each style has a name, its template images and a check flag for
 * the screen. Unlike the portrait images, these images are not Parcelable, so they cannot be put
 * in a Bundle as they are.
 */
package com.jk.change.face.bean;

import java.util.List;

/**
 * AI hairstyles of one sex: {"code","msg","data":{"hairs":[{"name","images":[{"template_id",
 * "url"}]}]}}. check marks the style chosen on the screen (not sent by the server).
 */
public class HairSkyResponseBean {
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
        private List<HairsBean> hairs;

        public List<HairsBean> getHairs() {
            return hairs;
        }

        public static class HairsBean {
            private String name;
            /**
             * getImages returns this list itself, so edits by callers change the bean.
             */
            private List<ImagesBean> images;
            /**
             * Starts false; setCheck changes only this style, so keeping a single checked style is
             * up to the caller.
             */
            private boolean check;

            public String getName() {
                return name;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public static class ImagesBean {
                private String template_id;
                private String url;

                public String getTemplate_id() {
                    return template_id;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
