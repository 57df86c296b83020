package com.jk.cutout.application.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseDialog;
import com.jk.cutout.application.R;

/**
 * The common dialog frame: a container for the dialog's own view above a cancel and a confirm
 * button (tv_ui_cancel, tv_ui_confirm), whose taps go to the Builder's onClick.
 */
public final class CommoDialog {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final ViewGroup mContainerLayout;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.commo_dialog);
            mContainerLayout = findViewById(R.id.ll_ui_container);
            TextView cancelView = findViewById(R.id.tv_ui_cancel);
            TextView confirmView = findViewById(R.id.tv_ui_confirm);
            setOnClickListener(cancelView, confirmView);
        }

        /** Puts the dialog's own layout into the frame, above the buttons. */
        public B setCustomView(int layoutId) {
            mContainerLayout.addView(LayoutInflater.from(getContext()).inflate(layoutId, mContainerLayout, false));
            return (B) this;
        }
    }
}
