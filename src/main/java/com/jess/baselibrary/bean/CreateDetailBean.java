/*
 * Holds one parsed background-list response. Only the inner DataBean can travel between screens in
 * a Parcel, which carries its id, file, collected flag and on-device selection.
 */
package com.jess.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The backgrounds of one category: {"code","msg","data":[{"id","bg_file","is_collected"}]}.
 * is_collected is 1 when the user has collected the background, else 0.
 */
public class CreateDetailBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String bg_file;
        private int is_collected;
        /**
         * Transient, so parsing leaves it false, but writeToParcel still copies it, so a selection
         * survives being passed in a Parcel.
         */
        private transient boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBg_file() {
            return bg_file;
        }

        public int getIs_collected() {
            return is_collected;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Reads the fields back in the exact order writeToParcel writes them. Adding or
                // reordering a field in one method without the other shifts every later read.
                DataBean bean = new DataBean();
                bean.id = in.readInt();
                bean.bg_file = in.readString();
                bean.is_collected = in.readInt();
                // select travels as an int, 1 for true and 0 for false, since it is written with
                // writeInt.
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
            dest.writeString(bg_file);
            dest.writeInt(is_collected);
            dest.writeInt(select ? 1 : 0);
        }
    }
}
