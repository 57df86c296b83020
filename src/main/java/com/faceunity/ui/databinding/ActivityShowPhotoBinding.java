/*
 * Binds the activity_show_photo tree to seventeen public final fields. The tree puts a
 * GLSurfaceView and photo ImageViews together with a LightMakeupControlView, a
 * FacePhotoControlView, a RecyclerView and a RangeSeekBar inside one RelativeLayout. inflate
 * builds the tree and calls bind, which first takes the root itself as cytRoot and then runs
 * sixteen id lookups in a fixed order. If any lookup comes back empty, bind throws with the
 * resource name of the first one that failed; otherwise the private constructor stores all of
 * them. getRoot and cytRoot return the same RelativeLayout.
 */
package com.faceunity.ui.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.faceunity.ui.control.FacePhotoControlView;
import com.faceunity.ui.control.LightMakeupControlView;
import com.faceunity.ui.seekbar.RangeSeekBar;
import com.jess.baselibrary.view.CustomeTitleBar;

public final class ActivityShowPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cytRoot;

  @NonNull
  public final GLSurfaceView glSurface;

  @NonNull
  public final ImageView imageShowPhoto;

  @NonNull
  public final RelativeLayout layoutSubBottom;

  @NonNull
  public final LightMakeupControlView lightView;

  /**
   * Unlike the field of the same name in ActivityLiveMainBinding, this one is a RelativeLayout, so
   * code shared between the two screens cannot treat it as a single type.
   */
  @NonNull
  public final RelativeLayout liveMainSeekLayout;

  /**
   * Typed as plain View, so any view with this id is accepted.
   */
  @NonNull
  public final View photoControlBottomLine;

  @NonNull
  public final RecyclerView photoControlBottomMRecyclerView;

  @NonNull
  public final ImageView photoImgCompare;

  @NonNull
  public final RelativeLayout photoLayoutShow;

  /**
   * A FacePhotoControlView, not a ViewStub, despite its name, so it is usable straight away with
   * no inflate step.
   */
  @NonNull
  public final FacePhotoControlView photoStubBottom;

  @NonNull
  public final RelativeLayout rytCustomView;

  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final CustomeTitleBar titleCustome;

  @NonNull
  public final TextView tvEffectDescription;

  @NonNull
  public final TextView tvTracking;

  @NonNull
  public final TextView txSeekValue;

  /**
   * Private, so instances are built only by bind after every lookup has passed.
   */
  private ActivityShowPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cytRoot, @NonNull GLSurfaceView glSurface,
      @NonNull ImageView imageShowPhoto, @NonNull RelativeLayout layoutSubBottom,
      @NonNull LightMakeupControlView lightView, @NonNull RelativeLayout liveMainSeekLayout,
      @NonNull View photoControlBottomLine,
      @NonNull RecyclerView photoControlBottomMRecyclerView, @NonNull ImageView photoImgCompare,
      @NonNull RelativeLayout photoLayoutShow, @NonNull FacePhotoControlView photoStubBottom,
      @NonNull RelativeLayout rytCustomView, @NonNull RangeSeekBar seekBar,
      @NonNull CustomeTitleBar titleCustome, @NonNull TextView tvEffectDescription,
      @NonNull TextView tvTracking, @NonNull TextView txSeekValue) {
    this.rootView = rootView;
    this.cytRoot = cytRoot;
    this.glSurface = glSurface;
    this.imageShowPhoto = imageShowPhoto;
    this.layoutSubBottom = layoutSubBottom;
    this.lightView = lightView;
    this.liveMainSeekLayout = liveMainSeekLayout;
    this.photoControlBottomLine = photoControlBottomLine;
    this.photoControlBottomMRecyclerView = photoControlBottomMRecyclerView;
    this.photoImgCompare = photoImgCompare;
    this.photoLayoutShow = photoLayoutShow;
    this.photoStubBottom = photoStubBottom;
    this.rytCustomView = rytCustomView;
    this.seekBar = seekBar;
    this.titleCustome = titleCustome;
    this.tvEffectDescription = tvEffectDescription;
    this.tvTracking = tvTracking;
    this.txSeekValue = txSeekValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPhotoBinding bind(@NonNull View rootView) {
    // No break comes before the first assignment below, so id is always set by the time the throw
    // at the end runs.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a RelativeLayout fails here with
      // ClassCastException while id is still unassigned.
      RelativeLayout cytRoot = (RelativeLayout) rootView;

      id = R.id.gl_surface;
      GLSurfaceView glSurface = ViewBindings.findChildViewById(rootView, id);
      if (glSurface == null) {
        break missingId;
      }

      id = R.id.image_show_photo;
      ImageView imageShowPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageShowPhoto == null) {
        break missingId;
      }

      id = R.id.layout_sub_bottom;
      RelativeLayout layoutSubBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubBottom == null) {
        break missingId;
      }

      id = R.id.light_view;
      LightMakeupControlView lightView = ViewBindings.findChildViewById(rootView, id);
      if (lightView == null) {
        break missingId;
      }

      id = R.id.live_main_seek_layout;
      RelativeLayout liveMainSeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveMainSeekLayout == null) {
        break missingId;
      }

      id = R.id.photo_control_bottom_line;
      View photoControlBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (photoControlBottomLine == null) {
        break missingId;
      }

      id = R.id.photo_control_bottom_mRecyclerView;
      // bind only finds the list; nothing here sets an adapter or a layout manager on it.
      RecyclerView photoControlBottomMRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoControlBottomMRecyclerView == null) {
        break missingId;
      }

      id = R.id.photo_img_compare;
      ImageView photoImgCompare = ViewBindings.findChildViewById(rootView, id);
      if (photoImgCompare == null) {
        break missingId;
      }

      id = R.id.photo_layout_show;
      RelativeLayout photoLayoutShow = ViewBindings.findChildViewById(rootView, id);
      if (photoLayoutShow == null) {
        break missingId;
      }

      id = R.id.photo_stub_bottom;
      // Looked up by the photo_stub_bottom id, and the result is used as a FacePhotoControlView,
      // so a view of any other type under that id fails with ClassCastException.
      FacePhotoControlView photoStubBottom = ViewBindings.findChildViewById(rootView, id);
      if (photoStubBottom == null) {
        break missingId;
      }

      id = R.id.ryt_custom_view;
      RelativeLayout rytCustomView = ViewBindings.findChildViewById(rootView, id);
      if (rytCustomView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      // rootView is cast again here, so the root and cytRoot passed in are one object.
      return new ActivityShowPhotoBinding((RelativeLayout) rootView, cytRoot, glSurface,
          imageShowPhoto, layoutSubBottom, lightView, liveMainSeekLayout, photoControlBottomLine,
          photoControlBottomMRecyclerView, photoImgCompare, photoLayoutShow, photoStubBottom,
          rytCustomView, seekBar, titleCustome, tvEffectDescription, tvTracking, txSeekValue);
    }
    // Example: if gl_surface, image_show_photo and layout_sub_bottom are found but light_view is
    // not, id holds R.id.light_view and the message ends in ":id/light_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
