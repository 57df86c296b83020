/*
 * Binds SplitSkyActivity's annotated view fields and click handlers to a view tree and clears them
 * in unbind. The constructor looks up every required view by id, assigns it to the activity's
 * package-visible field, and routes clicks on choose photo, save and open VIP to onViewClicked
 * through DebouncingOnClickListener, which drops repeat clicks arriving in quick succession. The
 * three clickable views are also held here so unbind can detach their listeners.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.StickerHairLayout;

public class SplitSkyActivity_ViewBinding implements Unbinder {
  private SplitSkyActivity target;

  private View view7f0a044a;

  private View view7f0a0499;

  private View view7f0a07d5;

  public SplitSkyActivity_ViewBinding(SplitSkyActivity target) {
    // With no explicit source, views are looked up from the window's decor view, i.e. the whole
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SplitSkyActivity_ViewBinding(final SplitSkyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type; the quoted
    // string names the field in that error.
    target.iv_sky_image = Utils.findRequiredViewAsType(source, R.id.iv_sky_image, "field 'iv_sky_image'", ImageView.class);
    target.iv_Bg_Image = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_Bg_Image'", ImageView.class);
    target.layout_is_not_vip = Utils.findRequiredViewAsType(source, R.id.layout_is_not_vip, "field 'layout_is_not_vip'", ViewGroup.class);
    target.image_cartoon_show = Utils.findRequiredViewAsType(source, R.id.image_cartoon_show, "field 'image_cartoon_show'", ImageView.class);
    // The choose-photo view is both a bound field and a click source, so it is found once and then
    // cast separately.
    view = Utils.findRequiredView(source, R.id.layout_choose_photo, "field 'layout_choose_photo' and method 'onViewClicked'");
    target.layout_choose_photo = Utils.castView(view, R.id.layout_choose_photo, "field 'layout_choose_photo'", ViewGroup.class);
    view7f0a044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    view7f0a0499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.stickerHairLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerHairLayout'", StickerHairLayout.class);
    target.shadowlayout1 = Utils.findRequiredViewAsType(source, R.id.shadowlayout1, "field 'shadowlayout1'", ViewGroup.class);
    // This view has no field in the activity; it is bound only for its click listener.
    view = Utils.findRequiredView(source, R.id.to_open_vip, "method 'onViewClicked'");
    view7f0a07d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplitSkyActivity target = this.target;
    // A second unbind is rejected, since the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sky_image = null;
    target.iv_Bg_Image = null;
    target.layout_is_not_vip = null;
    target.image_cartoon_show = null;
    target.layout_choose_photo = null;
    target.mattingPageLayout = null;
    target.layout_save = null;
    target.recyclerView = null;
    target.stickerHairLayout = null;
    target.shadowlayout1 = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the released activity.
    view7f0a044a.setOnClickListener(null);
    view7f0a044a = null;
    view7f0a0499.setOnClickListener(null);
    view7f0a0499 = null;
    view7f0a07d5.setOnClickListener(null);
    view7f0a07d5 = null;
  }
}
