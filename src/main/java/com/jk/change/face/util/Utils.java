package com.jk.change.face.util;

import android.text.TextUtils;

import com.jess.picture.lib.entity.LocalMedia;

import java.util.Collection;
import java.util.List;

/**
 * Emptiness checks of the face screens: null for objects, also no characters for text and no
 * items for collections.
 */
public class Utils {

    public static boolean isEmpty(Object object) {
        return object == null;
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The file of the first picked medium: its compressed copy when there is one, else the file on
     * disk, else the media store path; empty when nothing was picked.
     */
    public static String parsePath(List<LocalMedia> selectList) {
        if (isEmpty(selectList)) {
            return "";
        }
        LocalMedia media = selectList.get(0);
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }
}
