/*
 * Wraps one piece's file path so a list of pieces can pass through a Parcel. writeToParcel writes
 * the path as a single string, and CREATOR rebuilds each piece through the Parcel constructor. The
 * no-argument constructor leaves path null until setPath is called.
 */
package com.jess.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved piece of a split picture. Parcelable: SplitPicActivity hands the pieces to
 * SplitPicShowActivity in a Bundle (putParcelableArrayList "photo_list").
 */
public class SplitPicShowBean implements Parcelable {
    private String path;

    public SplitPicShowBean() {
    }

    protected SplitPicShowBean(Parcel in) {
        path = in.readString();
    }

    public static final Creator<SplitPicShowBean> CREATOR = new Creator<SplitPicShowBean>() {
        @Override
        public SplitPicShowBean createFromParcel(Parcel in) {
            return new SplitPicShowBean(in);
        }

        @Override
        public SplitPicShowBean[] newArray(int size) {
            return new SplitPicShowBean[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null path is written, and read back, as null.
        dest.writeString(path);
    }
}
