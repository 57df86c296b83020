/*
 * Connects SplitPicActivity's annotated fields and its onClick method to views in the layout. The
 * constructor looks up four required views by id and attaches debounced click listeners to the two
 * rotate buttons. unbind undoes all of this and may run once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.hook.MyCanvas;
import com.jk.cutout.application.R;

public class SplitPicActivity_ViewBinding implements Unbinder {
  private SplitPicActivity target;

  /**
   * The button views are kept so that unbind can detach their listeners.
   */
  private View splitPicImageVertical;

  private View splitPicImageHorizontal;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set first;
   * onCreate calls bind after setContentView.
   */
  public SplitPicActivity_ViewBinding(SplitPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplitPicActivity_ViewBinding(final SplitPicActivity target, View source) {
    this.target = target;

    View view;
    // If a view is missing or has the wrong type, the lookup throws; the quoted text names the
    // field or method in that error.
    target.splitPicLayout = Utils.findRequiredViewAsType(source, R.id.split_pic_crop_layout, "field 'splitPicLayout'", RelativeLayout.class);
    target.splitPicRecyclerView = Utils.findRequiredViewAsType(source, R.id.split_pic_recyclerView, "field 'splitPicRecyclerView'", RecyclerView.class);
    target.split_pic_canvas = Utils.findRequiredViewAsType(source, R.id.split_pic_canvas, "field 'split_pic_canvas'", MyCanvas.class);
    target.splitPicMainLayout = Utils.findRequiredViewAsType(source, R.id.split_pic_main_layout, "field 'splitPicMainLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.split_pic_image_vertical, "method 'onClick'");
    splitPicImageVertical = view;
    // Both buttons forward to the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.split_pic_image_horizontal, "method 'onClick'");
    splitPicImageHorizontal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplitPicActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splitPicLayout = null;
    target.splitPicRecyclerView = null;
    target.split_pic_canvas = null;
    target.splitPicMainLayout = null;

    splitPicImageVertical.setOnClickListener(null);
    splitPicImageVertical = null;
    splitPicImageHorizontal.setOnClickListener(null);
    splitPicImageHorizontal = null;
  }
}
