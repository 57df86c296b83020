/*
 * Binds the activity_live_main tree, which holds a GLSurfaceView, a record button, a focus view,
 * two seek bars, a ViewStub and several text views, to sixteen public final fields. inflate builds
 * the tree and passes it to bind. bind runs fifteen id lookups in a fixed order and returns only
 * when all of them succeed; otherwise it throws with the resource name of the first missing id.
 * fytRoot gets no lookup because it is the root view itself, so fytRoot and getRoot() return the
 * same object. The fields are final, so every holder shares these view references for the life of
 * the binding.
 */
package com.faceunity.ui.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.faceunity.ui.button.RecordBtn;
import com.faceunity.ui.seekbar.RangeSeekBar;
import com.faceunity.ui.seekbar.VerticalSeekBar;
import com.faceunity.ui.widget.CameraFocus;
import com.jess.baselibrary.view.CustomeTitleBar;

public final class ActivityLiveMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecordBtn btnTakePic;

  @NonNull
  public final RelativeLayout cytCustomView;

  @NonNull
  public final CameraFocus focus;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout fytRoot;

  @NonNull
  public final GLSurfaceView glSurface;

  @NonNull
  public final LinearLayout layoutToPermission;

  @NonNull
  public final LinearLayout liveMainSeekLayout;

  @NonNull
  public final RangeSeekBar liveSeekBar;

  @NonNull
  public final LinearLayout lytPhotographLight;

  @NonNull
  public final VerticalSeekBar seekPhotographLight;

  /**
   * Final, so it keeps pointing at the stub; once the stub is inflated it removes itself from the
   * tree, and the view that takes its place is not held by this binding.
   */
  @NonNull
  public final ViewStub stubBottom;

  @NonNull
  public final CustomeTitleBar titleCustome;

  @NonNull
  public final TextView tvEffectDescription;

  @NonNull
  public final TextView tvTracking;

  @NonNull
  public final TextView txSeekValue;

  @NonNull
  public final TextView txtCancle;

  /**
   * Private, so the only way in is bind, which has already rejected every null reference.
   */
  private ActivityLiveMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecordBtn btnTakePic, @NonNull RelativeLayout cytCustomView,
      @NonNull CameraFocus focus, @NonNull RelativeLayout fytRoot,
      @NonNull GLSurfaceView glSurface, @NonNull LinearLayout layoutToPermission,
      @NonNull LinearLayout liveMainSeekLayout, @NonNull RangeSeekBar liveSeekBar,
      @NonNull LinearLayout lytPhotographLight, @NonNull VerticalSeekBar seekPhotographLight,
      @NonNull ViewStub stubBottom, @NonNull CustomeTitleBar titleCustome,
      @NonNull TextView tvEffectDescription, @NonNull TextView tvTracking,
      @NonNull TextView txSeekValue, @NonNull TextView txtCancle) {
    this.rootView = rootView;
    this.btnTakePic = btnTakePic;
    this.cytCustomView = cytCustomView;
    this.focus = focus;
    this.fytRoot = fytRoot;
    this.glSurface = glSurface;
    this.layoutToPermission = layoutToPermission;
    this.liveMainSeekLayout = liveMainSeekLayout;
    this.liveSeekBar = liveSeekBar;
    this.lytPhotographLight = lytPhotographLight;
    this.seekPhotographLight = seekPhotographLight;
    this.stubBottom = stubBottom;
    this.titleCustome = titleCustome;
    this.tvEffectDescription = tvEffectDescription;
    this.tvTracking = tvTracking;
    this.txSeekValue = txSeekValue;
    this.txtCancle = txtCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attachment waits for the explicit addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMainBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order and the first missing view ends the block, so a tree missing
      // several views reports only the earliest one.
      id = R.id.btn_take_pic;
      RecordBtn btnTakePic = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePic == null) {
        break missingId;
      }

      id = R.id.cyt_custom_view;
      RelativeLayout cytCustomView = ViewBindings.findChildViewById(rootView, id);
      if (cytCustomView == null) {
        break missingId;
      }

      id = R.id.focus;
      CameraFocus focus = ViewBindings.findChildViewById(rootView, id);
      if (focus == null) {
        break missingId;
      }

      // No id is assigned for this step, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view exception.
      RelativeLayout fytRoot = (RelativeLayout) rootView;

      id = R.id.gl_surface;
      GLSurfaceView glSurface = ViewBindings.findChildViewById(rootView, id);
      if (glSurface == null) {
        break missingId;
      }

      id = R.id.layout_to_permission;
      LinearLayout layoutToPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutToPermission == null) {
        break missingId;
      }

      id = R.id.live_main_seek_layout;
      LinearLayout liveMainSeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveMainSeekLayout == null) {
        break missingId;
      }

      id = R.id.live_seekBar;
      RangeSeekBar liveSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (liveSeekBar == null) {
        break missingId;
      }

      id = R.id.lyt_photograph_light;
      LinearLayout lytPhotographLight = ViewBindings.findChildViewById(rootView, id);
      if (lytPhotographLight == null) {
        break missingId;
      }

      id = R.id.seek_photograph_light;
      VerticalSeekBar seekPhotographLight = ViewBindings.findChildViewById(rootView, id);
      if (seekPhotographLight == null) {
        break missingId;
      }

      id = R.id.stub_bottom;
      // The stub can only be found before it has been inflated, because inflating it removes it
      // from its parent; bind therefore needs a tree whose stub has not been used yet.
      ViewStub stubBottom = ViewBindings.findChildViewById(rootView, id);
      if (stubBottom == null) {
        break missingId;
      }

      id = R.id.title_custome;
      CustomeTitleBar titleCustome = ViewBindings.findChildViewById(rootView, id);
      if (titleCustome == null) {
        break missingId;
      }

      id = R.id.tv_effect_description;
      TextView tvEffectDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectDescription == null) {
        break missingId;
      }

      id = R.id.tv_tracking;
      TextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      id = R.id.tx_seek_value;
      TextView txSeekValue = ViewBindings.findChildViewById(rootView, id);
      if (txSeekValue == null) {
        break missingId;
      }

      id = R.id.txt_cancle;
      TextView txtCancle = ViewBindings.findChildViewById(rootView, id);
      if (txtCancle == null) {
        break missingId;
      }

      // The root is cast a second time here; this value and fytRoot are one object.
      return new ActivityLiveMainBinding((RelativeLayout) rootView, btnTakePic, cytCustomView,
          focus, fytRoot, glSurface, layoutToPermission, liveMainSeekLayout, liveSeekBar,
          lytPhotographLight, seekPhotographLight, stubBottom, titleCustome, tvEffectDescription,
          tvTracking, txSeekValue, txtCancle);
    }
    // Example: if btn_take_pic, cyt_custom_view and focus are found but gl_surface is not, id
    // holds R.id.gl_surface and the message ends in ":id/gl_surface".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
