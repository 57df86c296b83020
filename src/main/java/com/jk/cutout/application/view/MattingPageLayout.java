/*
 * A FrameLayout that lays either a loading overlay or a failure overlay over its own content, each
 * inflated once and reused. loading() adds the loading view at full size, removes the failure view
 * and sets the progress text. fail() adds the failure view, wires its close and retry areas to the
 * optional callback and removes the loading view. success() removes both overlays, and setfail()
 * removes only the loading one.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jk.cutout.application.R;

public class MattingPageLayout extends FrameLayout {
    /**
     * The context is kept to inflate the overlays lazily in later calls.
     */
    private Context mContext;

    public MattingPageLayout(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public MattingPageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public MattingPageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public MattingPageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    /**
     * The loading overlay, inflated on first use and re-added rather than recreated.
     */
    private View loadingView;


    /**
     * The layout's own children stay in place; only the overlays are taken away.
     */
    public void success() {
        if (loadingView != null && loadingView.getParent() != null) {
            removeView(loadingView);
        }
        if (view != null && view.getParent() != null) {
            removeView(view);
        }
    }

    public void fail() {
        if (view == null) {
            // The layout is inflated without attaching so it can be added below with explicit
            // full-size, centred params.
            view = LayoutInflater.from(mContext).inflate(R.layout.main_layout_matting_fail, this, false);
        }
        ViewGroup layout_try = view.findViewById(R.id.layout_try);
        ViewGroup layout_close = view.findViewById(R.id.layout_close);
        //关闭
        layout_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered callback, taps on close or retry do nothing.
                if (onClickItemInterface != null) {
                    onClickItemInterface.onClose();
                }
            }
        });
        //重试
        layout_try.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemInterface != null) {
                    onClickItemInterface.onReLoad();
                }
            }
        });

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        params.setMargins(0, 0, 0, 0);
        // The child check keeps repeated fail() calls from adding the same view twice, which
        // addView would reject since it already has a parent.
        if (indexOfChild(view) < 0) {
            addView(view, params);
        }

        // The failure view is added before the loading view is removed, so the overlay area is
        // never empty in between.
        if (loadingView != null && loadingView.getParent() != null) {
            removeView(loadingView);
        }

    }

    /**
     * Hides the loading overlay without showing the failure view.
     */
    public void setfail() {
        if (loadingView != null && loadingView.getParent() != null) {
            removeView(loadingView);
        }
    }

    /**
     * The failure overlay, likewise inflated once and reused.
     */
    private View view;

    public void loading() {
        if (loadingView == null) {
            loadingView = LayoutInflater.from(mContext).inflate(R.layout.main_layout_matting_loading, this, false);
        }

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        params.setMargins(0, 0, 0, 0);
        if (indexOfChild(loadingView) < 0) {
            addView(loadingView, params);
        }

        if (view != null && view.getParent() != null) {
            removeView(view);
        }

        // The text is set on each call, so a reused loading view always shows this call's default
        // label rather than earlier tips.
        TextView txt_seek_value = loadingView.findViewById(R.id.txt_seek_value);
        txt_seek_value.setText("制作中");

    }

    /**
     * Same as loading() except the caller supplies the progress text.
     */
    public void loading(String tips) {
        if (loadingView == null) {
            loadingView = LayoutInflater.from(mContext).inflate(R.layout.main_layout_matting_loading, this, false);
        }

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        params.setMargins(0, 0, 0, 0);
        if (indexOfChild(loadingView) < 0) {
            addView(loadingView, params);
        }

        if (view != null && view.getParent() != null) {
            removeView(view);
        }

        TextView txt_seek_value = loadingView.findViewById(R.id.txt_seek_value);
        txt_seek_value.setText(tips);

    }


    public interface onClickItemInterface {
        void onReLoad();

        void onClose();
    }

    /**
     * Optional listener for the failure overlay's retry and close actions; it may be null.
     */
    private onClickItemInterface onClickItemInterface;

    public void setOnClickItemInterface(MattingPageLayout.onClickItemInterface onClickItemInterface) {
        this.onClickItemInterface = onClickItemInterface;
    }
}
