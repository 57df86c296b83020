/*
 * Holds typed, final references to the views of a payment layout rooted in a RelativeLayout, which
 * has three payment check boxes, a countdown, price texts and an agreement row. The inflate
 * methods inflate the layout and hand the root to bind. bind looks up each required view by id in
 * a fixed order and builds the object only if every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.jk.fufeicommon.R;

/**
 * As a ViewBinding, getRoot returns the root view that bind received, which callers add to a
 * window or parent.
 */
public final class FufeicommonDialogDiscounts4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ali;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deschand;

  @NonNull
  public final CheckBox hw;

  @NonNull
  public final LinearLayout hwLayout;

  @NonNull
  public final TextView hwPayText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView liwuImage;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final CountdownView tvCountdown;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView vipType;

  @NonNull
  public final CheckBox wx;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final TextView xieyiText;

  @NonNull
  public final ImageView xufeixieyi;

  @NonNull
  public final LinearLayout xufeixieyiLayout;

  private FufeicommonDialogDiscounts4Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ali, @NonNull LinearLayout aliLayout, @NonNull LinearLayout contentLayout,
      @NonNull TextView deschand, @NonNull CheckBox hw, @NonNull LinearLayout hwLayout,
      @NonNull TextView hwPayText, @NonNull ImageView ivClose, @NonNull ImageView liwuImage,
      @NonNull ConstraintLayout payLayout, @NonNull FrameLayout topLayout,
      @NonNull CountdownView tvCountdown, @NonNull AppCompatTextView tvOpen,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvYj, @NonNull TextView vipType,
      @NonNull CheckBox wx, @NonNull LinearLayout wxLayout, @NonNull TextView xieyiText,
      @NonNull ImageView xufeixieyi, @NonNull LinearLayout xufeixieyiLayout) {
    this.rootView = rootView;
    this.ali = ali;
    this.aliLayout = aliLayout;
    this.contentLayout = contentLayout;
    this.deschand = deschand;
    this.hw = hw;
    this.hwLayout = hwLayout;
    this.hwPayText = hwPayText;
    this.ivClose = ivClose;
    this.liwuImage = liwuImage;
    this.payLayout = payLayout;
    this.topLayout = topLayout;
    this.tvCountdown = tvCountdown;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvYj = tvYj;
    this.vipType = vipType;
    this.wx = wx;
    this.wxLayout = wxLayout;
    this.xieyiText = xieyiText;
    this.xufeixieyi = xufeixieyi;
    this.xufeixieyiLayout = xufeixieyiLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonDialogDiscounts4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere, and its XML
    // layout params are dropped because there is no parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonDialogDiscounts4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when a parent is given, it is used to create the root's
    // layout params, and attaching is done just below. If attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.fufeicommon_dialog_discounts4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonDialogDiscounts4Binding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it identifies the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below. The return inside
    // runs only when all 21 lookups succeed, and if several views are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.ali;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id.
      CheckBox ali = ViewBindings.findChildViewById(rootView, id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.aliLayout;
      LinearLayout aliLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deschand;
      TextView deschand = ViewBindings.findChildViewById(rootView, id);
      if (deschand == null) {
        break missingId;
      }

      id = R.id.hw;
      CheckBox hw = ViewBindings.findChildViewById(rootView, id);
      if (hw == null) {
        break missingId;
      }

      id = R.id.hwLayout;
      LinearLayout hwLayout = ViewBindings.findChildViewById(rootView, id);
      if (hwLayout == null) {
        break missingId;
      }

      id = R.id.hw_pay_text;
      TextView hwPayText = ViewBindings.findChildViewById(rootView, id);
      if (hwPayText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.liwuImage;
      ImageView liwuImage = ViewBindings.findChildViewById(rootView, id);
      if (liwuImage == null) {
        break missingId;
      }

      id = R.id.payLayout;
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      // The countdown is a view from the cn.iwgang countdownview library, so the layout must
      // declare that class for this typed lookup to fit.
      CountdownView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.vipType;
      TextView vipType = ViewBindings.findChildViewById(rootView, id);
      if (vipType == null) {
        break missingId;
      }

      id = R.id.wx;
      CheckBox wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.xieyiText;
      TextView xieyiText = ViewBindings.findChildViewById(rootView, id);
      if (xieyiText == null) {
        break missingId;
      }

      id = R.id.xufeixieyi;
      ImageView xufeixieyi = ViewBindings.findChildViewById(rootView, id);
      if (xufeixieyi == null) {
        break missingId;
      }

      id = R.id.xufeixieyiLayout;
      LinearLayout xufeixieyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xufeixieyiLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new FufeicommonDialogDiscounts4Binding((RelativeLayout) rootView, ali, aliLayout,
          contentLayout, deschand, hw, hwLayout, hwPayText, ivClose, liwuImage, payLayout,
          topLayout, tvCountdown, tvOpen, tvPrice, tvYj, vipType, wx, wxLayout, xieyiText, xufeixieyi,
          xufeixieyiLayout);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so the error
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
