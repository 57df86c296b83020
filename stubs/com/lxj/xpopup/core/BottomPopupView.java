/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry): a popup whose content sits
 * at the bottom of the window. Content without a background of its own gets a light one, or a
 * dark one in the dark theme.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.gravity = Gravity.BOTTOM;
        if (content.getBackground() == null) {
            content.setBackgroundColor(popupInfo.isDarkTheme ? 0xFF232323 : 0xFFFFFFFF);
        }
        addView(content, params);
    }
}
