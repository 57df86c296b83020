/*
 * Connects CarToonActivity's view fields to their layout views by id, and sends clicks on the
 * save, choose-photo and open-VIP views to onViewClicked through debouncing listeners. The
 * constructor fills every field and keeps each clickable view so unbind can detach its listener
 * later. unbind nulls all of them and can run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout2;

public class CarToonActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind fail.
   */
  private CarToonActivity target;

  /**
   * Kept only so that unbind can remove the click listeners it attached.
   */
  private View layoutSaveView;
  private View layoutChoosePhotoView;
  private View toOpenVipView;

  /**
   * Looks views up in the window's decor view, so it must run after setContentView;
   * CarToonActivity binds right after that call.
   */
  @UiThread
  public CarToonActivity_ViewBinding(CarToonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarToonActivity_ViewBinding(final CarToonActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is absent or the view has another type; the description
    // string names the field in that error.
    target.mattingPageLayout2 = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout2'", MattingPageLayout2.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
    target.flMattingLayout = Utils.findRequiredViewAsType(source, R.id.fl_matting_layout, "field 'flMattingLayout'", FrameLayout.class);
    target.iv_bg_img2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img2, "field 'iv_bg_img2'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.image_compare = Utils.findRequiredViewAsType(source, R.id.image_compare, "field 'image_compare'", ImageView.class);
    target.iv_bg_img1 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img1, "field 'iv_bg_img1'", ImageView.class);
    target.layout_is_not_vip = Utils.findRequiredViewAsType(source, R.id.layout_is_not_vip, "field 'layout_is_not_vip'", ViewGroup.class);
    target.image_show = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'image_show'", ImageView.class);
    target.image_cartoon_show = Utils.findRequiredViewAsType(source, R.id.image_cartoon_show, "field 'image_cartoon_show'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    layoutSaveView = view;
    // Debounced so that a quick second tap does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_photo, "field 'layout_choose_photo' and method 'onViewClicked'");
    target.layout_choose_photo = Utils.castView(view, R.id.layout_choose_photo, "field 'layout_choose_photo'", ViewGroup.class);
    layoutChoosePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // to_open_vip has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.to_open_vip, "method 'onViewClicked'");
    toOpenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarToonActivity target = this.target;
    // Reads target into a local and clears the field first, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mattingPageLayout2 = null;
    target.llFail = null;
    target.flMattingLayout = null;
    target.iv_bg_img2 = null;
    target.mRecyclerView = null;
    target.image_compare = null;
    target.iv_bg_img1 = null;
    target.layout_is_not_vip = null;
    target.image_show = null;
    target.image_cartoon_show = null;
    target.layout_save = null;
    target.layout_choose_photo = null;

    // Removing the listeners ends the views' reference back to the activity.
    layoutSaveView.setOnClickListener(null);
    layoutSaveView = null;
    layoutChoosePhotoView.setOnClickListener(null);
    layoutChoosePhotoView = null;
    toOpenVipView.setOnClickListener(null);
    toOpenVipView = null;
  }
}
