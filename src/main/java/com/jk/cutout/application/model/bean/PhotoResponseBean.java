/*
 * Mirrors the photo template list answer: code, msg and a list of DataBean. DataBean implements
 * Parcelable so a list of templates can go into a fragment's arguments, as
 * PhotoShowFragment.newInstance does.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of the photo template list: code 200 and the templates (cover and face picture).
 */
public class PhotoResponseBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private String id;
        private String cover;
        private String face_url;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getFace_url() {
            return face_url;
        }

        /**
         * The only constructor; it reads id, cover and face_url in the order writeToParcel writes
         * them.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            cover = in.readString();
            face_url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this order in step with the Parcel constructor, or the three strings come back
            // swapped.
            dest.writeString(id);
            dest.writeString(cover);
            dest.writeString(face_url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses this static CREATOR field to rebuild each template when it reads a
         * parcelled list.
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
