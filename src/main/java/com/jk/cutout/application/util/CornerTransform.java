/*
 * Works as a Glide bitmap transformation that draws the picture into a rounded rectangle of the
 * given radius. Corners flagged through setExceptCorner are painted back as squares. The flags are
 * read at transform time, so they must be set before Glide runs the request, and the cache key
 * includes them.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the corners of a picture; setExceptCorner keeps the named
 * corners (left top, right top, left bottom, right bottom) square.
 */
public class CornerTransform extends BitmapTransformation {
    /**
     * The radius is in pixels of the source bitmap, because transform draws at the source's own
     * size.
     */
    private final float radius;
    private boolean exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom;

    /**
     * The context is not kept; only the radius is stored.
     */
    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        exceptLeftTop = leftTop;
        exceptRightTop = rightTop;
        exceptLeftBottom = leftBottom;
        exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        // The result takes the source's width and height from the pool, not outWidth and
        // outHeight, so any scaling must happen before this transformation.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps source pixels to the same coordinates on the canvas, so any shape drawn
        // with this paint shows the picture region under it.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // A radius-by-radius square drawn over a rounded corner refills it with the source pixels,
        // which makes that corner square again.
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(w - radius, 0, w, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, h - radius, radius, h, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(w - radius, h - radius, w, h, paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius and all four flags are part of the key, so results with different corners are
        // cached apart. For example, radius 10 with only the first flag set gives
        // "CornerTransform10.0truefalsefalsefalse".
        messageDigest.update(("CornerTransform" + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom).getBytes());
    }
}
