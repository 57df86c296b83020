package com.jess.baselibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jess.baselibrary.R;

/**
 * The screens' waiting dialog: a spinner with a message. It cannot be cancelled by back or an
 * outside touch; with setCloseEnable(true) it shows a close button, so the user can give up the
 * work it waits for.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;
    private final View closeView;

    public LoadingDialog(Context context) {
        super(context, R.style.BaseLoadingDialog);
        setContentView(R.layout.base_dialog_loading);
        setCancelable(false);
        messageView = findViewById(R.id.base_loading_message);
        closeView = findViewById(R.id.base_loading_close);
        closeView.setOnClickListener(v -> dismiss());
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setCloseEnable(boolean enable) {
        closeView.setVisibility(enable ? View.VISIBLE : View.GONE);
    }
}
