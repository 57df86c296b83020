/*
 * Reads the full physical screen size and converts dp to pixels, rounding to the nearest pixel.
 */
package com.jk.change.face.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

public class DensityUtil {
    /**
     * 获取真实的屏幕高度
     */
    public static int getRealScreenHeight(Context context){
        // getRealSize includes the system bars; the application context avoids holding the caller.
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /**
     * 获取真实的屏幕宽度
     */
    public static int getRealScreenWidth(Context context){
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.x;
    }
    /** dp to pixels on the given context's screen. */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 rounds: 10 dp at density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** dp to pixels on the device's screen. */
    public static int dip2px(float dpValue) {
        // Uses the system's display metrics, so no context is needed.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
