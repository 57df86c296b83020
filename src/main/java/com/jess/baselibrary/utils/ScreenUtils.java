/*
 * Reads screen sizes and density from the context's resource display metrics; dp2Px only delegates
 * to dip2px.
 */
package com.jess.baselibrary.utils;

import android.content.Context;

/**
 * Screen size and dp conversion from the context's display metrics.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 1.5 dp at density 3 gives
        // 4.5 + 0.5, so 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2Px(Context context, float dp) {
        return dip2px(context, dp);
    }
}
