/*
 * Binds a JigSawLongFragment to its layout. The three icon ImageViews are stored in the fragment's
 * fields. The three layout rows forward debounced clicks to the fragment's onClick, which tells
 * them apart by view id. unbind reverses this a single time, nulling the fields and listeners, and
 * calling it again throws.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class JigSawLongFragment_ViewBinding implements Unbinder {
  private JigSawLongFragment target;

  private View view7f0a047c;

  private View view7f0a0466;

  private View view7f0a04bb;

  public JigSawLongFragment_ViewBinding(final JigSawLongFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not an ImageView, so a layout change
    // fails here and not later as a null field.
    target.imageBor = Utils.findRequiredViewAsType(source, R.id.image_bor, "field 'imageBor'", ImageView.class);
    target.imageHor = Utils.findRequiredViewAsType(source, R.id.image_hor, "field 'imageHor'", ImageView.class);
    target.imageVer = Utils.findRequiredViewAsType(source, R.id.image_ver, "field 'imageVer'", ImageView.class);
    // The three rows are click sources only, not fragment fields; they are kept in this class just
    // so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.layout_no_bor, "method 'onClick'");
    view7f0a047c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_hor, "method 'onClick'");
    view7f0a0466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ver, "method 'onClick'");
    view7f0a04bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a repeated unbind hit the exception above.
    JigSawLongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBor = null;
    target.imageHor = null;
    target.imageVer = null;

    view7f0a047c.setOnClickListener(null);
    view7f0a047c = null;
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
    view7f0a04bb.setOnClickListener(null);
    view7f0a04bb = null;
  }
}
