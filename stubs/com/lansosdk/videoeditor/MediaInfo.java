/*
 * Stand-in for LanSoEditor's com.lansosdk.videoeditor.MediaInfo (the LanSo SDK is not served by
 * any registry). It reads a video file's frame size through the framework's
 * MediaMetadataRetriever; only the members the app calls.
 */
package com.lansosdk.videoeditor;

import android.media.MediaMetadataRetriever;

public class MediaInfo {
    private int width;
    private int height;

    /**
     * Reads the video's size at once; both stay 0 when the file cannot be read.
     */
    public MediaInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int parse(String value) {
        return value == null ? 0 : Integer.parseInt(value);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
