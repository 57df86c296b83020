/*
 * Binds MainVideoFragment's tab layout, pager and back-arrow image from an inflated view, and sets
 * those fields back to null on unbind.
 */
package com.jk.cutout.bbphotoalbum.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jk.cutout.application.R;

public class MainVideoFragment_ViewBinding implements Unbinder {
    private MainVideoFragment target;

    /**
     * Each lookup is required: a missing id or a view of the wrong type fails here, with the field
     * name in the message.
     */
    public MainVideoFragment_ViewBinding(MainVideoFragment target, View source) {
        this.target = target;

        target.mTab = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTab'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.frg_Img = Utils.findRequiredViewAsType(source, R.id.frg_main_video_left_arrow, "field 'frg_Img'", ImageView.class);
    }

    @Override
    public void unbind() {
        MainVideoFragment target = this.target;
        // A second unbind throws, because target was already cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTab = null;
        target.mViewPager = null;
        target.frg_Img = null;
    }
}
