/*
 * Looks up the dialog's title text view and progress view in the given root and assigns them to
 * the dialog's fields; unbind clears them exactly once.
 */
package com.jess.baselibrary.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;
import com.jess.baselibrary.view.ProgressView;

/**
 * ButterKnife binding for ProgressDialog: titleTv and progressV are both required.
 */
public class ProgressDialog_ViewBinding implements Unbinder {
  private ProgressDialog target;

  public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.progressV = Utils.findRequiredViewAsType(source, R.id.progressV, "field 'progressV'", ProgressView.class);
  }

  @Override
  public void unbind() {
    ProgressDialog target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.progressV = null;
  }
}
