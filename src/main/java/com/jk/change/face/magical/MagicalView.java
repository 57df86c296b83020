package com.jk.change.face.magical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the picture a preview opens with. Its content can be drawn at the place of the list item
 * it came from (setViewParams), scaled to that item's size; with no item size it fills the view.
 */
public class MagicalView extends FrameLayout {
    private int screenWidth;
    private int screenHeight;

    public MagicalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The screen size the content is laid out against; without full, the status bar is left out. */
    public void changeRealScreenHeight(int screenWidth, int screenHeight, boolean full) {
        this.screenWidth = screenWidth;
        int statusBar = 0;
        if (!full) {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBar = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        }
        this.screenHeight = screenHeight - statusBar;
    }

    /**
     * Puts the content at (left, top) scaled to realWidth x realHeight out of screenWidth x
     * screenHeight; originWidth/originHeight, when set, are the item's unclipped size.
     */
    public void setViewParams(int left, int top, int originWidth, int originHeight,
                              int realWidth, int realHeight, int screenWidth, int screenHeight) {
        if (screenWidth > 0) this.screenWidth = screenWidth;
        if (screenHeight > 0) this.screenHeight = screenHeight;
        int itemWidth = originWidth > 0 ? originWidth : realWidth;
        int itemHeight = originHeight > 0 ? originHeight : realHeight;
        boolean fill = itemWidth == 0 || itemHeight == 0 || this.screenWidth == 0 || this.screenHeight == 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setPivotX(0);
            child.setPivotY(0);
            child.setScaleX(fill ? 1f : (float) itemWidth / this.screenWidth);
            child.setScaleY(fill ? 1f : (float) itemHeight / this.screenHeight);
            child.setTranslationX(fill ? 0 : left);
            child.setTranslationY(fill ? 0 : top);
        }
    }
}
