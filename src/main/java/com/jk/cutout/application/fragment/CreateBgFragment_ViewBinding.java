/*
 * Looks up CreateBgFragment's pager, tab strip and shadow layout by id when created and hands them
 * to the fragment's fields; unbind() nulls those fields and the stored target so the fragment's
 * views can be released.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import com.jk.cutout.application.view.ShadowLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Binds CreateBgFragment's views and clicks from its layout, as ButterKnife's generated binding would.
 */
public class CreateBgFragment_ViewBinding implements Unbinder {
    private CreateBgFragment target;


    public CreateBgFragment_ViewBinding(CreateBgFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the given field description if the id is missing or
        // the view has another type.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewpager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.shadowlayout = Utils.findRequiredViewAsType(source, R.id.shadowlayout, "field 'shadowlayout'", ShadowLayout.class);
    }

    @Override
    public void unbind() {
        CreateBgFragment target = this.target;
        // A second unbind() fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewpager = null;
        target.tabLayout = null;
        target.shadowlayout = null;
    }
}

