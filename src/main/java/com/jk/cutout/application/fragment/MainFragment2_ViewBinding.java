/*
 * ButterKnife binding for MainFragment2: it finds the banner and the three entry layouts in the
 * fragment's root view and sends their clicks to onViewClicked through debouncing listeners.
 * unbind nulls the banner field and removes the three listeners, and a second call throws.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.youth.banner.Banner;

public class MainFragment2_ViewBinding implements Unbinder {
  private MainFragment2 target;

  private View view2131362819;

  private View view2131362820;

  private View view2131362821;

  /**
   * Unlike the dialog bindings there is no one-argument constructor, because the fragment always
   * passes its own root view.
   */
  public MainFragment2_ViewBinding(final MainFragment2 target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // A missing id throws here, so each of the three layouts must exist in main_fragment2.
    view = Utils.findRequiredView(source, R.id.main_fragment2_layout_change_bg, "method 'onViewClicked'");
    view2131362819 = view;
    // Debouncing keeps a double tap from starting two permission requests and two picture pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_fragment2_layout_crop_pic, "method 'onViewClicked'");
    view2131362820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_fragment2_layout_things_crop_pic, "method 'onViewClicked'");
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment2 target = this.target;
    // Throws on a second call, so unbind must be paired with exactly one bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    // Removing the listeners stops the views from calling into a fragment whose fields are now
    // null.
    view2131362819.setOnClickListener(null);
    view2131362819 = null;
    view2131362820.setOnClickListener(null);
    view2131362820 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
  }
}
