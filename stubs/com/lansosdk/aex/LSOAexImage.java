/*
 * Stand-in for the LanSo SDK's com.lansosdk.aex.LSOAexImage (the LanSo video SDK is not served by
 * any registry): one picture slot of a template, as its json lists it (an image asset with its
 * size), holding the picture the app puts in.
 */
package com.lansosdk.aex;

public class LSOAexImage {
    public final int index;
    public final int width;
    public final int height;
    private final boolean video;
    private String updatePath;
    private long startTimeUs;
    private Object tag;

    public LSOAexImage(int index, int width, int height, boolean video) {
        this.index = index;
        this.width = width;
        this.height = height;
        this.video = video;
    }

    /** The picture (or clip) put into this slot, null until one is. */
    public String getUpdatePath() {
        return updatePath;
    }

    public boolean isVideo() {
        return video;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Puts the file at path into the slot, a clip starting at startTimeUs. */
    public void updatePathWithStartTime(String path, long startTimeUs) {
        this.updatePath = path;
        this.startTimeUs = startTimeUs;
    }
}
