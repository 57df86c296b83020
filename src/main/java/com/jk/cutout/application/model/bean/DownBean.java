package com.jk.cutout.application.model.bean;

/**
 * One picture URL of the clothes answer to download (DownloadHandlerThread); type 0 is the
 * single photo, 1 the print sheet.
 */
public class DownBean {
    private String path;
    private int type;

    public DownBean(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
