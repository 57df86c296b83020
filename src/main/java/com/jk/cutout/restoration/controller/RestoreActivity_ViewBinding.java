/*
 * Connects three layouts of a RestoreActivity to its onViewClicked method and removes those
 * connections on unbind. The one-argument constructor binds against the window's decor view. The
 * two-argument constructor looks up each required view, keeps it in a field and gives it a
 * debouncing click listener that passes the clicked view to the target. unbind is meant to run
 * once after binding.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class RestoreActivity_ViewBinding implements Unbinder {
  private RestoreActivity target;

  private View repairView;

  private View addColorView;

  private View clearView;

  @UiThread
  public RestoreActivity_ViewBinding(RestoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestoreActivity_ViewBinding(final RestoreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_repair, "method 'onViewClicked'");
    repairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_color, "method 'onViewClicked'");
    addColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestoreActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the fields are dropped, so the views stop calling into the
    // activity.
    repairView.setOnClickListener(null);
    repairView = null;
    addColorView.setOnClickListener(null);
    addColorView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
