/*
 * Dialog built in two stages: a Builder first holds the content view, window settings and show
 * listeners. This lets views be looked up and wired before any dialog exists. Builder.create then
 * makes a BaseDialog, copies those settings into its window and hands it the listeners. The dialog
 * registers itself as its own show listener and fans each show event out to that list.
 * Builder.show creates the dialog on first use and reuses it afterwards.
 */
package com.jess.baselibrary.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.jess.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog built with a Builder: the Builder holds the content view (so its views can be looked up
 * and given click listeners before the dialog exists), the window settings and the show
 * listeners, and creates the dialog on show().
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnShowListener {

    /** Slides in from and out to the bottom; the dialog then sits at the bottom, full width. */
    public static final int ANIM_BOTTOM = R.style.BaseDialogBottomAnim;

    /**
     * Filled only by Builder.create.
     */
    private final List<OnShowListener> showListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
        // The dialog handles its own show event, so the typed listeners below get a BaseDialog
        // instead of a DialogInterface.
        setOnShowListener(this);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        for (OnShowListener listener : showListeners) {
            listener.onShow(this);
        }
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * The self-typed parameter B lets subclass builders chain their own setters after these; the
     * casts to B rely on B being the subclass itself.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context context;
        private View contentView;
        private BaseDialog dialog;
        private int animStyle;
        private int gravity = Gravity.CENTER;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private final List<OnShowListener> showListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(int layoutId) {
            // A throwaway FrameLayout as parent lets the root's layout attributes resolve without
            // attaching it anywhere.
            contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            // The bottom animation also forces bottom gravity and full width; a later setWidth
            // still overrides that width.
            if (animStyle == ANIM_BOTTOM) {
                gravity = Gravity.BOTTOM;
                width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            return (B) this;
        }

        public B addOnShowListener(OnShowListener listener) {
            showListeners.add(listener);
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            // setContentView must come first; contentView is null before it.
            return contentView.findViewById(id);
        }

        /** Sends the clicks of these views to onClick. */
        public void setOnClickListener(View... views) {
            for (View view : views) {
                // Each view reports to this Builder's onClick, which subclasses override.
                view.setOnClickListener(this);
            }
        }

        /** Clicks of the views given to setOnClickListener; a dialog overrides it to handle them. */
        @Override
        public void onClick(View v) {
        }

        public BaseDialog create() {
            // Each call makes a new dialog; show calls it only while none exists.
            dialog = new BaseDialog(context);
            dialog.setContentView(contentView);
            // Listeners are copied now, so ones added after create never reach this dialog.
            dialog.showListeners.addAll(showListeners);
            Window window = dialog.getWindow();
            // A style of 0 keeps the theme's window animation.
            if (animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            // Height always wraps the content; only width and gravity vary.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            window.setAttributes(params);
            return dialog;
        }

        public BaseDialog show() {
            if (dialog == null) {
                create();
            }
            dialog.show();
            return dialog;
        }

        public boolean isShowing() {
            // False before the dialog has been created.
            return dialog != null && dialog.isShowing();
        }

        public void dismiss() {
            // A no-op before the dialog has been created.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        /** Closes the dialog after a button has done its work. */
        public void autoDismiss() {
            dismiss();
        }

        public BaseDialog getDialog() {
            return dialog;
        }

        public Context getContext() {
            return context;
        }

        public String getString(int id) {
            return context.getString(id);
        }

        public boolean postDelayed(Runnable runnable, long delayMillis) {
            // Posts through the content view, so setContentView must have been called.
            return contentView.postDelayed(runnable, delayMillis);
        }

        public void showKeyboard(View view) {
            view.requestFocus();
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Focus is requested first, since the soft keyboard is shown for the focused view.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
