/*
 * Connects JigsawActivity's annotated fields and its click handler to the views under a given
 * root. Each required view is found by id, cast to the field's type and stored on the target. The
 * three clickable views get debouncing listeners that forward to target.onClick. unbind undoes
 * this by clearing the fields and listeners, and may succeed only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.headerScrollHelper.NoScrollViewPager;
import com.jk.cutout.application.view.jigsaw.JigsawLinearLayout;
import com.jk.cutout.application.view.jigsaw.JigsawModelLayout;

public class JigsawActivity_ViewBinding implements Unbinder {
  private JigsawActivity target;

  /**
   * These three fields are kept only so that unbind can remove the listeners attached in the
   * constructor.
   */
  private View view7f0a0343;

  private View view7f0a0337;

  private View view7f0a0499;

  public JigsawActivity_ViewBinding(JigsawActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JigsawActivity_ViewBinding(final JigsawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description string in the error
    // message.
    view = Utils.findRequiredView(source, R.id.image_circle_show, "field 'imageCircleShow' and method 'onClick'");
    target.imageCircleShow = Utils.castView(view, R.id.image_circle_show, "field 'imageCircleShow'", ImageView.class);
    view7f0a0343 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to the activity's
    // single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jigsawModelLayout = Utils.findRequiredViewAsType(source, R.id.jigsawModelLayout, "field 'jigsawModelLayout'", JigsawModelLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.layout_main = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layout_main'", JigsawLinearLayout.class);
    target.layout_parent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layout_parent'", RelativeLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.layout_recycle = Utils.findRequiredViewAsType(source, R.id.layout_recycle, "field 'layout_recycle'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.image_arrow, "field 'image_arrow' and method 'onClick'");
    target.image_arrow = Utils.castView(view, R.id.image_arrow, "field 'image_arrow'", ImageView.class);
    view7f0a0337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shadowlayout = Utils.findRequiredViewAsType(source, R.id.shadowlayout, "field 'shadowlayout'", ShadowLayout.class);
    // layout_save has no field, only the click method, so view7f0a0499 is the sole reference to
    // it.
    view = Utils.findRequiredView(source, R.id.layout_save, "method 'onClick'");
    view7f0a0499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JigsawActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCircleShow = null;
    target.jigsawModelLayout = null;
    target.tablayout = null;
    target.viewPager = null;
    target.layout_main = null;
    target.layout_parent = null;
    target.mRecyclerview = null;
    target.layout_recycle = null;
    target.image_arrow = null;
    target.shadowlayout = null;

    // Removing the listeners drops their references to the target, and nulling the fields releases
    // the views.
    view7f0a0343.setOnClickListener(null);
    view7f0a0343 = null;
    view7f0a0337.setOnClickListener(null);
    view7f0a0337 = null;
    view7f0a0499.setOnClickListener(null);
    view7f0a0499 = null;
  }
}
