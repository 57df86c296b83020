/*
 * Binds RestorationPicActivity's views and click handlers when ButterKnife.bind runs, and clears
 * them again on unbind. The constructor finds each view by id under the source view and assigns it
 * to the activity's field. It also sends clicks on the three option rows and the OK button to
 * onViewClicked. The clickable views are kept in fields so unbind can remove their listeners.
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
import com.jk.cutout.restoration.view.CropPicView;

public class RestorationPicActivity_ViewBinding implements Unbinder {
  private RestorationPicActivity target;

  private View layIv1ClickView;
  private View layIv2ClickView;
  private View layIv3ClickView;
  private View okBtnClickView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set before this
   * is called.
   */
  public RestorationPicActivity_ViewBinding(RestorationPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestorationPicActivity_ViewBinding(final RestorationPicActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field it was meant for.
    target.cropPanel = Utils.findRequiredViewAsType(source, R.id.crop_panel, "field 'cropPanel'", CropPicView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image'", ImageView.class);
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", RelativeLayout.class);
    target.quwuDes = Utils.findRequiredViewAsType(source, R.id.quwu_des, "field 'quwuDes'", LinearLayout.class);
    target.sureTv1 = Utils.findRequiredViewAsType(source, R.id.sure_tv1, "field 'sureTv1'", TextView.class);
    target.jiao1 = Utils.findRequiredView(source, R.id.jiao_1, "field 'jiao1'");
    view = Utils.findRequiredView(source, R.id.lay_iv1, "field 'layIv1' and method 'onViewClicked'");
    target.layIv1 = Utils.castView(view, R.id.lay_iv1, "field 'layIv1'", RelativeLayout.class);
    layIv1ClickView = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sureTv2 = Utils.findRequiredViewAsType(source, R.id.sure_tv2, "field 'sureTv2'", TextView.class);
    target.jiao2 = Utils.findRequiredView(source, R.id.jiao_2, "field 'jiao2'");
    view = Utils.findRequiredView(source, R.id.lay_iv2, "field 'layIv2' and method 'onViewClicked'");
    target.layIv2 = Utils.castView(view, R.id.lay_iv2, "field 'layIv2'", RelativeLayout.class);
    layIv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sureTv3 = Utils.findRequiredViewAsType(source, R.id.sure_tv3, "field 'sureTv3'", TextView.class);
    target.jiao3 = Utils.findRequiredView(source, R.id.jiao_3, "field 'jiao3'");
    view = Utils.findRequiredView(source, R.id.lay_iv3, "field 'layIv3' and method 'onViewClicked'");
    target.layIv3 = Utils.castView(view, R.id.lay_iv3, "field 'layIv3'", RelativeLayout.class);
    layIv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.jk.change.face.R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, com.jk.change.face.R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RestorationPicActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropPanel = null;
    target.image = null;
    target.mainLay = null;
    target.quwuDes = null;
    target.sureTv1 = null;
    target.jiao1 = null;
    target.layIv1 = null;
    target.sureTv2 = null;
    target.jiao2 = null;
    target.layIv2 = null;
    target.sureTv3 = null;
    target.jiao3 = null;
    target.layIv3 = null;
    target.okBtn = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbind.
    layIv1ClickView.setOnClickListener(null);
    layIv1ClickView = null;
    layIv2ClickView.setOnClickListener(null);
    layIv2ClickView = null;
    layIv3ClickView.setOnClickListener(null);
    layIv3ClickView = null;
    okBtnClickView.setOnClickListener(null);
    okBtnClickView = null;
  }
}
