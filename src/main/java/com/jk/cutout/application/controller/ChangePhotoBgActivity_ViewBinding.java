/*
 * Binds ChangePhotoBgActivity's six view fields by id and sends clicks on txt_add and txt_set to
 * its onViewClicked, then undoes all of it in unbind. Every lookup is required, so the constructor
 * must run after the activity's layout is in place. unbind may be called only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import com.jk.cutout.application.view.IMGView;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import com.jk.cutout.application.view.StickerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Binds ChangePhotoBgActivity's views and clicks from its layout, as ButterKnife's generated binding would.
 */
public class ChangePhotoBgActivity_ViewBinding implements Unbinder {
    private ChangePhotoBgActivity target;

    /**
     * Kept only so unbind can detach the click listeners set on these views.
     */
    private View view_txt_add;
    private View view_txt_set;

    public ChangePhotoBgActivity_ViewBinding(ChangePhotoBgActivity target) {
        // Searches the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhotoBgActivity_ViewBinding(ChangePhotoBgActivity target, View source) {
        this.target = target;
        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // missing or the view has another type.
        target.imgView = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'imgView'", IMGView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView_hor = Utils.findRequiredViewAsType(source, R.id.recyclerView_hor, "field 'recyclerView_hor'", RecyclerView.class);
        // llPaiban is the RelativeLayout with id ll_paiban2.
        target.llPaiban = Utils.findRequiredViewAsType(source, R.id.ll_paiban2, "field 'llPaiban'", RelativeLayout.class);
        target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
        view_txt_add = Utils.findRequiredView(source, R.id.txt_add, "method 'onViewClicked'");
        // The debouncing listener drops further clicks until a runnable it posts to the main
        // thread has run, and that flag is shared by all such listeners.
        view_txt_add.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view_txt_set = Utils.findRequiredView(source, R.id.txt_set, "method 'onViewClicked'");
        view_txt_set.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePhotoBgActivity target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgView = null;
        target.recyclerView = null;
        target.recyclerView_hor = null;
        target.llPaiban = null;
        target.stickerLayout = null;
        target.imageView = null;
        // The anonymous listeners hold the constructor's target parameter, so removing them is
        // what stops these views from referencing the activity.
        view_txt_add.setOnClickListener(null);
        view_txt_add = null;
        view_txt_set.setOnClickListener(null);
        view_txt_set = null;
    }
}

