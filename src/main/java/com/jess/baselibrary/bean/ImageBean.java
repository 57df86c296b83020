package com.jess.baselibrary.bean;

/**
 * An item of the scanned-picture list: size in bytes, path, modification time in ms and type
 * (5 is a header whose filePath holds the title text, any other a picture).
 */
public class ImageBean {
    public long size;
    public String filePath;
    public long time;
    public int type;

    public ImageBean(long size, String filePath, long time, int type) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
    }
}
