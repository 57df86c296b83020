/*
 * ButterKnife binding for DiscountDialog: it finds each required view in the given root, assigns
 * it to the dialog's fields and routes clicks on the pay and close images to onViewClicked. unbind
 * clears those fields and listeners and may be called only once.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.SnapUpCountDownTimerView;

public class DiscountDialog_ViewBinding implements Unbinder {
  private DiscountDialog target;

  private View view2131362484;

  private View view2131362434;

  /**
   * Uses the window's decor view as the root; the dialog's own bind call passes its inflated view,
   * which takes the two-argument constructor.
   */
  public DiscountDialog_ViewBinding(DiscountDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscountDialog_ViewBinding(final DiscountDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so
    // layout edits must keep these ids.
    target.snackbar_action = Utils.findRequiredViewAsType(source, R.id.snackbar_action, "field 'snackbar_action'", SnapUpCountDownTimerView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_biaozhu = Utils.findRequiredViewAsType(source, R.id.txt_biaozhu, "field 'txt_biaozhu'", TextView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
    target.image_bg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'image_bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_to_pay, "method 'onViewClicked'");
    view2131362484 = view;
    // The debouncing listener drops a click that comes right after another, so a fast double tap
    // on pay calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
    view2131362434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.snackbar_action = null;
    target.txt_title = null;
    target.txt_biaozhu = null;
    target.txt_price = null;
    target.image_bg = null;

    // Removing the listeners drops their reference to the dialog, so the views no longer keep it
    // alive.
    view2131362484.setOnClickListener(null);
    view2131362484 = null;
    view2131362434.setOnClickListener(null);
    view2131362434 = null;
  }
}
