/*
 * Wraps a LinearLayout row whose only bound child is a CircleImageView with ID iv_control. Both
 * inflate overloads end in bind. bind either returns the root and that image together, or throws
 * naming iv_control when it is absent, so a binding never holds a null field.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemControlImageCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivControl;

  private ListItemControlImageCircleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivControl) {
    this.rootView = rootView;
    this.ivControl = ivControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemControlImageCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemControlImageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine here only while attachToParent is false, because addView is called on
    // the parent exactly when that flag is set.
    View root = inflater.inflate(R.layout.list_item_control_image_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemControlImageCircleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID set, to be reported below.
    int id;
    missingId: {
      id = R.id.iv_control;
      // The lookup is generic over the field type, so a view with this ID that is not a
      // CircleImageView throws ClassCastException on assignment rather than reaching the null
      // check.
      CircleImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      return new ListItemControlImageCircleBinding((LinearLayout) rootView, ivControl);
    }
    // Only one ID is looked up, so reaching this line always means iv_control was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
