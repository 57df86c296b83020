/*
 * Connects ChangeStyleActivity to its layout. The constructor finds each view by id, fails at once
 * through findRequiredViewAsType when a view is missing or of the wrong type, and stores it in the
 * activity's fields. It then routes clicks on layout_save to onViewClicked through a
 * DebouncingOnClickListener. unbind reverses this by nulling the fields and the listener, and it
 * can run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class ChangeStyleActivity_ViewBinding implements Unbinder {
  private ChangeStyleActivity target;

  private View view7f0a0499;

  /**
   * Uses the window's decor view as the search root, so every id must be found somewhere in the
   * activity's content.
   */
  public ChangeStyleActivity_ViewBinding(ChangeStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeStyleActivity_ViewBinding(final ChangeStyleActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.rg_index, "field 'group'", RadioGroup.class);
    target.rb_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rb_one'", RadioButton.class);
    target.rb_two = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rb_two'", RadioButton.class);
    target.rb_three = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rb_three'", RadioButton.class);
    target.rb_four = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'rb_four'", RadioButton.class);
    target.txt_cancle = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txt_cancle'", TextView.class);
    // layout_save has no field in the activity; the view is kept here only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.layout_save, "method 'onViewClicked'");
    view7f0a0499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeStyleActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.group = null;
    target.rb_one = null;
    target.rb_two = null;
    target.rb_three = null;
    target.rb_four = null;
    target.txt_cancle = null;

    view7f0a0499.setOnClickListener(null);
    view7f0a0499 = null;
  }
}
