package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.jess.baselibrary.base.AppApplication;
import com.jess.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.util.Random;

import static org.robolectric.Shadows.shadowOf;

/** What the image-tool tests share: noisy pictures, starting a screen as its tile does, the screen it opens. */
public final class ImageToolsKit {

    private ImageToolsKit() {
    }

    /** A w x h picture of random colours (so that its PNG hardly compresses). */
    public static File noisy(String name, int w, int h, long seed) throws IOException {
        Random random = new Random(seed);
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        return AiEffectsKit.write(name, Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888));
    }

    /** Starts the screen with "file_path" (and "father_code" toolbox) as HomeActivity sends it. */
    public static <T extends Activity> T start(Class<T> screen, File picture) {
        Bundle bundle = new Bundle();
        bundle.putString("file_path", picture.getPath());
        bundle.putString("father_code", "toolbox");
        return Robolectric.buildActivity(screen, new Intent(AppApplication.getApp(), screen).putExtras(bundle)).setup().get();
    }

    /** Waits for the screen to open another screen and returns the intent. */
    public static Intent opened(Activity screen) {
        Intent[] next = new Intent[1];
        AiEffectsKit.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    public static int[] size(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /** The picture as the gallery hands it over from Android Q on: a content uri, its file the real path. */
    public static LocalMedia media(long id, File picture) {
        return new LocalMedia(id, "content://media/external/images/media/" + id, picture.getPath(), "image/png", picture.length());
    }
}
