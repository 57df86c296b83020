/*
 * Wires ExplainActivity's ViewPager and its image_exchange ImageView, whose clicks go through a
 * debouncing listener to onViewClicked. The one-argument constructor searches the window's decor
 * view. unbind clears the fields and the click listener, and calling it a second time throws.
 */
package com.jk.cutout.photoid.controller;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faceunity.ui.R;

public class ExplainActivity_ViewBinding implements Unbinder {
    private ExplainActivity target;

    /**
     * The clickable view is kept only so unbind can remove its listener.
     */
    private View view;

    public ExplainActivity_ViewBinding(ExplainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExplainActivity_ViewBinding(final ExplainActivity target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // findRequiredView throws if the id is absent, and the error message names both the field
        // and the method.
        view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.image_exchange, "field 'imageView' and method 'onViewClicked'");
        target.imageView = Utils.castView(view, com.jk.cutout.application.R.id.image_exchange, "field 'imageView'", ImageView.class);
        this.view = view;
        // The debouncing listener filters out rapid repeat taps before forwarding the clicked view
        // to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ExplainActivity target = this.target;
        // The first call nulls target, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.imageView = null;

        // The listener is removed and the reference dropped, so the view no longer calls back into
        // the cleared activity.
        view.setOnClickListener(null);
        view = null;
    }
}
