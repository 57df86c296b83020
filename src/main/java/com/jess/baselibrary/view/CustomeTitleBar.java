package com.jess.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.baselibrary.R;

/**
 * Title bar: a back control on the left (a text view with an arrow, or with ctb_leftType
 * "imageButton" an image button), the title (android:text) in the middle, and on the right a
 * text button, a VIP badge and a custom icon, all hidden until a screen shows them.
 */
public class CustomeTitleBar extends RelativeLayout {
    private final TextView leftTextView;
    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final TextView rightImageButton;
    private final ImageView rightVipButton;
    private final ImageView rightCustomView;

    public CustomeTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_custome_title_bar, this, true);
        leftTextView = findViewById(R.id.title_bar_left_text);
        leftImageButton = findViewById(R.id.title_bar_left_image);
        centerTextView = findViewById(R.id.title_bar_center_text);
        rightImageButton = findViewById(R.id.title_bar_right_button);
        rightVipButton = findViewById(R.id.title_bar_right_vip);
        rightCustomView = findViewById(R.id.title_bar_right_custom);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomeTitleBar);
        centerTextView.setText(a.getText(R.styleable.CustomeTitleBar_android_text));
        boolean imageButton = a.getInt(R.styleable.CustomeTitleBar_ctb_leftType, 0) == 1;
        a.recycle();
        leftTextView.setVisibility(imageButton ? GONE : VISIBLE);
        leftImageButton.setVisibility(imageButton ? VISIBLE : GONE);
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightImageButton() {
        return rightImageButton;
    }

    public ImageView getRightVipButton() {
        return rightVipButton;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }

    public void setRightText(String text) {
        rightImageButton.setText(text);
    }
}
