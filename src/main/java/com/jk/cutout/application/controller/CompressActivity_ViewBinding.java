/*
 * Connects CompressActivity's four annotated view fields and its save-click method to views found
 * in the given root. The activity-only constructor uses the window's decor view as that root.
 * unbind nulls those fields and detaches the click listener, and it may run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class CompressActivity_ViewBinding implements Unbinder {
  private CompressActivity target;

  /**
   * Kept so unbind can detach the listener from the save view.
   */
  private View view2131362969;

  public CompressActivity_ViewBinding(CompressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompressActivity_ViewBinding(final CompressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time when the id is missing or the view's type does not
    // match, so the activity never sees a null field after binding.
    target.txt_Info = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txt_Info'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    target.txt_cancle = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txt_cancle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_save, "method 'onViewClicked'");
    view2131362969 = view;
    // The debouncing listener ignores a tap that follows another too quickly, so one double tap
    // cannot start two compress-and-save threads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompressActivity target = this.target;
    // Calling unbind twice is an error, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_Info = null;
    target.editText = null;
    target.imageView = null;
    target.txt_cancle = null;

    view2131362969.setOnClickListener(null);
    view2131362969 = null;
  }
}
