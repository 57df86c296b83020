/*
 * Binds the image and cancel views of a ScanAddAdapter row holder by id, throwing at construction
 * if either is missing or of the wrong type. unbind clears both fields so the holder stops
 * referencing the views, and it may run only once per binding.
 */
package com.jk.cutout.restoration.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.player.R;

public class ScanAddAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanAddAdapter.HolderScanView target;

  public ScanAddAdapter$HolderScanView_ViewBinding(ScanAddAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.cancel = Utils.findRequiredViewAsType(source, com.faceunity.ui.R.id.cancel, "field 'cancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanAddAdapter.HolderScanView target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.cancel = null;
  }
}
