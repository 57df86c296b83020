/*
 * Assigns filterListMRecyclerView from a source view, which defaults to the window's decor view.
 * unbind clears it and throws IllegalStateException on a second call.
 */
package com.jk.cutout.application.controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class FilterListActivity_ViewBinding implements Unbinder {
  private FilterListActivity target;

  public FilterListActivity_ViewBinding(FilterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterListActivity_ViewBinding(FilterListActivity target, View source) {
    this.target = target;

    // A required lookup, so a layout without this id fails during binding.
    target.filterListMRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_list_mRecyclerView, "field 'filterListMRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterListMRecyclerView = null;
  }
}
