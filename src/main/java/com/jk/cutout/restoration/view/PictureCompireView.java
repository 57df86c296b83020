package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.jk.cutout.application.R;

/**
 * The before-and-after example of a restoration mode on the picture choice screen: repair (0),
 * colour (1) or clean (4); other modes have none, and the view is hidden.
 */
public class PictureCompireView extends AppCompatImageView {

    public PictureCompireView(Context context) {
        super(context);
    }

    public PictureCompireView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView(int activityType) {
        int example = activityType == 0 ? R.mipmap.restore_compare_repair
                : activityType == 1 ? R.mipmap.restore_compare_color
                : activityType == 4 ? R.mipmap.restore_compare_clear : 0;
        setVisibility(example == 0 ? GONE : VISIBLE);
        if (example != 0) {
            setImageResource(example);
        }
    }
}
