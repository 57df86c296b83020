/*
 * ButterKnife binding for RedBagDialog: it finds the image, price container and price text and
 * routes clicks on the image and close button to onViewClicked through debouncing listeners.
 * unbind clears the fields and listeners, and only the first call succeeds.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class RedBagDialog_ViewBinding implements Unbinder {
  private RedBagDialog target;

  private View view2131362403;

  private View view2131362434;

  public RedBagDialog_ViewBinding(RedBagDialog target) {
    // Uses the decor view as the root; the dialog itself binds with its inflated view, which takes
    // the two-argument constructor.
    this(target, target.getWindow().getDecorView());
  }

  public RedBagDialog_ViewBinding(final RedBagDialog target, View source) {
    this.target = target;

    View view;
    // The image is both a bound field and a click target, so it is found once and then cast, and
    // the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.image, "field 'image_Show' and method 'onViewClicked'");
    target.image_Show = Utils.castView(view, R.id.image, "field 'image_Show'", ImageView.class);
    view2131362403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout_price = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layout_price'", ViewGroup.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
    view2131362434 = view;
    // Repeated quick taps on close are debounced, so the callback and dismiss run once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedBagDialog target = this.target;
    // Guards against a second unbind, which would otherwise use views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_Show = null;
    target.layout_price = null;
    target.txt_price = null;

    // Clearing the listeners drops their hold on the dialog.
    view2131362403.setOnClickListener(null);
    view2131362403 = null;
    view2131362434.setOnClickListener(null);
    view2131362434 = null;
  }
}
