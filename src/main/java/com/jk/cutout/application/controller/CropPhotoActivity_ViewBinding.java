/*
 * Connects CropPhotoActivity's annotated fields to the views in its layout and sends clicks on the
 * two bottom buttons to onViewClicked. The constructor fills every field and attaches the
 * listeners; unbind reverses this, nulling the fields and detaching the listeners. It must be
 * called only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.CropImageView;

public class CropPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it and uses the null to detect a second call.
   */
  private CropPhotoActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View viewChooseAgain;

  private View viewDeal;

  public CropPhotoActivity_ViewBinding(CropPhotoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CropPhotoActivity_ViewBinding(final CropPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type, naming the field in the
    // message, so a layout change surfaces at bind time.
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImg, "field 'cropImageView'", CropImageView.class);
    target.txt_Size = Utils.findRequiredViewAsType(source, R.id.crop_activity_pic_size, "field 'txt_Size'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.edit_Width = Utils.findRequiredViewAsType(source, R.id.edit_width, "field 'edit_Width'", EditText.class);
    target.edit_Height = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'edit_Height'", EditText.class);
    target.edit_file_min_size = Utils.findRequiredViewAsType(source, R.id.edit_file_min_size, "field 'edit_file_min_size'", EditText.class);
    target.edit_file_max_size = Utils.findRequiredViewAsType(source, R.id.edit_file_max_size, "field 'edit_file_max_size'", EditText.class);
    view = Utils.findRequiredView(source, R.id.corp_activity_choose_again, "field 'corp_activity_choose_again' and method 'onViewClicked'");
    target.corp_activity_choose_again = Utils.castView(view, R.id.corp_activity_choose_again, "field 'corp_activity_choose_again'", TextView.class);
    viewChooseAgain = view;
    // The debouncing listener drops rapid repeat taps, so one quick double-tap on the process
    // button does not start two crops.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.corp_activity_deal, "field 'corp_activity_deal' and method 'onViewClicked'");
    target.corp_activity_deal = Utils.castView(view, R.id.corp_activity_deal, "field 'corp_activity_deal'", TextView.class);
    viewDeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CropPhotoActivity target = this.target;
    // A second unbind fails fast instead of touching the already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;
    target.txt_Size = null;
    target.recyclerView = null;
    target.edit_Width = null;
    target.edit_Height = null;
    target.edit_file_min_size = null;
    target.edit_file_max_size = null;
    target.corp_activity_choose_again = null;
    target.corp_activity_deal = null;

    // Detaching the listeners stops them from holding a reference to the activity after unbinding.
    viewChooseAgain.setOnClickListener(null);
    viewChooseAgain = null;
    viewDeal.setOnClickListener(null);
    viewDeal = null;
  }
}
