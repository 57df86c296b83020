/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry): a popup laid over the
 * whole activity window on a dimmed background. show() adds it to the window (building its content
 * and calling onCreate() the first time); a tap outside the content, the back key or dismiss()
 * removes it.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private int previousNavigationBarColor;
    private final Rect contentRect = new Rect();

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Adds the content view built from getImplLayoutId(). */
    protected abstract void initPopupContent();

    /** Called once, before the popup first shows; subclasses look up their views here. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            initPopupContent();
            onCreate();
            created = true;
        }
        Window window = activity().getWindow();
        ((ViewGroup) window.getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (popupInfo.navigationBarColor != 0) {
            previousNavigationBarColor = window.getNavigationBarColor();
            window.setNavigationBarColor(popupInfo.navigationBarColor);
        }
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.navigationBarColor != 0) {
            activity().getWindow().setNavigationBarColor(previousNavigationBarColor);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            if (content != null) {
                content.getHitRect(contentRect);
            }
            if (content == null || !contentRect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private Activity activity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
