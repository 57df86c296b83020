/*
 * Connects PermDialog to its layout. The constructor fills the title, layout_save and layout_phone
 * fields and sends ok_btn clicks to target.onViewClicked; unbind clears them again. Every lookup
 * is required, so a layout missing one of these ids fails while binding. PermDialog.init relies on
 * these fields being set before it writes the title and chooses the visible section.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class PermDialog_ViewBinding implements Unbinder {
  private PermDialog target;

  private View okBtnView;

  @UiThread
  public PermDialog_ViewBinding(PermDialog target) {
    // When no root is given, the search runs from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermDialog_ViewBinding(final PermDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.layout_save = Utils.findRequiredViewAsType(source, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    // The debouncing listener filters out rapid repeat clicks on ok_btn.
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
    PermDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.layout_save = null;
    target.layout_phone = null;

    // The click listener is removed before the view reference is dropped.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
