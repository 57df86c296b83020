/*
 * Holds one parsed template-page response whose two nested levels mirror the JSON's data.data. The
 * inner DataBean combines server fields with on-device download state and is the only part that
 * can be put in a Parcel.
 */
package com.jess.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of templates: {"code","msg","data":{"data":[{"id","url","templatezip","width",
 * "height"}]}}. url is the picture, templatezip the template archive (empty or "null" when there
 * is none), width and height the template's size in pixels. The rest is state kept on the device.
 */
public class CreateNewDetailBean {
    private int code;
    /**
     * Both levels start null, so getData().getData() needs each level to have been filled first.
     */
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        /**
         * Returns the stored list itself, not a copy, so changes made through it change this
         * object.
         */
        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Parcelable {
            private int id;
            private String url;
            private String templatezip;
            private int width;
            private int height;
            /**
             * These five fields are transient, so parsing never sets them: filePath and
             * templateFileName start null, and the three flags start false until code on the
             * device sets them.
             */
            private transient String filePath;
            private transient String templateFileName;
            private transient boolean hasDownloaded;
            private transient boolean model;
            private transient boolean select;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public String getTemplatezip() {
                return templatezip;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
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

            public void setModel(boolean model) {
                this.model = model;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            // Sent to the cutting screen with the template's download state.
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    // Reads ten values in the same order writeToParcel writes them: the five
                    // server fields, then the two local strings, then the three flags. A change to
                    // one method must be matched in the other.
                    DataBean bean = new DataBean();
                    bean.id = in.readInt();
                    bean.url = in.readString();
                    bean.templatezip = in.readString();
                    bean.width = in.readInt();
                    bean.height = in.readInt();
                    // readString returns null for a string written as null, so a template not yet
                    // downloaded keeps a null filePath across the Parcel.
                    bean.filePath = in.readString();
                    bean.templateFileName = in.readString();
                    // Each flag was written as 1 or 0, and anything other than 1 reads back as
                    // false.
                    bean.hasDownloaded = in.readInt() == 1;
                    bean.model = in.readInt() == 1;
                    bean.select = in.readInt() == 1;
                    return bean;
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(url);
                // templatezip is written as it is, so empty or "null" values arrive unchanged and
                // the receiver must still treat them as no archive.
                dest.writeString(templatezip);
                dest.writeInt(width);
                dest.writeInt(height);
                dest.writeString(filePath);
                dest.writeString(templateFileName);
                dest.writeInt(hasDownloaded ? 1 : 0);
                dest.writeInt(model ? 1 : 0);
                dest.writeInt(select ? 1 : 0);
            }
        }
    }
}
