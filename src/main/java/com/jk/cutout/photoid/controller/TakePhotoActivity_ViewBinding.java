/*
 * Binds TakePhotoActivity's camera screen. It fills the activity's view fields from the given
 * source view (the window's decor view by default). It also routes clicks on the flash button and
 * on the txt_photo, txt_Overturn and txt_strategy views to onViewClicked through debouncing
 * listeners. The four clicked views are kept so that unbind can remove their listeners after
 * clearing the activity's fields; unbind throws if the bindings were already cleared.
 */
package com.jk.cutout.photoid.controller;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class TakePhotoActivity_ViewBinding implements Unbinder {
  private TakePhotoActivity target;

  /**
   * Clicked views are held here only so unbind can detach their listeners; the activity has no
   * field for the last three.
   */
  private View viewFlashBtn;

  private View viewTxtPhoto;

  private View viewTxtOverturn;

  private View viewTxtStrategy;

  public TakePhotoActivity_ViewBinding(TakePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakePhotoActivity_ViewBinding(final TakePhotoActivity target, View source) {
    this.target = target;

    View view;
    target.photoArea = Utils.findRequiredViewAsType(source, R.id.photo_area, "field 'photoArea'", LinearLayout.class);
    target.takePhotoPanel = Utils.findRequiredViewAsType(source, R.id.panel_take_photo, "field 'takePhotoPanel'", RelativeLayout.class);
    target.takePicture = Utils.findRequiredViewAsType(source, R.id.takepicture, "field 'takePicture'", Button.class);
    target.drawImageView = Utils.findRequiredViewAsType(source, R.id.drawImageView, "field 'drawImageView'", ImageView.class);
    // Fetched as a plain View first, because it serves both as the flashBtn field (after the cast
    // to ImageView) and as a click source.
    view = Utils.findRequiredView(source, R.id.flashBtn, "field 'flashBtn' and method 'onViewClicked'");
    target.flashBtn = Utils.castView(view, R.id.flashBtn, "field 'flashBtn'", ImageView.class);
    viewFlashBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // closeBtn and txt_Content use ids from other modules' R classes, so those ids must exist in
    // this layout or the required lookup fails.
    target.closeBtn =  Utils.findRequiredViewAsType(source, com.faceunity.ui.R.id.closeBtn, "field 'closeBtn'", ImageView.class);
    target.txt_Content = Utils.findRequiredViewAsType(source, com.jk.change.face.R.id.txt_content, "field 'txt_Content'", TextView.class);
    // focusIndex and mCameraView stay plain Views, with no cast.
    target.focusIndex = Utils.findRequiredView(source, R.id.focus_index, "field 'focusIndex'");
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.mCperture = Utils.findRequiredViewAsType(source, R.id.activity_camera_aperture, "field 'mCperture'", ImageView.class);
    target.mCameraView = Utils.findRequiredView(source, R.id.activity_camera_view, "field 'mCameraView'");
    // This view has no field; it is found only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.txt_photo, "method 'onViewClicked'");
    viewTxtPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_Overturn, "method 'onViewClicked'");
    viewTxtOverturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_strategy, "method 'onViewClicked'");
    viewTxtStrategy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind hit the null
    // check and throw.
    TakePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoArea = null;
    target.takePhotoPanel = null;
    target.takePicture = null;
    target.drawImageView = null;
    target.flashBtn = null;
    target.closeBtn = null;
    target.txt_Content = null;
    target.focusIndex = null;
    target.surfaceView = null;
    target.mCperture = null;
    target.mCameraView = null;

    // Removing the listeners stops the views from holding a reference back to the activity through
    // target.
    viewFlashBtn.setOnClickListener(null);
    viewFlashBtn = null;
    viewTxtPhoto.setOnClickListener(null);
    viewTxtPhoto = null;
    viewTxtOverturn.setOnClickListener(null);
    viewTxtOverturn = null;
    viewTxtStrategy.setOnClickListener(null);
    viewTxtStrategy = null;
  }
}
