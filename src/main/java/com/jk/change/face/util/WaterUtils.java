package com.jk.change.face.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.jess.baselibrary.utils.ScreenUtils;

/**
 * Watermarks drawn onto pictures.
 */
public class WaterUtils {

    /**
     * A copy of src with watermark drawn in its bottom-right corner, paddingRight and paddingBottom
     * dp away from the edges.
     */
    public static Bitmap createWaterMaskRightBottom(Context context, Bitmap src, Bitmap watermark,
                                                    int paddingRight, int paddingBottom) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(src, 0, 0, null);
        canvas.drawBitmap(watermark,
                src.getWidth() - watermark.getWidth() - ScreenUtils.dip2px(context, paddingRight),
                src.getHeight() - watermark.getHeight() - ScreenUtils.dip2px(context, paddingBottom), null);
        return out;
    }
}
