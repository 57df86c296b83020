/*
 * Connects PrintFragment's three view fields to views found by id in the inflated layout, and
 * routes clicks on the custom view to PrintFragment.onClick. Each lookup throws if its id is
 * missing from the layout, and the error names the quoted field or method. unbind reverses this
 * once; a second call throws IllegalStateException.
 */
package com.jk.cutout.photoid.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.change.face.R;

public class PrintFragment_ViewBinding implements Unbinder {
  private PrintFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View viewCustom;

  public PrintFragment_ViewBinding(final PrintFragment target, View source) {
    this.target = target;

    View view;
    target.image_Print = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'image_Print'", ImageView.class);
    target.water = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.water, "field 'water'", ImageView.class);
    target.sticker_panel = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.sticker_panel, "field 'sticker_panel'", FrameLayout.class);
    view = Utils.findRequiredView(source, com.jess.player.R.id.custom, "method 'onClick'");
    viewCustom = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so rapid taps do not reach onClick back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PrintFragment target = this.target;
    // target doubles as the bound flag, and null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_Print = null;
    target.water = null;
    target.sticker_panel = null;

    viewCustom.setOnClickListener(null);
    viewCustom = null;
  }
}
