/*
 * Binds AppAgrementActiivty's content and title TextViews and forwards debounced clicks on
 * back_btn, with the clicked view, to onViewClicked. unbind nulls both fields, detaches the
 * listener and throws if run twice. The one-argument constructor searches from the window's decor
 * view, so the layout must be inflated before binding.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class AppAgrementActiivty_ViewBinding implements Unbinder {
  private AppAgrementActiivty target;

  private View backBtnView;

  public AppAgrementActiivty_ViewBinding(AppAgrementActiivty target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppAgrementActiivty_ViewBinding(final AppAgrementActiivty target, View source) {
    this.target = target;

    View view;
    // The field txt_Cont is filled from R.id.msg, the view that shows the fetched text.
    target.txt_Cont = Utils.findRequiredViewAsType(source, R.id.msg, "field 'txt_Cont'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on because the activity's handler checks its id before finishing.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppAgrementActiivty target = this.target;
    // A second unbind throws rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_Cont = null;
    target.title = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
