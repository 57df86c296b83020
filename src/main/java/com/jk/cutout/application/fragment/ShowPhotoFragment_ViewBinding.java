/*
 * Fills ShowPhotoFragment's viewPager field from the root view when constructed, and clears it
 * again in unbind.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Binds ShowPhotoFragment's views and clicks from its layout, as ButterKnife's generated binding would.
 */
public class ShowPhotoFragment_ViewBinding implements Unbinder {
    private ShowPhotoFragment target;


    public ShowPhotoFragment_ViewBinding(ShowPhotoFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the layout lacks R.id.viewPager or the view is not a
        // ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ShowPhotoFragment target = this.target;
        // unbind can run only once; a second call throws because target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewPager = null;
    }
}

