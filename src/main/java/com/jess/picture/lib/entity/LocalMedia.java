/*
 * Holds a medium's id, paths, type and size, which never change after construction, plus a
 * compressed path set later; two instances count as the same medium when their ids match, and the
 * whole record crosses between components as a Parcel.
 */
package com.jess.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video of the device's media store, as the picker returns it. path is what the
 * media store hands out (a content uri from Android Q on), realPath the file on disk, and
 * compressPath the compressed copy when the picker compressed it.
 */
public class LocalMedia implements Parcelable {
    private final long id;
    private final String path;
    private final String realPath;
    private final String mimeType;
    private final long size;
    private String compressPath;
    /**
     * Kept in step with compressPath by setCompressPath: true exactly when a compressed path is
     * set.
     */
    private boolean compressed;

    public LocalMedia(long id, String path, String realPath, String mimeType, long size) {
        this.id = id;
        this.path = path;
        this.realPath = realPath;
        this.mimeType = mimeType;
        this.size = size;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; changing one without the other
     * scrambles every later field.
     */
    protected LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        realPath = in.readString();
        mimeType = in.readString();
        size = in.readLong();
        compressPath = in.readString();
        compressed = in.readByte() != 0;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    /**
     * Passing null clears the flag again, so isCompressed is true only with a non-null path.
     */
    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        this.compressed = compressPath != null;
    }

    @Override
    public boolean equals(Object o) {
        // Compares ids only, so the same media-store row loaded twice, or once compressed and once
        // not, gives equal objects.
        return o instanceof LocalMedia && ((LocalMedia) o).id == id;
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, keeping hash-based sets and maps consistent
        // with equals.
        return Long.hashCode(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeString(compressPath);
        // The flag travels as one byte, 1 or 0, which the Parcel constructor turns back with != 0.
        dest.writeByte((byte) (compressed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
