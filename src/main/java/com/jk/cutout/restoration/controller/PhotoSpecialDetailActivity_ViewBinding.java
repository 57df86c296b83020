/*
 * Attaches PhotoSpecialDetailActivity's eleven view fields to the layout and wires its two
 * thumbnail frames and its save button to onClick. The title bar id comes from the base library's
 * R, which is imported here, while every other id names the application's R in full, so each id
 * must exist in the R it is taken from. Each lookup starts from the root view and throws if an id
 * is absent or the view has another type. unbind clears all the fields and the three listeners,
 * and throws if it is called again.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.R;
import com.jess.baselibrary.view.CustomTextView;
import com.jess.baselibrary.view.CustomeTitleBar;

public class PhotoSpecialDetailActivity_ViewBinding implements Unbinder {
  private PhotoSpecialDetailActivity target;

  private View view7f0a02ad;

  private View view7f0a02ae;

  private View view7f0a01d0;

  public PhotoSpecialDetailActivity_ViewBinding(PhotoSpecialDetailActivity target) {
    // Roots the lookups at the decor view, which only holds the layout after the activity's
    // onCreate has set it, as it does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoSpecialDetailActivity_ViewBinding(final PhotoSpecialDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCustome = Utils.findRequiredViewAsType(source, R.id.title_custome, "field 'titleCustome'", CustomeTitleBar.class);
    target.ivTopimg = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.iv_topimg, "field 'ivTopimg'", ImageView.class);
    target.ivImg1 = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    target.ctvKuang1 = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.ctv_kuang1, "field 'ctvKuang1'", ImageView.class);
    // Each clickable view is found once, cast into its field and kept so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.fl_layout1, "field 'flLayout1' and method 'onClick'");
    target.flLayout1 = Utils.castView(view, com.jk.cutout.application.R.id.fl_layout1, "field 'flLayout1'", FrameLayout.class);
    view7f0a02ad = view;
    // The debouncing listener passes on the tapped view and onClick chooses the action by its id,
    // so all three clickable views share one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivImg2 = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    target.ctvKuang2 = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.ctv_kuang2, "field 'ctvKuang2'", ImageView.class);
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.fl_layout2, "field 'flLayout2' and method 'onClick'");
    target.flLayout2 = Utils.castView(view, com.jk.cutout.application.R.id.fl_layout2, "field 'flLayout2'", FrameLayout.class);
    view7f0a02ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ctvConnectCustomer is bound only as a field and gets no listener here.
    target.ctvConnectCustomer = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.ctv_connect_customer, "field 'ctvConnectCustomer'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.ctv_save_toxiangce, "field 'ctvSaveToxiangce' and method 'onClick'");
    target.ctvSaveToxiangce = Utils.castView(view, com.jk.cutout.application.R.id.ctv_save_toxiangce, "field 'ctvSaveToxiangce'", TextView.class);
    view7f0a01d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activitySpecialBottom = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.activity_special_bottom, "field 'activitySpecialBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhotoSpecialDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCustome = null;
    target.ivTopimg = null;
    target.ivImg1 = null;
    target.ctvKuang1 = null;
    target.flLayout1 = null;
    target.ivImg2 = null;
    target.ctvKuang2 = null;
    target.flLayout2 = null;
    target.ctvConnectCustomer = null;
    target.ctvSaveToxiangce = null;
    target.activitySpecialBottom = null;

    // Listeners are removed before the references are dropped, because the stored views are the
    // only way back to them.
    view7f0a02ad.setOnClickListener(null);
    view7f0a02ad = null;
    view7f0a02ae.setOnClickListener(null);
    view7f0a02ae = null;
    view7f0a01d0.setOnClickListener(null);
    view7f0a01d0 = null;
  }
}
