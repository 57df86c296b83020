/*
 * Fills EditPhotoActivity's tabLayout and viewPager from a root view and clears them again in
 * unbind. The one-argument constructor uses the window's decor view as that root.
 */
package com.jk.cutout.photoid.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.headerScrollHelper.NoScrollViewPager;

public class EditPhotoActivity_ViewBinding implements Unbinder {
    private EditPhotoActivity target;

    public EditPhotoActivity_ViewBinding(EditPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditPhotoActivity_ViewBinding(EditPhotoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or has another type, so both layout
        // ids must exist with these types.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.faceunity.ui.R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        EditPhotoActivity target = this.target;
        // The first unbind sets target to null, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
