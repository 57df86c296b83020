/*
 * Wires a SelectNewActivity to its layout. The constructor finds each required view under a root
 * view and stores it in the activity's fields. It also attaches click listeners to five views, and
 * all of them forward to the activity's single onViewClicked(View) handler. The clickable views
 * are kept in this object's own fields so that unbind() can later detach their listeners. unbind()
 * may run only once, after the constructor; it nulls the activity's view fields and clears every
 * listener set here.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.restoration.view.PictureCompireView;
import com.jk.cutout.restoration.view.ScanRecyclerView;
import com.jk.cutout.restoration.view.SelectNoticeView;

public class SelectNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private SelectNewActivity target;

  private View view7f0a00eb;

  private View view7f0a014d;

  private View view7f0a03a6;

  private View view7f0a07c2;

  private View view7f0a06fa;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public SelectNewActivity_ViewBinding(SelectNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectNewActivity_ViewBinding(final SelectNewActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", RelativeLayout.class);
    target.pcvSelectedImg = Utils.findRequiredViewAsType(source, R.id.pcv_selected_img, "field 'pcvSelectedImg'", PictureCompireView.class);
    // title is both a field and a click target, so it is looked up once as a plain View, cast for
    // the field and kept for listener removal.
    view = Utils.findRequiredView(source, butterknife.R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, butterknife.R.id.title, "field 'title'", TextView.class);
    view7f0a07c2 = view;
    // Each listener passes the clicked view through unchanged, and onViewClicked tells the five
    // sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tiInfo = Utils.findRequiredViewAsType(source, R.id.ti_info, "field 'tiInfo'", TextView.class);
    target.notView = Utils.findRequiredViewAsType(source, R.id.not_view, "field 'notView'", SelectNoticeView.class);
    target.scanView = Utils.findRequiredViewAsType(source, com.faceunity.ui.R.id.scan_view, "field 'scanView'", ScanRecyclerView.class);
    target.notLayout = Utils.findRequiredViewAsType(source, R.id.not_layout, "field 'notLayout'", LinearLayout.class);
    target.mViewGroup = Utils.findRequiredViewAsType(source, com.jk.change.face.R.id.pic_permission, "field 'mViewGroup'", LinearLayout.class);
    // back_btn, cancel_btn, info_btn and select_btn are only click targets, not activity fields,
    // so they are stored here alone.
    view = Utils.findRequiredView(source, com.faceunity.ui.R.id.back_btn, "method 'onViewClicked'");
    view7f0a00eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.jk.change.face.R.id.cancel_btn, "method 'onViewClicked'");
    view7f0a014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_btn, "method 'onViewClicked'");
    view7f0a03a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_btn, "method 'onViewClicked'");
    view7f0a06fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectNewActivity target = this.target;
    // A second call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references once unbound.
    target.titleBar = null;
    target.infoLayout = null;
    target.pcvSelectedImg = null;
    target.title = null;
    target.tiInfo = null;
    target.notView = null;
    target.scanView = null;
    target.notLayout = null;
    target.mViewGroup = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    view7f0a07c2.setOnClickListener(null);
    view7f0a07c2 = null;
    view7f0a00eb.setOnClickListener(null);
    view7f0a00eb = null;
    view7f0a014d.setOnClickListener(null);
    view7f0a014d = null;
    view7f0a03a6.setOnClickListener(null);
    view7f0a03a6 = null;
    view7f0a06fa.setOnClickListener(null);
    view7f0a06fa = null;
  }
}
