/*
 * Connects MainAdvDialog to its layout. The constructor finds layout_show and the two buttons
 * under a root view and routes both button clicks to target.onViewClicked; unbind later detaches
 * all of it. Every lookup is required, so a layout missing one of these ids fails while binding
 * rather than later.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class MainAdvDialog_ViewBinding implements Unbinder {
  private MainAdvDialog target;

  private View txtBackView;

  private View txtSeeAgainView;

  @UiThread
  public MainAdvDialog_ViewBinding(MainAdvDialog target) {
    // When no root is given, the search runs from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAdvDialog_ViewBinding(final MainAdvDialog target, View source) {
    this.target = target;

    View view;
    target.layout_show = Utils.findRequiredViewAsType(source, R.id.layout_show, "field 'layout_show'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.txt_back, "method 'onViewClicked'");
    txtBackView = view;
    // The debouncing listener filters out rapid repeat clicks before handing the tapped view to
    // onViewClicked, which uses its id to pick the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_see_again, "method 'onViewClicked'");
    txtSeeAgainView = view;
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
    MainAdvDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_show = null;

    // Listeners are removed before the view references are dropped, so the buttons stop calling
    // into the dialog.
    txtBackView.setOnClickListener(null);
    txtBackView = null;
    txtSeeAgainView.setOnClickListener(null);
    txtSeeAgainView = null;
  }
}
