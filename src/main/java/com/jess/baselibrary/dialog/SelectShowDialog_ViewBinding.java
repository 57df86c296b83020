/*
 * Binds SelectShowDialog's title, image and layout fields, wires its cancel and OK buttons to
 * onClick, and undoes both on unbind. Every lookup is required, so a missing id or a wrong view
 * type throws while binding.
 */
package com.jess.baselibrary.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;

public class SelectShowDialog_ViewBinding implements Unbinder {
  private SelectShowDialog target;

  private View viewCancelBtn;

  private View viewOkBtn;

  public SelectShowDialog_ViewBinding(SelectShowDialog target) {
    // When no source view is given, lookups start at the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectShowDialog_ViewBinding(final SelectShowDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgSelectShow = Utils.findRequiredViewAsType(source, R.id.img_select_show, "field 'imgSelectShow'", ImageView.class);
    target.selectShowLayout = Utils.findRequiredViewAsType(source, R.id.select_show_layout, "field 'selectShowLayout'", LinearLayout.class);
    // The buttons have no fields in the dialog; they are kept here only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    viewCancelBtn = view;
    // Clicks pass through a debouncing listener before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onClick'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectShowDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imgSelectShow = null;
    target.selectShowLayout = null;

    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
