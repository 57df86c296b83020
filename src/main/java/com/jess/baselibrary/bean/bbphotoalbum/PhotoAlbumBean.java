package com.jess.baselibrary.bean.bbphotoalbum;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * One page of creative-video templates: {"code","msg","data":{"data":[{"id","title","thumb_url",
 * "video_url","source_url","opertype","is_new","replace":[...]}]}}. source_url is the template
 * (an archive, or a .pag file when opertype is 4), replace the indexes of the .pag layers the
 * user's pictures go into, is_new 1 for templates that take any number of pictures. The rest is
 * state kept on the device.
 */
public class PhotoAlbumBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * A list item of the sectioned template list; the list is also passed between screens
         * as a Serializable.
         */
        public static class DataBean extends SectionEntity<DataBean> {
            private int id;
            private String title;
            private String thumb_url;
            private String video_url;
            private String source_url;
            private int opertype;
            private int is_new;
            private List<Integer> replace;
            private String filePath;
            private String templateFileName;
            private boolean hasDownloaded;
            private boolean collection;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getThumb_url() {
                return thumb_url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getSource_url() {
                return source_url;
            }

            public int getOpertype() {
                return opertype;
            }

            public int getIs_new() {
                return is_new;
            }

            public List<Integer> getReplace() {
                return replace;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public String getTemplateFileName() {
                return templateFileName;
            }

            public void setTemplateFileName(String templateFileName) {
                this.templateFileName = templateFileName;
            }

            public boolean isHasDownloaded() {
                return hasDownloaded;
            }

            public void setHasDownloaded(boolean hasDownloaded) {
                this.hasDownloaded = hasDownloaded;
            }

            public boolean isCollection() {
                return collection;
            }

            public void setCollection(boolean collection) {
                this.collection = collection;
            }
        }
    }
}
