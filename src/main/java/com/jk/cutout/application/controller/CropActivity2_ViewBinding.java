/*
 * Binds CropActivity2's view fields and its onViewClicked handler to views under a root, in
 * ButterKnife style, and releases them again. The constructor looks up each id, fails on a missing
 * or wrongly typed view, and writes the result into the activity's package-visible fields. It then
 * attaches debounced click listeners to the three tab layouts and the save layout. unbind reverses
 * all of this and may run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.isseiaoki.simplecropview.CropImageView;
import com.jk.cutout.application.R;

public class CropActivity2_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to reject a second call.
     */
    private CropActivity2 target;

    /**
     * Kept so that unbind can detach their listeners.
     */
    private View layoutCreateSelectView;
    private View layoutSizeView;
    private View layoutShopView;
    private View layoutSaveView;

    public CropActivity2_ViewBinding(CropActivity2 target) {
        // Uses the window's decor view as the lookup root, so every bound id must exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView()
        );
    }

    public CropActivity2_ViewBinding(CropActivity2 target, View view) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view has another type.
        target.size_recyclerView = Utils.findRequiredViewAsType(view, R.id.size_recyclerView, "field 'size_recyclerView'", RecyclerView.class);
        target.txt_size = Utils.findRequiredViewAsType(view, R.id.txt_size, "field 'txt_size'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(view, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
        target.txt_Idf = Utils.findRequiredViewAsType(view, R.id.txt_idf, "field 'txt_Idf'", TextView.class);
        target.txt_shop = Utils.findRequiredViewAsType(view, R.id.txt_shop, "field 'txt_shop'", TextView.class);
        target.change_szie = Utils.findRequiredViewAsType(view, R.id.change_szie, "field 'change_szie'", ViewGroup.class);
        target.iv_watermark_img = Utils.findRequiredViewAsType(view, R.id.iv_watermark_img, "field 'iv_watermark_img'", ImageView.class);
        target.txt_size_show = Utils.findRequiredViewAsType(view, R.id.txt_size_show, "field 'txt_size_show'", ImageView.class);
        target.txt_create_select = Utils.findRequiredViewAsType(view, R.id.txt_create_select, "field 'txt_create_select'", ImageView.class);
        target.txt_shop_show = Utils.findRequiredViewAsType(view, R.id.txt_shop_show, "field 'txt_shop_show'", ImageView.class);

        target.cropImageView = Utils.findRequiredViewAsType(
                view, R.id.cropImg, "field 'cropImageView'", CropImageView.class);

        layoutCreateSelectView = Utils.findRequiredView(view, R.id.layout_create_select, "method 'onViewClicked'");
        // DebouncingOnClickListener drops clicks that come too soon after one it already handled.
        // All four layouts route to the single onViewClicked, which switches on the view id.
        layoutCreateSelectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        layoutSizeView = Utils.findRequiredView(view, R.id.layout_size, "method 'onViewClicked'");
        layoutSizeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        layoutShopView = Utils.findRequiredView(view, R.id.layout_shop, "method 'onViewClicked'");
        layoutShopView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        layoutSaveView = Utils.findRequiredView(view, R.id.layout_save, "method 'onViewClicked'");
        layoutSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CropActivity2 target = this.target;
        // A second unbind throws. target is cleared before anything else, so that check keeps
        // holding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every bound view.
        target.size_recyclerView = null;
        target.txt_size = null;
        target.imageView = null;
        target.txt_Idf = null;
        target.txt_shop = null;
        target.change_szie = null;
        target.iv_watermark_img = null;
        target.txt_size_show = null;
        target.txt_create_select = null;
        target.txt_shop_show = null;
        target.cropImageView = null;

        // Each listener is removed before its reference is dropped, so the views stop calling back
        // into the activity.
        layoutCreateSelectView.setOnClickListener(null);
        layoutCreateSelectView = null;
        layoutSizeView.setOnClickListener(null);
        layoutSizeView = null;
        layoutShopView.setOnClickListener(null);
        layoutShopView = null;
        layoutSaveView.setOnClickListener(null);
        layoutSaveView = null;
    }
}
