/*
 * Fills TimesView's four TextView fields from the source view when constructed, and nulls them
 * again in unbind. The target reference is dropped there, so a second unbind fails.
 */
package com.jess.baselibrary.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;

/**
 * ButterKnife binding for TimesView: the four time fields of layout_times_view are required.
 */
public class TimesView_ViewBinding implements Unbinder {
  private TimesView target;

  public TimesView_ViewBinding(TimesView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or has another type; the quoted field
    // name goes into that error message.
    target.timeTv1 = Utils.findRequiredViewAsType(source, R.id.time_tv1, "field 'timeTv1'", TextView.class);
    target.timeTv2 = Utils.findRequiredViewAsType(source, R.id.time_tv2, "field 'timeTv2'", TextView.class);
    target.timeTv3 = Utils.findRequiredViewAsType(source, R.id.time_tv3, "field 'timeTv3'", TextView.class);
    target.time_tv4 = Utils.findRequiredViewAsType(source, R.id.time_tv4, "field 'time_tv4'", TextView.class);
  }

  @Override
  public void unbind() {
    TimesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.timeTv1 = null;
    target.timeTv2 = null;
    target.timeTv3 = null;
    target.time_tv4 = null;
  }
}
