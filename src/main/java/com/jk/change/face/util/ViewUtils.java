package com.jk.change.face.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers of the face screens.
 */
public class ViewUtils {

    /** Detaches the view from its parent so that it can be added to another one. */
    public static void removeViewFormParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
