/*
 * Parcelable holder of a download_base64 string and an int type, so it can be put into an Intent
 * or Bundle. writeToParcel and the Parcel constructor must keep the same field order, string first
 * and int second, or values are read into the wrong fields. CREATOR is what Android uses to
 * rebuild instances and allocate arrays of them.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveDownBean implements Parcelable {
    private String download_base64;
    private int type;

    public SaveDownBean(String download_base64, int type) {
        this.type = type;
        this.download_base64 = download_base64;
    }

    protected SaveDownBean(Parcel in) {
        download_base64 = in.readString();
        type = in.readInt();

    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDownload_base64() {
        return download_base64;
    }

    public void setDownload_base64(String download_base64) {
        this.download_base64 = download_base64;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(download_base64);
        parcel.writeInt(type);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<SaveDownBean> CREATOR = new Creator<SaveDownBean>() {
        @Override
        public SaveDownBean createFromParcel(Parcel in) {
            return new SaveDownBean(in);
        }

        @Override
        public SaveDownBean[] newArray(int size) {
            return new SaveDownBean[size];
        }
    };
}
