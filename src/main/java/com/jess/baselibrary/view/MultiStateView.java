package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jess.baselibrary.R;

/**
 * Frame that shows either its content (the children given in XML) or one of its own state views:
 * 0 content, 1 error, 2 empty, 3 loading, 4 no network. The error and no-network views are the
 * ones callers make clickable for a retry.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;
    public static final int VIEW_STATE_NO_NETWORK = 4;

    private final SparseArray<View> stateViews = new SparseArray<>();

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addStateView(VIEW_STATE_ERROR, messageView(R.string.msv_error));
        addStateView(VIEW_STATE_EMPTY, messageView(R.string.msv_empty));
        ProgressBar progressBar = new ProgressBar(context);
        addStateView(VIEW_STATE_LOADING, progressBar);
        addStateView(VIEW_STATE_NO_NETWORK, messageView(R.string.msv_no_network));
    }

    private TextView messageView(int textRes) {
        TextView textView = new TextView(getContext());
        textView.setText(textRes);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.grey_999));
        return textView;
    }

    private void addStateView(int state, View view) {
        view.setVisibility(GONE);
        stateViews.put(state, view);
        int size = view instanceof ProgressBar ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT;
        addView(view, new LayoutParams(size, size, Gravity.CENTER));
    }

    private boolean isStateView(View view) {
        return stateViews.indexOfValue(view) >= 0;
    }

    /**
     * The view shown for a state; for the content state the first child given in XML.
     */
    public View getView(int state) {
        if (state != VIEW_STATE_CONTENT) {
            return stateViews.get(state);
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (!isStateView(getChildAt(i))) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public void setViewState(int state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = isStateView(child) ? child == stateViews.get(state) : state == VIEW_STATE_CONTENT;
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
