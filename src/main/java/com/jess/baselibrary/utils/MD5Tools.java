package com.jess.baselibrary.utils;

/**
 * Helpers of the video-template editor for its cut-out request.
 */
public class MD5Tools {

    /**
     * The MD5 applied three times over (each round hashing the previous hex string).
     */
    public static String getMD5Three(String text) {
        String result = text;
        for (int i = 0; i < 3; i++) {
            result = MD5.getMD5(result);
        }
        return result;
    }

    public static String imageToBase64(String path) {
        return ImageUtils.imageToBase64(path);
    }
}
