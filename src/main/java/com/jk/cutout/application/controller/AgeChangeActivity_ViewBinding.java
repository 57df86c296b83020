/*
 * Binds an AgeChangeActivity to its layout. Twelve views are stored in activity fields, and three
 * views get debounced click listeners that all call onViewClicked with the clicked view. Two of
 * the clickable views, layout_save and layout_choose_photo, are both stored in a field and given a
 * listener. to_open_vip only gets a listener. unbind nulls every field, detaches the three
 * listeners and refuses to run twice. The one-argument constructor takes the decor view as root,
 * so the activity's content view must be set first.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout2;

public class AgeChangeActivity_ViewBinding implements Unbinder {
  private AgeChangeActivity target;

  /**
   * Holds the save view so unbind can remove its listener; the same object also sits in
   * target.layout_save.
   */
  private View layoutSaveView;

  private View layoutChoosePhotoView;

  private View toOpenVipView;

  public AgeChangeActivity_ViewBinding(AgeChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgeChangeActivity_ViewBinding(final AgeChangeActivity target, View source) {
    this.target = target;

    View view;
    target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout2.class);
    target.iv_bg_img2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img2, "field 'iv_bg_img2'", ImageView.class);
    target.iv_Bg_Img1 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img1, "field 'iv_Bg_Img1'", ImageView.class);
    // Found once as a plain View so that one lookup serves both roles; castView below throws if it
    // is not a ViewGroup before the field is set.
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    layoutSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no click handling.
    target.layout_is_not_vip = Utils.findRequiredViewAsType(source, R.id.layout_is_not_vip, "field 'layout_is_not_vip'", ViewGroup.class);
    target.flMattingLayout = Utils.findRequiredViewAsType(source, R.id.fl_matting_layout, "field 'flMattingLayout'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.image_show = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'image_show'", ImageView.class);
    target.image_cartoon_show = Utils.findRequiredViewAsType(source, R.id.image_cartoon_show, "field 'image_cartoon_show'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_choose_photo, "field 'layout_choose_photo' and method 'onViewClicked'");
    target.layout_choose_photo = Utils.castView(view, R.id.layout_choose_photo, "field 'layout_choose_photo'", ViewGroup.class);
    layoutChoosePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt_Cancle = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txt_Cancle'", TextView.class);
    target.Age_Change_Txt = Utils.findRequiredViewAsType(source, R.id.age_change_txt, "field 'Age_Change_Txt'", TextView.class);
    // This view has no field in the activity, so it is reachable here only through toOpenVipView.
    view = Utils.findRequiredView(source, R.id.to_open_vip, "method 'onViewClicked'");
    toOpenVipView = view;
    // All three listeners call the same onViewClicked, so the activity has to tell them apart by
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgeChangeActivity target = this.target;
    // A null target means unbind already ran; throwing keeps the cleanup from running on nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mattingPageLayout = null;
    target.iv_bg_img2 = null;
    target.iv_Bg_Img1 = null;
    target.layout_save = null;
    target.layout_is_not_vip = null;
    target.flMattingLayout = null;
    target.recyclerView = null;
    target.image_show = null;
    target.image_cartoon_show = null;
    target.layout_choose_photo = null;
    target.txt_Cancle = null;
    target.Age_Change_Txt = null;

    // Listeners are detached after the fields are cleared; this order works because the views are
    // also held by the three locals here.
    layoutSaveView.setOnClickListener(null);
    layoutSaveView = null;
    layoutChoosePhotoView.setOnClickListener(null);
    layoutChoosePhotoView = null;
    toOpenVipView.setOnClickListener(null);
    toOpenVipView = null;
  }
}
