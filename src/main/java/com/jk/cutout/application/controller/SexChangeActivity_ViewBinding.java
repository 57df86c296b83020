/*
 * Connects SexChangeActivity's fields to the views under a root view and sends clicks on
 * layout_save to onViewClicked through a debouncing listener. The one-argument constructor uses
 * the window's decor view as that root. unbind nulls the bound fields and removes the click
 * listener, and it throws if called a second time.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout2;

public class SexChangeActivity_ViewBinding implements Unbinder {
  private SexChangeActivity target;

  /**
   * Keeps the layout_save view so unbind can remove its click listener after the target fields are
   * cleared.
   */
  private View view2131362969;

  public SexChangeActivity_ViewBinding(SexChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SexChangeActivity_ViewBinding(final SexChangeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is absent from source or the view has another type,
    // so binding stops early instead of leaving a null field.
    target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout2.class);
    target.iv_bg_img2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img2, "field 'iv_bg_img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    view2131362969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SexChangeActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of running the cleanup
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mattingPageLayout = null;
    target.iv_bg_img2 = null;
    target.layout_save = null;

    view2131362969.setOnClickListener(null);
    view2131362969 = null;
  }
}
