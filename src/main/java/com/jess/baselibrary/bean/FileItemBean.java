/*
 * Holds one media-store picture and carries it across a Parcel. The constructor fills every field
 * but select. writeToParcel flattens the fields, and CREATOR rebuilds an instance through the
 * Parcel constructor. select starts false and changes only through setSelect, yet it travels in
 * the Parcel too, so a selection made in a list survives the trip.
 */
package com.jess.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture of the file library, read from the media store: its row id, date in ms, path, size in
 * pixels and bytes, file name, place name and MIME type. It is passed to the detail screen as a
 * Parcelable.
 */
public class FileItemBean implements Parcelable {
    private long bucketId;
    private long date;
    private String photo_url;
    private int width;
    private int height;
    private long size;
    private String name;
    private String local;
    private String mimeType;
    /**
     * Whether the picture is picked in a list. It is the one field the constructor leaves at its
     * default, false.
     */
    private boolean select;

    public FileItemBean(long bucketId, long date, String photo_url, int width, int height, long size,
                        String name, String local, String mimeType) {
        this.bucketId = bucketId;
        this.date = date;
        this.photo_url = photo_url;
        this.width = width;
        this.height = height;
        this.size = size;
        this.name = name;
        this.local = local;
        this.mimeType = mimeType;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected FileItemBean(Parcel in) {
        // Each read must also match the type of its write: reading a long where an int was written
        // shifts every later field.
        bucketId = in.readLong();
        date = in.readLong();
        photo_url = in.readString();
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        name = in.readString();
        local = in.readString();
        mimeType = in.readString();
        // The flag comes back from a single byte, and any nonzero byte reads as true.
        select = in.readByte() != 0;
    }

    public long getBucketId() {
        return bucketId;
    }

    public long getDate() {
        return date;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(bucketId);
        parcel.writeLong(date);
        parcel.writeString(photo_url);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeLong(size);
        parcel.writeString(name);
        parcel.writeString(local);
        parcel.writeString(mimeType);
        // The boolean goes out as one byte: 1 for true, 0 for false.
        parcel.writeByte((byte) (select ? 1 : 0));
    }

    /**
     * Android looks this field up by its name to rebuild the object from a Parcel, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<FileItemBean> CREATOR = new Creator<FileItemBean>() {
        @Override
        public FileItemBean createFromParcel(Parcel in) {
            return new FileItemBean(in);
        }

        @Override
        public FileItemBean[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new FileItemBean[size];
        }
    };
}
