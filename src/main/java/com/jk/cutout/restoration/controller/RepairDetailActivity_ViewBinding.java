/*
 * Connects RepairDetailActivity's annotated fields and its click handler to views found under a
 * root view. The constructor looks up each id, casts the view to the field's type and stores it on
 * target. Seven of those views also get a DebouncingOnClickListener that forwards to
 * target.onViewClicked, and each of the seven is kept in a view7f0a… field so unbind can detach it
 * later. unbind clears target first, so it works once and throws IllegalStateException on any
 * later call.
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

import com.jess.baselibrary.view.CustomTextView;
import com.jk.cutout.application.R;
import com.jk.cutout.restoration.view.BannerView;

public class RepairDetailActivity_ViewBinding implements Unbinder {
  private RepairDetailActivity target;

  private View view7f0a03f0;

  private View view7f0a03f1;

  private View view7f0a0822;

  private View view7f0a0819;

  private View view7f0a0829;

  private View view7f0a084a;

  private View view7f0a09c1;

  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    // With no root given, the activity window's decor view is searched, so every id must be
    // present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public RepairDetailActivity_ViewBinding(final RepairDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // string names the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_l1, "field 'ivL1' and method 'onViewClicked'");
    // The view is fetched first and cast separately because the same reference is also stored in
    // view7f0a03f0 and given a listener.
    target.ivL1 = Utils.castView(view, R.id.iv_l1, "field 'ivL1'", ImageView.class);
    view7f0a03f0 = view;
    // The debouncing listener collapses rapid repeated taps before calling doClick, so
    // onViewClicked sees one call per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.vKuang1 = Utils.findRequiredView(source, R.id.v_kuang1, "field 'vKuang1'");
    view = Utils.findRequiredView(source, R.id.iv_l2, "field 'ivL2' and method 'onViewClicked'");
    target.ivL2 = Utils.castView(view, R.id.iv_l2, "field 'ivL2'", ImageView.class);
    view7f0a03f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vKuang2 = Utils.findRequiredView(source, R.id.v_kuang2, "field 'vKuang2'");
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    view7f0a0822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom, "field 'tvCustom' and method 'onViewClicked'");
    target.tvCustom = Utils.castView(view, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    view7f0a0819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jinxiu, "field 'tvJinxiu' and method 'onViewClicked'");
    target.tvJinxiu = Utils.castView(view, R.id.tv_jinxiu, "field 'tvJinxiu'", RelativeLayout.class);
    view7f0a0829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_save and, below, iv_chu1 resolve through com.faceunity.ui.R rather than the app's R,
    // matching the ids used in the activity's annotations.
    view = Utils.findRequiredView(source, com.faceunity.ui.R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, com.faceunity.ui.R.id.tv_save, "field 'tvSave'", LinearLayout.class);
    view7f0a084a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChu1 = Utils.findRequiredViewAsType(source, com.faceunity.ui.R.id.iv_chu1, "field 'ivChu1'", CustomTextView.class);
    target.ivChu2 = Utils.findRequiredViewAsType(source, R.id.iv_chu2, "field 'ivChu2'", CustomTextView.class);
    target.imageShuiin = Utils.findRequiredViewAsType(source, R.id.image_shuiin, "field 'imageShuiin'", ImageView.class);
    target.yindaoLay = Utils.findRequiredViewAsType(source, R.id.yindao_lay, "field 'yindaoLay'", RelativeLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
    // yd_cancel has no field on the activity; only its click method is bound, yet the view is
    // still held so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.yd_cancel, "method 'onViewClicked'");
    view7f0a09c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairDetailActivity target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field keeps the activity from holding views after unbinding.
    target.image = null;
    target.ivL1 = null;
    target.vKuang1 = null;
    target.ivL2 = null;
    target.vKuang2 = null;
    target.tvHome = null;
    target.tvCustom = null;
    target.tvJinxiu = null;
    target.tvSave = null;
    target.ivChu1 = null;
    target.ivChu2 = null;
    target.imageShuiin = null;
    target.yindaoLay = null;
    target.bannerView = null;

    // Each kept view loses its listener before its reference is dropped, so a later tap no longer
    // reaches the unbound activity.
    view7f0a03f0.setOnClickListener(null);
    view7f0a03f0 = null;
    view7f0a03f1.setOnClickListener(null);
    view7f0a03f1 = null;
    view7f0a0822.setOnClickListener(null);
    view7f0a0822 = null;
    view7f0a0819.setOnClickListener(null);
    view7f0a0819 = null;
    view7f0a0829.setOnClickListener(null);
    view7f0a0829 = null;
    view7f0a084a.setOnClickListener(null);
    view7f0a084a = null;
    view7f0a09c1.setOnClickListener(null);
    view7f0a09c1 = null;
  }
}
