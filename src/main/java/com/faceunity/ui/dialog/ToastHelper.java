/*
 * Shows a short toast with the application context rather than the context passed in.
 */
package com.faceunity.ui.dialog;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static void showNormalToast(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
