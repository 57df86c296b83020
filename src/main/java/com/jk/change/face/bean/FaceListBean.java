/*
 * Holds the parsed template list of one category. Each template item can be written to a Parcel
 * and rebuilt, so an ArrayList of them can go into a Bundle, as the camera screen does with its
 * photo_video_bean_list extra.
 */
package com.jk.change.face.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Face-swap templates of one category: {"code","msg","data":{"list":[{"id","category","cover",
 * "preview","previewjpg","video"}]}}. cover is the grid picture, preview the short preview video,
 * previewjpg its still, video the template itself. Items travel between screens as Parcelables.
 */
public class FaceListBean {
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
        /**
         * A plain List: to go into a Bundle it must first be copied into an ArrayList, since
         * putParcelableArrayList takes only ArrayList.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Parcelable {
            private String id;
            private String category;
            private String cover;
            private String preview;
            private String previewjpg;
            private String video;

            /**
             * Reads the six strings in the write order id, category, cover, preview, previewjpg,
             * video; a string added to only one of the two methods shifts every later value, e.g.
             * a new string written after category but not read here would land in cover.
             */
            protected ListBean(Parcel in) {
                id = in.readString();
                category = in.readString();
                cover = in.readString();
                preview = in.readString();
                previewjpg = in.readString();
                video = in.readString();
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

            public String getPreview() {
                return preview;
            }

            public String getPreviewjpg() {
                return previewjpg;
            }

            public String getVideo() {
                return video;
            }

            @Override
            public int describeContents() {
                // No file descriptors inside, so the contents flag is 0.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                // Null strings are allowed: writeString marks them and readString gives null back.
                parcel.writeString(id);
                parcel.writeString(category);
                parcel.writeString(cover);
                parcel.writeString(preview);
                parcel.writeString(previewjpg);
                parcel.writeString(video);
            }

            /**
             * Lets Parcel and Bundle rebuild items and arrays of them; it must stay public, static
             * and named CREATOR.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
