/*
 * Connects ErasureActivity's layout to its fields and click handler. The constructor looks up each
 * required view by id in the source view, casts it and stores it on the activity. It also attaches
 * a debouncing click listener to seven views, and every one of those listeners forwards to the
 * activity's single onViewClicked. The seven clickable views are kept in view1 to view7 so that
 * unbind can later detach their listeners. unbind may run only once: it clears the activity's
 * fields and removes the listeners.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.CustomerCircle;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.cutout.application.view.MyImageVIew2;
import com.jk.cutout.application.view.PaintPathViews;
import com.jk.cutout.application.view.RangeSeekBar;

public class ErasureActivity_ViewBinding implements Unbinder {
  private ErasureActivity target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  /**
   * Binds against the window's decor view, so it can only succeed after the activity has set its
   * content view; before that, the first required lookup throws.
   */
  public ErasureActivity_ViewBinding(ErasureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from source or the view has another type. A
   * layout change that drops or retypes one of these views therefore fails here, at bind time,
   * rather than later as a null field.
   */
  public ErasureActivity_ViewBinding(final ErasureActivity target, View source) {
    this.target = target;

    View view;
    target.paintPathViews = Utils.findRequiredViewAsType(source, R.id.paint_path_view, "field 'paintPathViews'", PaintPathViews.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", RangeSeekBar.class);
    target.customerCircle = Utils.findRequiredViewAsType(source, R.id.customerCircle, "field 'customerCircle'", CustomerCircle.class);
    target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout2.class);
    target.fl_matting_layout = Utils.findRequiredViewAsType(source, R.id.fl_matting_layout, "field 'fl_matting_layout'", ViewGroup.class);
    // Views that also take a click are fetched once as a plain View, cast for the field, and kept
    // in view1 to view7 for unbind. Every listener passes the clicked view to the same
    // onViewClicked, so one handler serves all seven buttons.
    view = Utils.findRequiredView(source, R.id.image_compare, "field 'image_compare' and method 'onViewClicked'");
    target.image_compare = Utils.castView(view, R.id.image_compare, "field 'image_compare'", TextView.class);
    view1 = view;
    // The debouncing listener ignores further clicks until a re-enable step posted after the first
    // click has run on the main thread, so a quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image_show = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'image_show'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_pic, "field 'layout'", ViewGroup.class);
    target.myImageVIew2 = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'myImageVIew2'", MyImageVIew2.class);
    // image_go_left and image_redo are bound as fields only, with no listener here.
    target.image_go_left = Utils.findRequiredViewAsType(source, R.id.image_go_left, "field 'image_go_left'", ImageView.class);
    target.image_redo = Utils.findRequiredViewAsType(source, R.id.image_redo, "field 'image_redo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'layout_save' and method 'onViewClicked'");
    target.layout_save = Utils.castView(view, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_clear, "field 'image_clear' and method 'onViewClicked'");
    target.image_clear = Utils.castView(view, R.id.image_clear, "field 'image_clear'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_move, "field 'image_move' and method 'onViewClicked'");
    target.image_move = Utils.castView(view, R.id.image_move, "field 'image_move'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_refresh, "field 'image_refresh' and method 'onViewClicked'");
    target.image_refresh = Utils.castView(view, R.id.image_refresh, "field 'image_refresh'", TextView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // image_go_first and image_go_next have no field on the activity; only their listeners are
    // set, and view6 and view7 are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.image_go_first, "method 'onViewClicked'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_go_next, "method 'onViewClicked'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ErasureActivity target = this.target;
    // Clearing this.target before anything else makes a second unbind throw instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping the view tree reachable after unbind; any
    // later use of these fields hits null.
    target.paintPathViews = null;
    target.seekBar = null;
    target.customerCircle = null;
    target.mattingPageLayout = null;
    target.fl_matting_layout = null;
    target.image_compare = null;
    target.image_show = null;
    target.layout = null;
    target.myImageVIew2 = null;
    target.image_go_left = null;
    target.image_redo = null;
    target.layout_save = null;
    target.image_clear = null;
    target.image_move = null;
    target.image_refresh = null;

    // The listeners capture target, so they are removed from each view as well. Only views that
    // got a listener appear here, which is why image_go_left and image_redo are absent.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
