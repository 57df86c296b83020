/*
 * Binds the item's image view into a HolderScanView and clears it again on unbind.
 */
package com.jess.baselibrary.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;

/**
 * ButterKnife binding for ScanStateAdapter.HolderScanView: the item's image is required.
 */
public class ScanStateAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanStateAdapter.HolderScanView target;

  public ScanStateAdapter$HolderScanView_ViewBinding(ScanStateAdapter.HolderScanView target, View source) {
    this.target = target;

    // Throws when the layout has no R.id.image view or that view is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanStateAdapter.HolderScanView target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
