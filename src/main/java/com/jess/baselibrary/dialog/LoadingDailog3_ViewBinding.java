/*
 * Connects LoadingDailog3's annotated fields and its retry click to views found in a layout, and
 * undoes that link on unbind. Every lookup is required, so a missing id or a wrong view type fails
 * at bind time instead of surfacing later as a null.
 */
package com.jess.baselibrary.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;

public class LoadingDailog3_ViewBinding implements Unbinder {
  private LoadingDailog3 target;

  private View viewTxtReupload;

  /**
   * When no source view is given, views are searched from the dialog window's decor view.
   */
  public LoadingDailog3_ViewBinding(LoadingDailog3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingDailog3_ViewBinding(final LoadingDailog3 target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // One lookup serves both the field and the click handler; the view is kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.txt_reupload, "field 'txt_reupload' and method 'onViewClicked'");
    target.txt_reupload = Utils.castView(view, R.id.txt_reupload, "field 'txt_reupload'", TextView.class);
    viewTxtReupload = view;
    // Clicks pass through a debouncing listener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt_loading = Utils.findRequiredViewAsType(source, R.id.txt_loading, "field 'txt_loading'", TextView.class);
    target.txt_show_title = Utils.findRequiredViewAsType(source, R.id.txt_show_title, "field 'txt_show_title'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingDailog3 target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txt_reupload = null;
    target.txt_loading = null;
    target.txt_show_title = null;

    viewTxtReupload.setOnClickListener(null);
    viewTxtReupload = null;
  }
}
