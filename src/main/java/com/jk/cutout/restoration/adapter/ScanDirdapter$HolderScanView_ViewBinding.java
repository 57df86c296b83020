/*
 * Looks up the image, check mark, name, count and container views of a ScanDirdapter row by id,
 * casting each to its declared type and throwing if one is absent. unbind nulls all five fields
 * and may run only once, since a second call finds the target already cleared and throws
 * IllegalStateException.
 */
package com.jk.cutout.restoration.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.player.R;

public class ScanDirdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDirdapter.HolderScanView target;

  public ScanDirdapter$HolderScanView_ViewBinding(ScanDirdapter.HolderScanView target, View source) {
    this.target = target;

    // The description string names the field in the exception message when the id cannot be found
    // or has the wrong type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.gou = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.gou, "field 'gou'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, com.faceunity.ui.R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, com.faceunity.ui.R.id.num, "field 'num'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, com.faceunity.ui.R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanDirdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.gou = null;
    target.name = null;
    target.num = null;
    target.layout = null;
  }
}
