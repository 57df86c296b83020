/*
 * Binds RepairPhotoShowActivity's iv_l2 field and routes debounced taps on repair_photo_iv_chu1 to
 * its onViewClicked. view7f0a0696 keeps that button so unbind can clear its listener; unbind
 * throws IllegalStateException once the bindings are already cleared.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class RepairPhotoShowActivity_ViewBinding implements Unbinder {
  private RepairPhotoShowActivity target;

  private View view7f0a0696;

  public RepairPhotoShowActivity_ViewBinding(RepairPhotoShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairPhotoShowActivity_ViewBinding(final RepairPhotoShowActivity target, View source) {
    this.target = target;

    View view;
    target.iv_l2 = Utils.findRequiredViewAsType(source, R.id.iv_l2, "field 'iv_l2'", ImageView.class);
    // The button has no field on the activity; only its click method is bound, and the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.repair_photo_iv_chu1, "method 'onViewClicked'");
    view7f0a0696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairPhotoShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_l2 = null;

    view7f0a0696.setOnClickListener(null);
    view7f0a0696 = null;
  }
}
