/*
 * Binds SelectOrderActivity's four view fields from a root view. Clicks on title, ok_btn, back_btn
 * and select_btn go to its onViewClicked(View), which branches on the view id. The clicked views
 * are kept in this object so unbind() can detach them. unbind() nulls the fields, removes the
 * listeners and throws if it is called a second time.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.restoration.view.orderSelectView;

public class SelectOrderActivity_ViewBinding implements Unbinder {
  private SelectOrderActivity target;

  private View view7f0a07c2;

  private View view7f0a05c3;

  private View view7f0a00eb;

  private View view7f0a06fa;

  public SelectOrderActivity_ViewBinding(SelectOrderActivity target) {
    // Searches from the window's decor view, so the content view must be set first;
    // SelectOrderActivity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SelectOrderActivity_ViewBinding(final SelectOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // title is both a field and a click target, so it is looked up once, cast for the field and
    // kept for listener removal.
    view = Utils.findRequiredView(source, butterknife.R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, butterknife.R.id.title, "field 'title'", TextView.class);
    view7f0a07c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // okbtn is likewise a field and a click target; a missing view, or one that is not a TextView,
    // throws here.
    view = Utils.findRequiredView(source, com.jk.change.face.R.id.ok_btn, "field 'okbtn' and method 'onViewClicked'");
    target.okbtn = Utils.castView(view, com.jk.change.face.R.id.ok_btn, "field 'okbtn'", TextView.class);
    view7f0a05c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, com.faceunity.ui.R.id.scan_view, "field 'scanView'", orderSelectView.class);
    // back_btn and select_btn have no field; they are kept only so unbind() can remove their
    // listeners.
    view = Utils.findRequiredView(source, com.faceunity.ui.R.id.back_btn, "method 'onViewClicked'");
    view7f0a00eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_btn, "method 'onViewClicked'");
    view7f0a06fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind() hit the check above.
    this.target = null;

    target.titleBar = null;
    target.title = null;
    target.okbtn = null;
    target.scanView = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    view7f0a07c2.setOnClickListener(null);
    view7f0a07c2 = null;
    view7f0a05c3.setOnClickListener(null);
    view7f0a05c3 = null;
    view7f0a00eb.setOnClickListener(null);
    view7f0a00eb = null;
    view7f0a06fa.setOnClickListener(null);
    view7f0a06fa = null;
  }
}
