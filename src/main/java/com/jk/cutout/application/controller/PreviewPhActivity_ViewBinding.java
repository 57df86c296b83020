/*
 * Connects PreviewPhActivity to its layout. It finds the ViewPager2 and the SmartRefreshLayout
 * inside the root view, stores them in the activity's fields and sends clicks on the back button
 * to onViewClicked. The lookups throw if an id is missing, so the layout must contain all three
 * views. unbind clears the fields and the listener exactly once; calling it again throws
 * IllegalStateException.
 */
package com.jk.cutout.application.controller;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PreviewPhActivity_ViewBinding implements Unbinder {
  private PreviewPhActivity target;

  private View backBtnView;

  public PreviewPhActivity_ViewBinding(PreviewPhActivity target) {
    // With no root view given, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewPhActivity_ViewBinding(final PreviewPhActivity target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager2'", ViewPager2.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewPhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the guard above.
    this.target = null;

    target.viewPager2 = null;
    target.smartRefreshLayout = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
