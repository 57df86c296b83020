package com.jess.baselibrary.dialog;

import android.app.Activity;

/**
 * One shared spinner dialog for long SDK work: showMessage shows it (or updates its text) and
 * releaseDialog closes it.
 */
public class DemoProgressDialog {
    private static android.app.ProgressDialog dialog;
    private static Activity owner;

    public static void showMessage(Activity activity, String message) {
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null || owner != activity) {
            releaseDialog();
            dialog = new android.app.ProgressDialog(activity);
            dialog.setCancelable(false);
            owner = activity;
        }
        dialog.setMessage(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void releaseDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        owner = null;
    }
}
