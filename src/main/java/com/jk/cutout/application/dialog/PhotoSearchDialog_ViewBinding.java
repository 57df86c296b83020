package com.jk.cutout.application.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Connects PhotoSearchDialog to its layout. The constructor finds cancel_btn and ok_btn under a
 * root view and sends both clicks to target.onViewClicked; unbind removes those listeners. No
 * fields are bound, so only the two button references are held. Both lookups are required, so each
 * of the dialog's layouts must contain both ids.
 */
public class PhotoSearchDialog_ViewBinding implements Unbinder {
  private PhotoSearchDialog target;

  private View cancelBtnView;

  private View okBtnView;

  @UiThread
  public PhotoSearchDialog_ViewBinding(PhotoSearchDialog target) {
    // When no root is given, the search runs from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoSearchDialog_ViewBinding(final PhotoSearchDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    // The debouncing listener filters out rapid repeat clicks before onViewClicked picks a branch
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoSearchDialog target = this.target;
    // target is cleared on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is detached before its reference is dropped, so later taps no longer reach the
    // dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
