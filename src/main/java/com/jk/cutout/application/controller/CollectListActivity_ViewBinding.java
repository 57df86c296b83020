/*
 * Connects CollectListActivity's annotated fields and click method to views found in the given
 * root. The activity-only constructor uses the window's decor view as that root, and unbind
 * reverses every assignment.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class CollectListActivity_ViewBinding implements Unbinder {
  private CollectListActivity target;

  /**
   * Kept so unbind can remove the listener it set on this view.
   */
  private View view2131362898;

  public CollectListActivity_ViewBinding(CollectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectListActivity_ViewBinding(final CollectListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if the id is missing or the view has the wrong type,
    // rather than leaving the field null.
    target.recyclerView_item = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView_item'", RecyclerView.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_collect, "method 'onViewClicked'");
    view2131362898 = view;
    // The debouncing listener ignores a tap that follows another too quickly, so the
    // finish-and-post handler is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectListActivity target = this.target;
    // A second unbind is an error because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_item = null;
    target.layout_empty = null;

    view2131362898.setOnClickListener(null);
    view2131362898 = null;
  }
}
