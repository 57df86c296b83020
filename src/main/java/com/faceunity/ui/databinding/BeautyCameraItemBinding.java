/*
 * Binds the beauty_camera_item layout, a FrameLayout holding an icon and a label, to three public
 * final fields. inflate builds the tree and calls bind. bind takes the root itself as
 * cameraItemRoot and then looks up the two children in turn, throwing with the resource name of
 * the first one that is missing.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;

public final class BeautyCameraItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cameraItemRoot;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final TextView tvControl;

  private BeautyCameraItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cameraItemRoot, @NonNull ImageView ivControl,
      @NonNull TextView tvControl) {
    this.rootView = rootView;
    this.cameraItemRoot = cameraItemRoot;
    this.ivControl = ivControl;
    this.tvControl = tvControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent; attaching waits for addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.beauty_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyCameraItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is set yet, so a root that is not a FrameLayout fails here with ClassCastException;
      // this value and getRoot() are one object.
      FrameLayout cameraItemRoot = (FrameLayout) rootView;

      id = R.id.iv_control;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      return new BeautyCameraItemBinding((FrameLayout) rootView, cameraItemRoot, ivControl,
          tvControl);
    }
    // Example: if iv_control is found but tv_control is not, id holds R.id.tv_control and the
    // message ends in ":id/tv_control".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
