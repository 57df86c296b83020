package com.jk.cutout.restoration.bean;

/**
 * A picture of the device (size in bytes, path, modification time), an album entry (size is the
 * number of pictures, filePath the cover, fileName the album's label) or the camera tile (type 5).
 */
public class ImageBean {
    public long size;
    public String filePath;
    public String fileName;
    public long time;
    /** MediaStore media type of a scanned picture (1, an image). */
    public int mediaType;
    /** 0 a picture, 5 the camera tile. */
    public int type;

    public ImageBean(long size, String filePath, long time, int type) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
    }

    public ImageBean(long size, String filePath, long time, int mediaType, int type) {
        this(size, filePath, time, type);
        this.mediaType = mediaType;
    }

    public ImageBean(int size, String filePath, String fileName) {
        this.size = size;
        this.filePath = filePath;
        this.fileName = fileName;
    }
}
