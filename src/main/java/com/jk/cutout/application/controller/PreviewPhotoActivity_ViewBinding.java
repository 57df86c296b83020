/*
 * Binds PreviewPhotoActivity's views with ButterKnife. It looks up the image view and both text
 * views in the given root and stores them in the activity's fields. Both text views route clicks
 * to onViewClicked through debouncing listeners. The two clickable views are kept so unbind can
 * clear their listeners and null every field.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class PreviewPhotoActivity_ViewBinding implements Unbinder {
  private PreviewPhotoActivity target;

  private View txtChooseView;
  private View txtCancleView;

  @UiThread
  public PreviewPhotoActivity_ViewBinding(PreviewPhotoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewPhotoActivity_ViewBinding(final PreviewPhotoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is absent from the layout.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_choose, "field 'txt_choose' and method 'onViewClicked'");
    target.txt_choose = Utils.castView(view, R.id.txt_choose, "field 'txt_choose'", TextView.class);
    txtChooseView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap triggers one pick or camera
    // launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txt_cancle' and method 'onViewClicked'");
    target.txt_cancle = Utils.castView(view, R.id.txt_cancle, "field 'txt_cancle'", TextView.class);
    txtCancleView = view;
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
    PreviewPhotoActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txt_choose = null;
    target.txt_cancle = null;

    txtChooseView.setOnClickListener(null);
    txtChooseView = null;
    txtCancleView.setOnClickListener(null);
    txtCancleView = null;
  }
}
