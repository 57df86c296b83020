/*
 * Builds and shows the dialog entirely in its constructor, so the caller gets an already visible
 * dialog and attaches its listener afterwards with setItemClickListener. Each button first closes
 * the dialog and then reports to that listener.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jk.cutout.application.R;

/**
 * A question dialog, shown as soon as it is made: title, text, a confirm button and a cancel
 * button (left out when its text is empty). Either button closes it.
 */
public class ShowDialog extends Dialog {

    public interface OnItemClickListener {
        void onClick();

        void onCancel();
    }

    /**
     * Null until setItemClickListener is called; a tap before then still closes the dialog but
     * reports nothing.
     */
    private OnItemClickListener listener;

    public ShowDialog(Context context, String title, String content, String confirm, String cancel) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_show);
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        ((TextView) findViewById(R.id.txt_content)).setText(content);
        TextView sure = findViewById(R.id.txt_sure);
        TextView cancelView = findViewById(R.id.txt_cancel);
        sure.setText(confirm);
        // TextUtils.isEmpty is true for null as well as for "", so a null cancel text also hides
        // the button.
        if (TextUtils.isEmpty(cancel)) {
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setText(cancel);
        }
        sure.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
        // Only the button's slot decides which callback runs, not the text it shows.
        cancelView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        show();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
