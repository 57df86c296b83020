/*
 * Wraps the activity_camera_done layout, finding its six child views once and keeping them in
 * final fields so callers read them without repeated lookups. Callers either inflate, which builds
 * the view tree and then hands it to bind, or call bind on a tree that already exists. bind checks
 * each child in a fixed order and stops at the first one it cannot find, throwing with that view's
 * resource name. A returned object therefore holds only non-null references, and getRoot gives
 * back the top-level RelativeLayout to use as screen content.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.jess.baselibrary.view.CustomeTitleBar;

public final class ActivityCameraDoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cameraDoneBottom;

  @NonNull
  public final TextView cameraTxBackup;

  @NonNull
  public final TextView cameraTxtBeauty;

  @NonNull
  public final ImageView facePhotoBtnTakeCamera;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final CustomeTitleBar titleCustome;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityCameraDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cameraDoneBottom, @NonNull TextView cameraTxBackup,
      @NonNull TextView cameraTxtBeauty, @NonNull ImageView facePhotoBtnTakeCamera,
      @NonNull ImageView imageShow, @NonNull CustomeTitleBar titleCustome) {
    this.rootView = rootView;
    this.cameraDoneBottom = cameraDoneBottom;
    this.cameraTxBackup = cameraTxBackup;
    this.cameraTxtBeauty = cameraTxtBeauty;
    this.facePhotoBtnTakeCamera = facePhotoBtnTakeCamera;
    this.imageShow = imageShow;
    this.titleCustome = titleCustome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater build layout parameters from parent while attachment is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraDoneBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.camera_done_bottom;
      LinearLayout cameraDoneBottom = ViewBindings.findChildViewById(rootView, id);
      if (cameraDoneBottom == null) {
        break missingId;
      }

      id = R.id.camera_tx_backup;
      TextView cameraTxBackup = ViewBindings.findChildViewById(rootView, id);
      if (cameraTxBackup == null) {
        break missingId;
      }

      id = R.id.camera_txt_beauty;
      TextView cameraTxtBeauty = ViewBindings.findChildViewById(rootView, id);
      if (cameraTxtBeauty == null) {
        break missingId;
      }

      id = R.id.face_photo_btn_take_camera;
      ImageView facePhotoBtnTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (facePhotoBtnTakeCamera == null) {
        break missingId;
      }

      id = R.id.image_Show;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.title_custome;
      CustomeTitleBar titleCustome = ViewBindings.findChildViewById(rootView, id);
      if (titleCustome == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout; any other type raises
      // ClassCastException here instead of the missing-view exception.
      return new ActivityCameraDoneBinding((RelativeLayout) rootView, cameraDoneBottom,
          cameraTxBackup, cameraTxtBeauty, facePhotoBtnTakeCamera, imageShow, titleCustome);
    }
    // Reached only through a break. Example: if camera_done_bottom through
    // face_photo_btn_take_camera are found but image_Show is not, id holds R.id.image_Show and the
    // message ends in ":id/image_Show".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
