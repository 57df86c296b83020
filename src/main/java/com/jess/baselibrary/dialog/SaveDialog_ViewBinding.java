/*
 * Binds SaveDialog's four text fields and routes clicks from the file, share and close views to
 * its onViewClicked, then reverses both on unbind. Every lookup is required, so a missing id or a
 * mismatched view type throws during binding. The three clickable views are kept in fields only so
 * that unbind can detach their listeners.
 */
package com.jess.baselibrary.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;

public class SaveDialog_ViewBinding implements Unbinder {
  private SaveDialog target;

  private View viewTxtClick;

  private View viewTxtShareClick;

  private View viewImageDelete;

  public SaveDialog_ViewBinding(SaveDialog target) {
    // When no source view is supplied, the search starts at the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SaveDialog_ViewBinding(final SaveDialog target, View source) {
    this.target = target;

    View view;
    // Text-only fields need just a typed lookup and no listener.
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    // The view is found once as a plain View and then cast for the field, so the same instance
    // also receives the click listener.
    view = Utils.findRequiredView(source, R.id.txt_click, "field 'txt_click' and method 'onViewClicked'");
    target.txt_click = Utils.castView(view, R.id.txt_click, "field 'txt_click'", TextView.class);
    viewTxtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_share_click, "field 'txt_share_click' and method 'onViewClicked'");
    target.txt_share_click = Utils.castView(view, R.id.txt_share_click, "field 'txt_share_click'", TextView.class);
    viewTxtShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close image has no field in SaveDialog, so only its click is bound here.
    view = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
    viewImageDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaveDialog target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
    target.txt_content = null;
    target.txt_click = null;
    target.txt_share_click = null;

    // Removing the listeners stops these views from calling into the dialog after unbind.
    viewTxtClick.setOnClickListener(null);
    viewTxtClick = null;
    viewTxtShareClick.setOnClickListener(null);
    viewTxtShareClick = null;
    viewImageDelete.setOnClickListener(null);
    viewImageDelete = null;
  }
}
