/*
 * Wires FeedBackActivity's views for ButterKnife. The constructor finds the two edit fields and
 * two text views in the source view by id and stores them on the activity. It also attaches
 * debouncing click listeners to txt_deal and imageView, and both listeners call onViewClicked. The
 * two clickable views are kept in view1 and view2 so that unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View view1;

  private View view2;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the decor view, so the content view must already be set, as FeedBackActivity.onCreate
    // does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.edit_question = Utils.findRequiredViewAsType(source, R.id.edit_question, "field 'edit_question'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_deal, "field 'txt_deal' and method 'onViewClicked'");
    target.txt_deal = Utils.castView(view, R.id.txt_deal, "field 'txt_deal'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt_link_title = Utils.findRequiredViewAsType(source, R.id.txt_link_title, "field 'txt_link_title'", TextView.class);
    // imageView has no field on the activity; view2 is the only reference to it, held so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.imageView, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_question = null;
    target.edit_phone = null;
    target.txt_deal = null;
    target.txt_link_title = null;

    // Removing the listeners drops their captured reference to the activity, so these views no
    // longer keep it reachable.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
