/*
 * Connects SplitPicShowActivity's two RecyclerView fields to views in the layout. The one-argument
 * constructor searches from the window's decor view, and both lookups throw if a view is missing
 * or has the wrong type. unbind nulls the fields and throws if it is called twice.
 */
package com.jk.cutout.application.controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class SplitPicShowActivity_ViewBinding implements Unbinder {
  private SplitPicShowActivity target;

  public SplitPicShowActivity_ViewBinding(SplitPicShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplitPicShowActivity_ViewBinding(SplitPicShowActivity target, View source) {
    this.target = target;

    target.splitPicShow = Utils.findRequiredViewAsType(source, R.id.split_pic_show, "field 'splitPicShow'", RecyclerView.class);
    target.splitPicShowGird = Utils.findRequiredViewAsType(source, R.id.split_pic_show_gird, "field 'splitPicShowGird'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SplitPicShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splitPicShow = null;
    target.splitPicShowGird = null;
  }
}
