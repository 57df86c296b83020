/*
 * Wraps a FrameLayout item that holds an ImageView (iv_control) and a TextView (tv_control). Both
 * inflate overloads hand the inflated root to bind. bind finds the image first and then the text,
 * and returns the three views together only if both are present. Otherwise it throws naming the
 * first ID missing, so callers can rely on every field being non-null.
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

public final class ListItemControlStyleImageCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final TextView tvControl;

  private ListItemControlStyleImageCircleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivControl, @NonNull TextView tvControl) {
    this.rootView = rootView;
    this.ivControl = ivControl;
    this.tvControl = tvControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemControlStyleImageCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the caller owns attaching getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemControlStyleImageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. The manual addView
    // below keeps the returned value the item root in both cases.
    View root = inflater.inflate(R.layout.list_item_control_style_image_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemControlStyleImageCircleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID set, to be reported below.
    int id;
    missingId: {
      id = R.id.iv_control;
      // Image first, then text: with both views absent, the exception names iv_control.
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here after both children were
      // found.
      return new ListItemControlStyleImageCircleBinding((FrameLayout) rootView, ivControl,
          tvControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
