/*
 * Connects CleanFinishActivity to its layout. The constructor looks up each view by id, fails at
 * once when a view is missing or of the wrong type, and stores it in the activity's fields. It
 * also routes clicks on image_delete to onViewClicked through a DebouncingOnClickListener, which
 * ignores rapid repeat taps. unbind nulls those fields and removes the listener, and it can run
 * only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.cutout.application.R;

public class CleanFinishActivity_ViewBinding implements Unbinder {
  private CleanFinishActivity target;

  private View view7f0a034b;

  /**
   * Searches from the window's decor view, so every id must be present in the activity's content.
   */
  public CleanFinishActivity_ViewBinding(CleanFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CleanFinishActivity_ViewBinding(final CleanFinishActivity target, View source) {
    this.target = target;

    View view;
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_layer_name, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.lottie_layer_name1 = Utils.findRequiredViewAsType(source, R.id.lottie_layer_name1, "field 'lottie_layer_name1'", LottieAnimationView.class);
    // image_delete is both a field and a click target, so it is found once, cast for the field,
    // and kept in view7f0a034b so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.image_delete, "field 'image_delete' and method 'onViewClicked'");
    target.image_delete = Utils.castView(view, R.id.image_delete, "field 'image_delete'", ImageView.class);
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.layout_result = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layout_result'", ViewGroup.class);
    target.txt_size = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txt_size'", TextView.class);
    target.txt_delete_size = Utils.findRequiredViewAsType(source, R.id.txt_delete_size, "field 'txt_delete_size'", TextView.class);
    target.layout_frame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layout_frame'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CleanFinishActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottieAnimationView = null;
    target.lottie_layer_name1 = null;
    target.image_delete = null;
    target.txt_title = null;
    target.layout_result = null;
    target.txt_size = null;
    target.txt_delete_size = null;
    target.layout_frame = null;

    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
  }
}
