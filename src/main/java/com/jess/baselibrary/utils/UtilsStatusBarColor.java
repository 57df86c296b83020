package com.jess.baselibrary.utils;

import android.app.Activity;
import android.view.View;

/**
 * Status bar icon colour.
 */
public class UtilsStatusBarColor {

    /**
     * dark true gives dark status bar icons and text (for light backgrounds), false light ones.
     */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
