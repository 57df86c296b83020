/*
 * Binds the crop screen's views to CropPicActivity and sends three buttons to its click handler,
 * then undoes all of it on unbind. The constructor looks up the crop panel, image view and main
 * layout by id and writes them straight into the activity's fields, failing on any id that is
 * absent or has the wrong view type. The all, rotate and next buttons each get a debouncing
 * listener that passes the clicked view to onViewClicked, which must tell them apart by id. Each
 * button is also kept here so unbind can detach its listener.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.restoration.view.CropPicView;

public class CropPicActivity_ViewBinding implements Unbinder {
  private CropPicActivity target;

  private View view7f0a0802;

  private View view7f0a0849;

  private View view7f0a083a;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or the
   * required lookups throw.
   */
  public CropPicActivity_ViewBinding(CropPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CropPicActivity_ViewBinding(final CropPicActivity target, View source) {
    this.target = target;

    View view;
    target.cropPanel = Utils.findRequiredViewAsType(source, R.id.crop_panel, "field 'cropPanel'", CropPicView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image'", ImageView.class);
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    view7f0a0802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rotate, "method 'onViewClicked'");
    view7f0a0849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view7f0a083a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CropPicActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropPanel = null;
    target.image = null;
    target.mainLay = null;

    view7f0a0802.setOnClickListener(null);
    view7f0a0802 = null;
    view7f0a0849.setOnClickListener(null);
    view7f0a0849 = null;
    view7f0a083a.setOnClickListener(null);
    view7f0a083a = null;
  }
}
