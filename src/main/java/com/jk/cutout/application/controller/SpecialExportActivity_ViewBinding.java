/*
 * Binds SpecialExportActivity's annotated view fields by resource id and routes the export
 * button's clicks to its onClick; unbind clears the fields and the listener again.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class SpecialExportActivity_ViewBinding implements Unbinder {
  private SpecialExportActivity target;

  private View ctvBeginExportView;

  public SpecialExportActivity_ViewBinding(SpecialExportActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialExportActivity_ViewBinding(final SpecialExportActivity target, View source) {
    this.target = target;

    target.ivTopimg = Utils.findRequiredViewAsType(source, R.id.iv_topimg, "field 'ivTopimg'", ImageView.class);
    target.flImgParentview = Utils.findRequiredViewAsType(source, R.id.fl_img_parentview, "field 'flImgParentview'", FrameLayout.class);
    target.tvPictureInformaction = Utils.findRequiredViewAsType(source, R.id.tv_picture_informaction, "field 'tvPictureInformaction'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.llIntro = Utils.findRequiredViewAsType(source, R.id.ll_intro, "field 'llIntro'", LinearLayout.class);
    target.rvSelectedPicType = Utils.findRequiredViewAsType(source, R.id.rv_selected_pic_type, "field 'rvSelectedPicType'", RecyclerView.class);
    View view;
    // Looked up once as a plain View, then cast for the field and kept so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ctv_begin_export, "field 'ctvBeginExport' and method 'onClick'");
    target.ctvBeginExport = Utils.castView(view, R.id.ctv_begin_export, "field 'ctvBeginExport'", TextView.class);
    ctvBeginExportView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialExportActivity target = this.target;
    // A second call throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopimg = null;
    target.flImgParentview = null;
    target.tvPictureInformaction = null;
    target.tvIntro = null;
    target.llIntro = null;
    target.rvSelectedPicType = null;
    target.ctvBeginExport = null;

    // Removes the listener, which holds the activity, so the button no longer refers to it.
    ctvBeginExportView.setOnClickListener(null);
    ctvBeginExportView = null;
  }
}
