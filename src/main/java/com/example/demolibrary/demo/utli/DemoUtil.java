package com.example.demolibrary.demo.utli;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Message dialogs of the template editor.
 */
public class DemoUtil {

    /** A notice with one OK button; nothing is shown once the screen is closing. */
    public static void showDialog(Activity activity, String message) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
