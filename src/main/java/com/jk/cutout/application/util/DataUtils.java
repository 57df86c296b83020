package com.jk.cutout.application.util;

import java.util.List;
import java.util.Map;

/**
 * Maps a position in the age-change video to the age photo shown there: the video morphs through
 * the photos (sorted by code) in equal steps over its duration.
 */
public class DataUtils {

    /**
     * Index of the photo nearest to the position progress (ms) in a video of max ms that runs
     * through count photos: e.g. 5 photos over 8000 ms, at 4100 ms, gives round(4100 * 4 / 8000) = 2.
     */
    public static int getCode(int progress, int count, int max) {
        if (max <= 0 || count <= 1) {
            return 0;
        }
        int code = Math.round(progress * (count - 1) / (float) max);
        return Math.max(0, Math.min(count - 1, code));
    }

    /** The path of the photo at this index; the entries hold code to path. */
    public static String getPhotoPath(int code, List<Map.Entry<String, String>> photoList) {
        return photoList.get(code).getValue();
    }
}
