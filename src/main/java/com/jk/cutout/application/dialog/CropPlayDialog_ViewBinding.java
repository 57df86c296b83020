/*
 * Links CropPlayDialog's lottieAnimationView field to the la_aw view and routes clicks on txt_know
 * to onViewClicked. The dialog's init relies on this having filled the field before it plays the
 * animation. unbind nulls the field, removes the txt_know listener and refuses a second call.
 */
package com.jk.cutout.application.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.cutout.application.R;

public class CropPlayDialog_ViewBinding implements Unbinder {
  private CropPlayDialog target;

  private View txtKnowView;

  public CropPlayDialog_ViewBinding(CropPlayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CropPlayDialog_ViewBinding(final CropPlayDialog target, View source) {
    this.target = target;

    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.la_aw, "field 'lottieAnimationView'", LottieAnimationView.class);
    View view;
    // Only a click handler is bound to txt_know, so the view is kept here solely to clear its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.txt_know, "method 'onViewClicked'");
    txtKnowView = view;
    // The debouncing listener ignores extra taps until the main thread resets it, so a burst of
    // taps saves the flag and notifies the listener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CropPlayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottieAnimationView = null;

    txtKnowView.setOnClickListener(null);
    txtKnowView = null;
  }
}
