package com.jess.baselibrary.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jess.baselibrary.R;

/**
 * Toolbar with a back control (id R.id.back) at the start and its title centred. Clicks on the
 * back control go to the OnOptionItemClickListener.
 */
public class MyToolbar extends Toolbar {
    private final TextView back;
    private final TextView title;
    private OnOptionItemClickListener onOptionItemClickListener;

    public interface OnOptionItemClickListener {
        void onOptionItemClick(View v);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_my_toolbar, this, true);
        back = findViewById(R.id.back);
        title = findViewById(R.id.toolbar_title);
        back.setOnClickListener(v -> {
            if (onOptionItemClickListener != null) {
                onOptionItemClickListener.onOptionItemClick(v);
            }
        });
    }

    public void setOnOptionItemClickListener(OnOptionItemClickListener listener) {
        this.onOptionItemClickListener = listener;
    }

    public void setBackVisible(boolean visible) {
        back.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackTextDrawable(Drawable drawable) {
        back.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setTitleTextSize(int sp) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * The title goes to the centred text view instead of the Toolbar's own start-aligned one.
     * Toolbar's constructor may set a title before the view exists.
     */
    @Override
    public void setTitle(CharSequence text) {
        if (title != null) {
            title.setText(text);
        }
    }

    @Override
    public void setTitleTextColor(int color) {
        if (title != null) {
            title.setTextColor(color);
        }
    }
}
