package com.jess.picture.lib.config;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

/**
 * The kinds of media the picker lists, and helpers on mime types and paths.
 */
public final class PictureMimeType {
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;
    private static final String MIME_TYPE_JPEG = "image/jpeg";

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    public static String ofJPEG() {
        return MIME_TYPE_JPEG;
    }

    /**
     * The image mime type told by the file extension of a path or content uri; jpeg when the
     * extension names no known image type.
     */
    public static String getImageMimeType(String path) {
        if (!TextUtils.isEmpty(path)) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(path.replace(' ', '_'));
            if (TextUtils.isEmpty(extension) && path.lastIndexOf('.') >= 0) {
                extension = path.substring(path.lastIndexOf('.') + 1);
            }
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            if (mimeType != null && mimeType.startsWith("image")) {
                return mimeType;
            }
        }
        return MIME_TYPE_JPEG;
    }

    public static boolean isContent(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("content://");
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
