package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One scanned file offered for cleaning: its path and whether the user checked it. Parcelable so
 * that lists of them travel in intents (CleanFinishActivity, PreviewActivity).
 */
public class CleanBean implements Parcelable {
    private String photo_url;
    private boolean check;

    public CleanBean(String photo_url) {
        this.photo_url = photo_url;
    }

    protected CleanBean(Parcel in) {
        photo_url = in.readString();
        check = in.readByte() != 0;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photo_url);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CleanBean> CREATOR = new Creator<CleanBean>() {
        @Override
        public CleanBean createFromParcel(Parcel in) {
            return new CleanBean(in);
        }

        @Override
        public CleanBean[] newArray(int size) {
            return new CleanBean[size];
        }
    };
}
