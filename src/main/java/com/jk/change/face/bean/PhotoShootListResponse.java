/*
 * Nested shape of one page of photo templates; the outer classes carry no fields of their own, and
 * each DataBean entry gives a cover, a video and the cover's size.
 */
package com.jk.change.face.bean;

/**
 * One page of photo templates: {"code","msg","data":{"data":[{"cover","video","width","height"}]}};
 * width and height are the cover's size in pixels.
 */
public class PhotoShootListResponse {

    public static class DataBeanX {

        public static class DataBean {
            private String cover;
            private String video;
            private int width;
            private int height;

            public String getCover() {
                return cover;
            }

            public String getVideo() {
                return video;
            }

            /**
             * The only setter, so video can be swapped for another source while cover and the size
             * stay as parsed.
             */
            public void setVideo(String video) {
                this.video = video;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }
    }
}
