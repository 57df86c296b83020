/*
 * Maps the JSON page of templates onto nested classes. PhotoShootListResponse holds the code and a
 * DataBeanX, DataBeanX holds the list, and each DataBean is one template. The getters hand out the
 * parsed values, and setVideo is the only setter, so the video address can be replaced after
 * parsing. A DataBean can be written to a Parcel and rebuilt through CREATOR. Both sides walk the
 * fields in the same order: five strings, then width and height.
 */
package com.jess.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of photo templates: {"code","msg","data":{"data":[{"id","category","cover","video",
 * "video_preview","width","height"}]}}. cover is the picture, video the template's video (may be
 * empty), video_preview its short preview, width and height the cover's size in pixels. Items are
 * handed to the preview screen as Parcelables.
 */
public class PhotoShootListResponse {
    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * Wraps the inner "data" object, which holds the template list under a second "data" key.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One template. Its only constructor reads from a Parcel.
         */
        public static class DataBean implements Parcelable {
            private String id;
            private String category;
            private String cover;
            private String video;
            private String video_preview;
            private int width;
            private int height;

            /**
             * Reads the fields in the order writeToParcel writes them.
             */
            protected DataBean(Parcel in) {
                // The types must also mirror writeToParcel: all the strings first, then the two
                // ints. Any mismatch misaligns every later field.
                id = in.readString();
                category = in.readString();
                cover = in.readString();
                video = in.readString();
                video_preview = in.readString();
                width = in.readInt();
                height = in.readInt();
            }

            public String getId() {
                return id;
            }

            public String getCategory() {
                return category;
            }

            public String getCover() {
                return cover;
            }

            public String getVideo() {
                return video;
            }

            /**
             * Replaces the video address, and the new value is what a later writeToParcel carries.
             */
            public void setVideo(String video) {
                this.video = video;
            }

            public String getVideo_preview() {
                return video_preview;
            }

            /**
             * Cover width in pixels. Together with getHeight it gives the cover's shape, e.g. 720
             * by 1280 is 9:16.
             */
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            @Override
            public int describeContents() {
                // 0 because no field holds a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                // writeString and readString accept null, so an absent video or preview comes back
                // as null.
                parcel.writeString(id);
                parcel.writeString(category);
                parcel.writeString(cover);
                parcel.writeString(video);
                parcel.writeString(video_preview);
                parcel.writeInt(width);
                parcel.writeInt(height);
            }

            /**
             * Android finds this field by name when it rebuilds a DataBean from a Parcel, such as
             * a Bundle extra.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };
        }
    }
}
