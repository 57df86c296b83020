/*
 * Wraps a LinearLayout row whose single bound child is a plain ImageView with ID iv_control.
 * Inflation goes through bind, which returns a binding holding the root and that image. If the ID
 * is absent, bind throws a NullPointerException naming iv_control, so a binding never holds a null
 * field.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;

public final class ListItemControlImageSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivControl;

  private ListItemControlImageSquareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivControl) {
    this.rootView = rootView;
    this.ivControl = ivControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemControlImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; any layout params come later from whichever container the caller
    // adds getRoot to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemControlImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets layout_width and layout_height
    // resolve against it without changing what inflate returns.
    View root = inflater.inflate(R.layout.list_item_control_image_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemControlImageSquareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID set, to be reported below.
    int id;
    missingId: {
      id = R.id.iv_control;
      // If the view with this ID is of another type, the generic lookup throws ClassCastException
      // here, not the missing-view exception.
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's top element is one. A different root fails
      // here even when iv_control exists.
      return new ListItemControlImageSquareBinding((LinearLayout) rootView, ivControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
