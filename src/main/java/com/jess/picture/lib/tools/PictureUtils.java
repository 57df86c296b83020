package com.jess.picture.lib.tools;

import android.text.TextUtils;

import com.jess.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureUtils {

    /**
     * The file to work on for the first picked medium: the compressed copy when there is one,
     * else the file on disk, else the media store path. Empty when nothing was picked.
     */
    public static String parsePath(List<LocalMedia> selectList) {
        if (selectList == null || selectList.isEmpty()) {
            return "";
        }
        LocalMedia media = selectList.get(0);
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }
}
