/*
 * An image view that shows the restore_banner picture stretched to fill its bounds, ignoring the
 * picture's proportions. Both constructors end in the same setup, so the view looks the same
 * whether created from a layout or from code.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.jk.cutout.application.R;

/**
 * Banner of the restoration result screen advertising the manual touch-up service.
 */
public class BannerView extends AppCompatImageView {

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
        setImageResource(R.mipmap.restore_banner);
    }
}
