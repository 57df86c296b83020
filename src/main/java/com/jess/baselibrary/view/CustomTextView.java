package com.jess.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jess.baselibrary.R;

/**
 * TextView drawn on a rounded rectangle whose fill, border and corner radius come from the
 * ctv_* attributes and can be changed later from code. A layout's android:background stays when
 * no ctv_ fill or border is set.
 */
public class CustomTextView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        int solidColor = a.getColor(R.styleable.CustomTextView_ctv_solidColor, Color.TRANSPARENT);
        int strokeColor = a.getColor(R.styleable.CustomTextView_ctv_strokeColor, Color.TRANSPARENT);
        strokeWidth = a.getDimensionPixelSize(R.styleable.CustomTextView_ctv_strokeWidth,
                (int) getResources().getDisplayMetrics().density);
        float radius = a.getDimension(R.styleable.CustomTextView_ctv_radius, 0);
        boolean own = a.hasValue(R.styleable.CustomTextView_ctv_solidColor) || a.hasValue(R.styleable.CustomTextView_ctv_strokeColor);
        a.recycle();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(radius);
        background.setColor(solidColor);
        background.setStroke(strokeWidth, strokeColor);
        if (own || getBackground() == null) {
            setBackground(background);
        }
    }

    public void setSolidColor(int color) {
        background.setColor(color);
        invalidate();
    }

    /**
     * Draws the border in this colour at the width the attributes gave (1dp by default).
     */
    public void setStrokeColorAndWidth(int color) {
        background.setStroke(strokeWidth, color);
        invalidate();
    }
}
