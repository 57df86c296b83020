/*
 * Binds HairChangeActivity's views by id and routes the save, upload and VIP buttons to
 * onViewClicked. The constructors look up each required view under the given root and assign it to
 * the activity's fields. unbind reverses this by clearing those fields and the three click
 * listeners.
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

public class HairChangeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; set to null there, so a second unbind throws.
   */
  private HairChangeActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0a0499;

  private View view7f0a02f1;

  private View view7f0a07d5;

  public HairChangeActivity_ViewBinding(HairChangeActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public HairChangeActivity_ViewBinding(final HairChangeActivity target, View source) {
    this.target = target;

    View view;
    target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout.class);
    target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerHairLayout.class);
    // layout_save is looked up once, then both cast into its field and given the click listener.
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    view7f0a0499 = view;
    // Each DebouncingOnClickListener forwards to onViewClicked, which tells the buttons apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.preview_image = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'preview_image'", ImageView.class);
    target.layout_hair_select = Utils.findRequiredViewAsType(source, R.id.layout_hair_select, "field 'layout_hair_select'", ViewGroup.class);
    target.hair_layout_show = Utils.findRequiredViewAsType(source, R.id.hair_layout_show, "field 'hair_layout_show'", ViewGroup.class);
    target.layout_is_not_vip = Utils.findRequiredViewAsType(source, R.id.layout_is_not_vip, "field 'layout_is_not_vip'", ViewGroup.class);
    target.hair_change_recyclerView = Utils.findRequiredViewAsType(source, R.id.hair_change_recyclerView, "field 'hair_change_recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.hair_change_click, "method 'onViewClicked'");
    view7f0a02f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    HairChangeActivity target = this.target;
    // Throwing here stops a repeated unbind from running against a target that has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mattingPageLayout = null;
    target.stickerLayout = null;
    target.layout_save = null;
    target.recyclerView = null;
    target.preview_image = null;
    target.layout_hair_select = null;
    target.hair_layout_show = null;
    target.layout_is_not_vip = null;
    target.hair_change_recyclerView = null;

    view7f0a0499.setOnClickListener(null);
    view7f0a0499 = null;
    view7f0a02f1.setOnClickListener(null);
    view7f0a02f1 = null;
    view7f0a07d5.setOnClickListener(null);
    view7f0a07d5 = null;
  }
}
