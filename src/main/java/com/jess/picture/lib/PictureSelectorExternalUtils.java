package com.jess.picture.lib;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import com.jess.baselibrary.utils.SdkVersionUtils;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.tools.PictureFileUtils;

import java.io.InputStream;

public class PictureSelectorExternalUtils {


    public static ExifInterface getExifInterface(Context context, String fileSrc) {
        InputStream inputStream = null;
        try {
            // Android Q 及以上的 content:// 路径通过输入流读取
            if (SdkVersionUtils.checkedAndroid_Q() && PictureMimeType.isContent(fileSrc)) {
                inputStream = PictureContentResolver.getContentResolverOpenInputStream(context, Uri.parse(fileSrc));
                if (inputStream != null) {
                    return new ExifInterface(inputStream);
                }
            } else {
                return new ExifInterface(fileSrc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after either return as well, closing the stream when one was opened.
            PictureFileUtils.close(inputStream);
        }
        return null;
    }
}
