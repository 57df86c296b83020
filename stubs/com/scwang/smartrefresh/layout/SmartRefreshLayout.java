/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any
 * registry): a FrameLayout around one scrolling content view. Pulling the content down at its top
 * starts a refresh, pulling it up at its end (or scrolling to its end) starts loading more, and
 * autoRefresh()/autoLoadMore() start them from code; each start calls the listener on the main
 * thread and shows a line of text until the matching finish call.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean scrollContentWhenLoaded = true;
    private boolean noMoreData;
    private int state = IDLE;

    private final TextView indicator;
    private final Runnable hideIndicator;
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private boolean dragging;

    /** Loads more when the content has been scrolled to its end. */
    private final ViewTreeObserver.OnScrollChangedListener endWatcher = () -> {
        View content = content();
        if (content != null && isShown() && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            autoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * density);
        indicator = new TextView(context);
        indicator.setGravity(Gravity.CENTER);
        indicator.setTextColor(Color.DKGRAY);
        indicator.setBackgroundColor(0xEEF2F2F2);
        indicator.setTextSize(13);
        int padding = (int) (12 * density);
        indicator.setPadding(0, padding, 0, padding);
        indicator.setVisibility(GONE);
        hideIndicator = () -> indicator.setVisibility(GONE);
    }

    public boolean autoRefresh() {
        if (state != IDLE) {
            return false;
        }
        state = REFRESHING;
        noMoreData = false;
        showIndicator(Gravity.TOP, "正在刷新...");
        post(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                finishRefresh();
            }
        });
        return true;
    }

    public boolean autoLoadMore() {
        if (state != IDLE || !enableLoadMore || noMoreData) {
            return false;
        }
        state = LOADING;
        showIndicator(Gravity.BOTTOM, "正在加载...");
        post(() -> {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            } else {
                finishLoadMore();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            indicator.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            int revealed = indicator.getHeight();
            indicator.setVisibility(GONE);
            if (scrollContentWhenLoaded) {
                // Once the new rows are laid out, scroll them into the place the footer held.
                postDelayed(() -> {
                    View content = content();
                    if (content != null && content.canScrollVertically(1)) {
                        content.scrollBy(0, revealed);
                    }
                }, 250);
            }
        }
        return this;
    }

    /**
     * The success flag is ignored in this stub, so a failed refresh ends just like a successful
     * one; SmartRefreshLayout passes it on so the header can show that the refresh failed.
     */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    /**
     * The success flag is ignored here too, so a failed load ends just like a successful one,
     * unlike SmartRefreshLayout, whose footer can show that loading failed.
     */
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        if (state == LOADING) {
            state = IDLE;
        }
        noMoreData = true;
        showIndicator(Gravity.BOTTOM, "没有更多数据了");
        // The no-more-data text is hidden after 1.5 seconds in this stub, while noMoreData stays
        // set. In SmartRefreshLayout the footer keeps showing that state.
        postDelayed(hideIndicator, 1500);
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Whether the content scrolls to show the new rows when loading more finishes. */
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        scrollContentWhenLoaded = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(endWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(endWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || state != IDLE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !content.canScrollVertically(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !content.canScrollVertically(1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (!dragging || content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY((ev.getY() - downY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float offset = content.getTranslationY();
                content.animate().translationY(0).setDuration(200).start();
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (offset > triggerDistance) {
                        autoRefresh();
                    } else if (offset < -triggerDistance) {
                        autoLoadMore();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != indicator) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void showIndicator(int gravity, String text) {
        removeCallbacks(hideIndicator);
        if (indicator.getParent() == null) {
            addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        ((LayoutParams) indicator.getLayoutParams()).gravity = gravity;
        indicator.setText(text);
        indicator.setVisibility(VISIBLE);
        indicator.requestLayout();
    }
}
