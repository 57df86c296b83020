/*
 * Both buttons dismiss the dialog before anything else runs, and each then reports to an optional
 * listener; the commit button also launches the system details page for this package, and a touch
 * outside does not close the dialog.
 */
package com.jess.picture.lib.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;

import com.jess.baselibrary.R;

/**
 * Tells the user that the storage permission is off. "Go to settings" opens this app's system
 * settings page (for result requestCode when shown over an activity) and then calls toSetting,
 * so the caller can check again on return; cancel calls onCancelBtn.
 */
public class PermissionTipsDialog extends Dialog {
    private final Context context;
    private final int requestCode;
    /**
     * May stay null; the buttons then only dismiss the dialog, and commit still opens the
     * settings.
     */
    private OnItemClickListener onItemClickListener;

    public PermissionTipsDialog(Context context, int requestCode) {
        super(context, R.style.Picture_Theme_Dialog);
        this.context = context;
        this.requestCode = requestCode;
        setContentView(R.layout.picture_permission_tips_dialog);
        setCanceledOnTouchOutside(false);
        // Wraps the content width and centres the window, overriding what the dialog theme sets.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onCancelBtn();
            }
        });
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            dismiss();
            // Settings are launched before toSetting runs, so the listener acts once the page is
            // already on its way.
            openAppSettings();
            if (onItemClickListener != null) {
                onItemClickListener.toSetting();
            }
        });
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Only an activity can receive a result under requestCode; any other context needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity and gets no result back.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void toSetting();

        void onCancelBtn();
    }
}
