/*
 * Connects the views of the activity's layout to the fields of SexChangeSelectActivity and routes
 * three of them to its onClick. The constructor looks up each id under a root view, by default the
 * activity's window decor view. It casts each view and stores it in the matching activity field.
 * It then sets debouncing click listeners on the hair-select, save and open-VIP views. unbind
 * reverses all of this and may run only once per binding.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.CustomTextView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.StickerHairLayout;

public class SexChangeSelectActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind and used as the already-unbound flag; a second unbind finds it null
     * and throws.
     */
    private SexChangeSelectActivity target;

    /**
     * The click-wired views are kept here so unbind can remove their listeners; the to_open_vip
     * view has no activity field, so toOpenVipView is the only reference to it.
     */
    private View layoutHairSelectView;
    private View layoutSaveView;
    private View toOpenVipView;

    /**
     * Binds against the decor view, so every id below must exist somewhere in the activity
     * window's hierarchy at the time of the call.
     */
    public SexChangeSelectActivity_ViewBinding(SexChangeSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SexChangeSelectActivity_ViewBinding(final SexChangeSelectActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws when the id is absent or the view has another type,
        // and the quoted description names the field in that error. Layout ids and types must
        // therefore stay in step with the activity's field types.
        target.previewImage = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'previewImage'", ImageView.class);
        target.stickerPanel = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerPanel'", StickerHairLayout.class);
        target.hairLayoutShow = Utils.findRequiredViewAsType(source, R.id.hair_layout_show, "field 'hairLayoutShow'", FrameLayout.class);
        target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
        target.hairChangeClick = Utils.findRequiredViewAsType(source, R.id.hair_change_click, "field 'hairChangeClick'", LinearLayout.class);

        // The view is found once as a plain View and then cast for the field, so the field and the
        // click listener refer to the same instance.
        View view = Utils.findRequiredView(source, R.id.layout_hair_select, "field 'layoutHairSelect' and method 'onClick'");
        target.layoutHairSelect = Utils.castView(view, R.id.layout_hair_select, "field 'layoutHairSelect'", RelativeLayout.class);
        layoutHairSelectView = view;
        // All three wired views forward to the same target.onClick, which must tell them apart by
        // the clicked view's id. The debouncing listener drops a click that arrives right after
        // another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onClick(p0); }
        });

        target.flMattingLayout = Utils.findRequiredViewAsType(source, R.id.fl_matting_layout, "field 'flMattingLayout'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.txtCancle = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txtCancle'", CustomTextView.class);

        view = Utils.findRequiredView(source, R.id.layout_save, "field 'layoutSave' and method 'onClick'");
        target.layoutSave = Utils.castView(view, R.id.layout_save, "field 'layoutSave'", FrameLayout.class);
        layoutSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onClick(p0); }
        });

        target.shadowlayout1 = Utils.findRequiredViewAsType(source, R.id.shadowlayout1, "field 'shadowlayout1'", ShadowLayout.class);
        target.layoutMattingPage = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'layoutMattingPage'", MattingPageLayout.class);

        target.layout_is_not_vip = Utils.findRequiredViewAsType(source, R.id.layout_is_not_vip, "field 'layout_is_not_vip'", ViewGroup.class);
        // Only a listener is bound here; the activity gets no field for this view.
        view = Utils.findRequiredView(source, R.id.to_open_vip, "method 'onClick'");
        toOpenVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onClick(p0); }
        });
    }

    @Override
    public void unbind() {
        SexChangeSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a failure part-way through still leaves the
        // binding marked as unbound.
        this.target = null;

        target.previewImage = null;
        target.stickerPanel = null;
        target.hairLayoutShow = null;
        target.llFail = null;
        target.hairChangeClick = null;
        target.layoutHairSelect = null;
        target.flMattingLayout = null;
        target.recyclerView = null;
        target.txtCancle = null;
        target.layoutSave = null;
        target.shadowlayout1 = null;
        target.layoutMattingPage = null;
        target.layout_is_not_vip = null;

        // Detaching the listeners drops the anonymous listeners, which capture target, from views
        // that may outlive this binding.
        layoutHairSelectView.setOnClickListener(null);
        layoutHairSelectView = null;
        layoutSaveView.setOnClickListener(null);
        layoutSaveView = null;
        toOpenVipView.setOnClickListener(null);
        toOpenVipView = null;
    }
}
