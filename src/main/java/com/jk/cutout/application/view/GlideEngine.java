package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jess.picture.lib.engine.ImageEngine;

/**
 * The app's Glide picture loader, for the picker and the lists.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** A picture bundled as a resource. */
    public void loadBgDetailImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).centerCrop().into(imageView);
    }

    /** A list thumbnail, cropped to fill the view. */
    public void loadBgImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /** A cover whose overlay views are shown once the cover is there. */
    public void loadBgImage(Context context, String url, ImageView imageView, View overlay, View make) {
        Glide.with(context).load(url).centerCrop().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                overlay.setVisibility(View.VISIBLE);
                make.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(imageView);
    }

    /** The first frame of a video, or a picture. */
    public void loadVideoPhoto(Context context, String url, @NonNull ImageView imageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }
}
