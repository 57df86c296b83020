/*
 * Supplies one shared IMLoader backed by Glide; its three load methods differ only in the
 * transform applied before the picture reaches the view: none, centre crop or circle crop.
 */
package com.jess.baselibrary.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Hands out the app's image loader, which uses Glide.
 */
public class ILFactory {
    private static IMLoader loader;

    /**
     * Synchronized, so two threads asking at the same moment still create a single loader.
     */
    public static synchronized IMLoader getLoader() {
        if (loader == null) {
            loader = new GlideLoader();
        }
        return loader;
    }

    private static class GlideLoader implements IMLoader {
        @Override
        public void loadImage(ImageView target, String url) {
            Glide.with(target).load(url).into(target);
        }

        @Override
        public void loadImages(ImageView target, String url) {
            Glide.with(target).load(url).centerCrop().into(target);
        }

        @Override
        public void loadAvatar(ImageView target, String url) {
            Glide.with(target).load(url).circleCrop().into(target);
        }
    }
}
