/*
 * Builds and shows an AlertDialog in the constructor, so a listener can only be attached
 * afterwards through setItemClickListener. The button lambdas read the field at click time, so a
 * listener set after construction still receives the choice.
 */
package com.faceunity.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/** A confirm/cancel prompt, shown as soon as it is built; the listener hears the choice. */
public class ShowDialog {
    public interface OnItemClickListener {
        void onClick();

        void onCancel();
    }

    private OnItemClickListener itemClickListener;

    public ShowDialog(Activity activity, String title, String message, String confirm, String cancel) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirm, (dialog, which) -> {
                    // With no listener set, a click only closes the dialog.
                    if (itemClickListener != null) itemClickListener.onClick();
                })
                .setNegativeButton(cancel, (dialog, which) -> {
                    if (itemClickListener != null) itemClickListener.onCancel();
                })
                .show();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
