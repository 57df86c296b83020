/*
 * Wires CropPic6Activity's @BindView fields and @OnClick handler to the views of its layout. The
 * constructor looks up each view by id and throws if one is missing or has the wrong type. It
 * assigns each view to the activity, and gives the three option rows and the next button click
 * listeners that forward to onViewClicked. unbind reverses this: it nulls the activity's fields
 * and removes the four listeners. The binding keeps its own references to the clickable views only
 * so that unbind can detach them.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.restoration.view.CropPicView2;

public class CropPic6Activity_ViewBinding implements Unbinder {
  private CropPic6Activity target;

  private View viewSelLay1;

  private View viewSelLay2;

  private View viewSelLay3;

  private View viewTvNext;

  /**
   * Form used for an activity, searching the whole window's decor view.
   */
  public CropPic6Activity_ViewBinding(CropPic6Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CropPic6Activity_ViewBinding(final CropPic6Activity target, View source) {
    this.target = target;

    View view;
    // The string arguments name the field in the error thrown when an id is missing or its view
    // has another type.
    target.cropPanel = Utils.findRequiredViewAsType(source, R.id.crop_panel, "field 'cropPanel'", CropPicView2.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image'", ImageView.class);
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", RelativeLayout.class);
    target.ratSel1 = Utils.findRequiredViewAsType(source, R.id.rat_sel1, "field 'ratSel1'", ImageView.class);
    // rat_sel12 and rat_sel13 are the ids bound to ratSel2 and ratSel3.
    target.ratSel2 = Utils.findRequiredViewAsType(source, R.id.rat_sel12, "field 'ratSel2'", ImageView.class);
    target.ratSel3 = Utils.findRequiredViewAsType(source, R.id.rat_sel13, "field 'ratSel3'", ImageView.class);
    // findRequiredView followed by castView is used where one view is both a field and a click
    // target, so the same reference can receive the listener.
    view = Utils.findRequiredView(source, R.id.sel_lay1, "field 'selLay1' and method 'onViewClicked'");
    target.selLay1 = Utils.castView(view, R.id.sel_lay1, "field 'selLay1'", LinearLayout.class);
    viewSelLay1 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // first, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sel_lay2, "field 'selLay2' and method 'onViewClicked'");
    target.selLay2 = Utils.castView(view, R.id.sel_lay2, "field 'selLay2'", LinearLayout.class);
    viewSelLay2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sel_lay3, "field 'selLay3' and method 'onViewClicked'");
    target.selLay3 = Utils.castView(view, R.id.sel_lay3, "field 'selLay3'", LinearLayout.class);
    viewSelLay3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    // tv_next has no field here, only the click handler.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CropPic6Activity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropPanel = null;
    target.image = null;
    target.mainLay = null;
    target.ratSel1 = null;
    target.ratSel2 = null;
    target.ratSel3 = null;
    target.selLay1 = null;
    target.selLay2 = null;
    target.selLay3 = null;
    target.numTv = null;

    // Removing the listeners drops the references they hold to the activity.
    viewSelLay1.setOnClickListener(null);
    viewSelLay1 = null;
    viewSelLay2.setOnClickListener(null);
    viewSelLay2 = null;
    viewSelLay3.setOnClickListener(null);
    viewSelLay3 = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
