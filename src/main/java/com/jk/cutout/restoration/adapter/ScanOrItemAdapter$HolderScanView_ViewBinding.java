/*
 * Binds ScanOrItemAdapter.HolderScanView for the Butterknife library: the constructor finds the
 * view with id image in the item view and stores it in the holder, and unbind clears it again.
 */
package com.jk.cutout.restoration.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.player.R;

public class ScanOrItemAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanOrItemAdapter.HolderScanView target;

  public ScanOrItemAdapter$HolderScanView_ViewBinding(ScanOrItemAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanOrItemAdapter.HolderScanView target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
