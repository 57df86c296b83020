/*
 * Connects BackDialog's annotated fields and click method to the views of its layout, and tears
 * that connection down again. The two-argument constructor looks up each required view by id,
 * casts it to TextView and stores it on the dialog, and routes both button clicks to
 * onViewClicked. unbind reverses every step and may run once.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class BackDialog_ViewBinding implements Unbinder {
  private BackDialog target;

  private View backBtnView;
  private View cancelBtnView;

  public BackDialog_ViewBinding(BackDialog target) {
    // Looks views up from the dialog window's decor view, which holds the layout only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BackDialog_ViewBinding(final BackDialog target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    View view;
    // findRequiredView throws when the id is absent, using the quoted text to name the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    backBtnView = view;
    // DebouncingOnClickListener drops further clicks until its reset, posted to the main thread,
    // has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BackDialog target = this.target;
    // A second unbind throws instead of silently clearing nothing, because target is cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.backBtn = null;
    target.cancelBtn = null;
    target.titleTv = null;

    // Removing the listeners keeps the buttons from calling back into the released dialog.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
