/*
 * Shows a progress state over this frame's other children by adding or removing one of two
 * overlays, each inflated on first use and then reused. loading() fills the loading view with
 * fixed text and the picture from setValue, adds it and removes the failure view; fail() does the
 * reverse and wires retry and close to the listener; success() removes both. setValue may come
 * before or after loading(). Repeated calls are harmless because show() checks each view's parent
 * first.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jk.cutout.application.R;

/**
 * Progress page of the AI screens: over its other children it shows either the loading view
 * (with the picture being worked on) or the failure view with retry and close.
 */
public class MattingPageLayout2 extends FrameLayout {

    public interface onClickItemInterface {
        void onReLoad();

        void onClose();
    }

    private View loadingView;
    private View failView;
    private String value;
    private onClickItemInterface onClickItemInterface;

    public MattingPageLayout2(Context context) {
        super(context);
    }

    public MattingPageLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickItemInterface(onClickItemInterface onClickItemInterface) {
        this.onClickItemInterface = onClickItemInterface;
    }

    /** The picture shown in the loading view. */
    public void setValue(String path) {
        // The path is kept so a later loading() can show it; if the loading view already exists,
        // it is loaded at once, even while that view is detached.
        value = path;
        if (loadingView != null) {
            showValue();
        }
    }

    public void loading() {
        if (loadingView == null) {
            // Inflated without attaching, so show() alone decides when it joins the frame.
            loadingView = LayoutInflater.from(getContext()).inflate(R.layout.main_layout_matting_loading, this, false);
        }
        ((TextView) loadingView.findViewById(R.id.txt_seek_value)).setText("制作中");
        showValue();
        show(loadingView, failView);
    }

    public void fail() {
        fail("制作失败");
    }

    public void fail(String message) {
        if (failView == null) {
            failView = LayoutInflater.from(getContext()).inflate(R.layout.main_layout_matting_fail, this, false);
            // Buttons are wired only once, at inflation; the listener is read at click time, so
            // setting it after fail() still works.
            failView.findViewById(R.id.layout_try).setOnClickListener(v -> {
                if (onClickItemInterface != null) {
                    onClickItemInterface.onReLoad();
                }
            });
            failView.findViewById(R.id.layout_close).setOnClickListener(v -> {
                if (onClickItemInterface != null) {
                    onClickItemInterface.onClose();
                }
            });
        }
        ((TextView) failView.findViewById(R.id.txt_fail)).setText(message);
        show(failView, loadingView);
    }

    public void success() {
        // Two calls because show() removes at most one view per call; a null shown view adds
        // nothing.
        show(null, loadingView);
        show(null, failView);
    }

    private void showValue() {
        ImageView image = loadingView.findViewById(R.id.image_matting);
        // With no value set, the image view keeps whatever it showed before.
        if (value != null) {
            Glide.with(getContext()).load(value).into(image);
        }
    }

    private void show(View shown, View hidden) {
        if (hidden != null && hidden.getParent() != null) {
            removeView(hidden);
        }
        if (shown != null && shown.getParent() == null) {
            // MATCH_PARENT makes the overlay cover the frame, and being added last it draws above
            // the other children.
            addView(shown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
