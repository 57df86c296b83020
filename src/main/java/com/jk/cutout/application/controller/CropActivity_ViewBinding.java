/*
 * Binds CropActivity's four view fields and routes the layout_to_crop click to onViewClicked,
 * using the same lookup as CropActivity2's binding. A missing or wrongly typed view fails the
 * constructor, and a second unbind throws.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.isseiaoki.simplecropview.CropImageView;
import com.jk.cutout.application.R;

public class CropActivity_ViewBinding implements Unbinder {
    private CropActivity target;

    private View layoutToCropView;

    public CropActivity_ViewBinding(CropActivity target) {
        this(target, target.getWindow().getDecorView()
        );
    }

    public CropActivity_ViewBinding(CropActivity target, View view) {
        this.target = target;

        target.size_recyclerView = Utils.findRequiredViewAsType(view, R.id.size_recyclerView, "field 'size_recyclerView'", RecyclerView.class);
        target.cropImageView = Utils.findRequiredViewAsType(view, R.id.cropImg, "field 'cropImageView'", CropImageView.class);
        target.imageView = Utils.findRequiredViewAsType(view, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
        target.change_szie = Utils.findRequiredViewAsType(view, R.id.change_szie, "field 'change_szie'", ViewGroup.class);

        // The parameter view is reused for the button and no longer points to the root after this
        // line. All field lookups are done above it.
        view = Utils.findRequiredView(view, R.id.layout_to_crop, "method 'onViewClicked'");
        layoutToCropView = view;
        // Debounced, so rapid repeat taps are dropped before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CropActivity target = this.target;
        // Rejects a second unbind, since target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.size_recyclerView = null;
        target.cropImageView = null;
        target.imageView = null;
        target.change_szie = null;

        // Detaches the only listener before dropping its reference.
        layoutToCropView.setOnClickListener(null);
        layoutToCropView = null;
    }
}
