/*
 * Wires an AddWaterActivity to the views under a root view. The constructor looks up seven
 * required views by id and stores them in the activity's fields. It then puts debounced click
 * listeners on two more views, and both forward the clicked view to the activity's onClick. unbind
 * undoes this by clearing the fields and detaching the listeners; it may run once, and a second
 * call throws. The one-argument constructor uses the window's decor view as the root, so the
 * content view must already be set.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.RangeSeekBar;
import com.jk.cutout.application.view.addwater.AddWaterLayout;

public class AddWaterActivity_ViewBinding implements Unbinder {
  private AddWaterActivity target;

  /**
   * Kept only so unbind can detach its click listener; the activity has no field for this view.
   */
  private View viewTxtTxtWater;

  private View viewTxtPicWater;

  public AddWaterActivity_ViewBinding(AddWaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWaterActivity_ViewBinding(final AddWaterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error message.
    target.imageShow = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'imageShow'", ImageView.class);
    target.water = Utils.findRequiredView(source, R.id.water, "field 'water'");
    target.layoutAddPicAlpha = Utils.findRequiredViewAsType(source, R.id.layout_add_pic_alpha, "field 'layoutAddPicAlpha'", RelativeLayout.class);
    target.layoutOpertionShow = Utils.findRequiredViewAsType(source, R.id.layout_opertion_show, "field 'layoutOpertionShow'", RelativeLayout.class);
    target.seekBarAlpha = Utils.findRequiredViewAsType(source, R.id.seekBar_alpha, "field 'seekBarAlpha'", RangeSeekBar.class);
    target.stickerPanel = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerPanel'", AddWaterLayout.class);
    target.addWaterTxtAlpha = Utils.findRequiredViewAsType(source, R.id.add_water_txt_alpha, "field 'addWaterTxtAlpha'", TextView.class);
    // Looked up only to receive clicks; the string names the handler method in the error raised
    // when the id is absent.
    view = Utils.findRequiredView(source, R.id.txt_txt_water, "method 'onClick'");
    viewTxtTxtWater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pic_water, "method 'onClick'");
    viewTxtPicWater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddWaterActivity target = this.target;
    // Stops a second unbind, since the fields and listeners are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageShow = null;
    target.water = null;
    target.layoutAddPicAlpha = null;
    target.layoutOpertionShow = null;
    target.seekBarAlpha = null;
    target.stickerPanel = null;
    target.addWaterTxtAlpha = null;

    // Detaching matters because each anonymous listener captures target and would otherwise keep
    // the activity reachable from the view.
    viewTxtTxtWater.setOnClickListener(null);
    viewTxtTxtWater = null;
    viewTxtPicWater.setOnClickListener(null);
    viewTxtPicWater = null;
  }
}
