/*
 * Binds MoreSizeActivity's two RecyclerView fields to the horizontal_recycler and
 * vertical_recycler views, found in the window's decor view by default or in a given source view.
 * unbind clears both fields and throws if it is called a second time.
 */
package com.jk.cutout.photoid.controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class MoreSizeActivity_ViewBinding implements Unbinder {
  private MoreSizeActivity target;

  public MoreSizeActivity_ViewBinding(MoreSizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreSizeActivity_ViewBinding(MoreSizeActivity target, View source) {
    this.target = target;

    target.horizontal_Recycler = Utils.findRequiredViewAsType(source, R.id.horizontal_recycler, "field 'horizontal_Recycler'", RecyclerView.class);
    target.vertical_Recycler = Utils.findRequiredViewAsType(source, R.id.vertical_recycler, "field 'vertical_Recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreSizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontal_Recycler = null;
    target.vertical_Recycler = null;
  }
}
