/*
 * Connects PermDialog2 to its layout. The constructor fills the tv_content and txt_show fields and
 * sends clicks on sure and cancel to target.onViewClicked; unbind reverses this. Each lookup is
 * required and typed, so a missing id or a view that is not a TextView fails during binding.
 * PermDialog2.init needs this binding to have run before it writes to the two text fields.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class PermDialog2_ViewBinding implements Unbinder {
  private PermDialog2 target;

  private View sureView;

  private View cancelView;

  @UiThread
  public PermDialog2_ViewBinding(PermDialog2 target) {
    // When no root is given, the search runs from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermDialog2_ViewBinding(final PermDialog2 target, View source) {
    this.target = target;

    View view;
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.txt_show = Utils.findRequiredViewAsType(source, R.id.txt_show, "field 'txt_show'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "method 'onViewClicked'");
    sureView = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not run the
    // dismiss-and-notify branch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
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
    PermDialog2 target = this.target;
    // target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.txt_show = null;

    // Listeners are detached before the references are dropped, so the buttons no longer reach the
    // dialog.
    sureView.setOnClickListener(null);
    sureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
