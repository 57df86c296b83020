package com.jk.cutout.application.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shows a local picture, skipping Glide's caches: the same path is rewritten by the tools.
 */
public class GlideUtils {

    public static void showImageView(Context context, RequestOptions options, String path, ImageView imageView) {
        RequestOptions request = options != null ? options
                : RequestOptions.skipMemoryCacheOf(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        Glide.with(context).load(path).apply(request).into(imageView);
    }
}
