/*
 * Wires CameraDialog's layout_title view to its onViewClicked method and removes that wiring in
 * unbind. No view fields are stored on the dialog, only the click handler, and the view is kept
 * here so unbind can clear its listener.
 */
package com.jk.cutout.application.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class CameraDialog_ViewBinding implements Unbinder {
  private CameraDialog target;

  private View layoutTitleView;

  public CameraDialog_ViewBinding(CameraDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CameraDialog_ViewBinding(final CameraDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_title, "method 'onViewClicked'");
    layoutTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraDialog target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    layoutTitleView.setOnClickListener(null);
    layoutTitleView = null;
  }
}
