/*
 * Wraps a FrameLayout item that holds an ImageView, iv_control, and a TextView, tv_control.
 * Inflation always ends in bind. bind resolves the two children in that order and returns a
 * binding holding the root and both views, or throws naming the first ID that is not under the
 * root. The fields are public and final, so callers set the image and text on them directly.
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

public final class ListItemControlTitleImageCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final TextView tvControl;

  private ListItemControlTitleImageCircleBinding(@NonNull FrameLayout rootView,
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
  public static ListItemControlTitleImageCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached; the caller adds getRoot later, and layout params come from that
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemControlTitleImageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater only shapes layout params. Attachment happens via
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_control_title_image_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemControlTitleImageCircleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID set, to be reported below.
    int id;
    missingId: {
      id = R.id.iv_control;
      // A child found under this ID that is not an ImageView throws ClassCastException on
      // assignment instead of being reported as missing.
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws after both lookups have succeeded.
      return new ListItemControlTitleImageCircleBinding((FrameLayout) rootView, ivControl,
          tvControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
