/*
 * Binds the list_item_control_colorful_circle resource, whose only view is its ColorfulCircleView
 * root, exposed both through getRoot and as ivColorful. inflate builds the view and bind wraps it
 * without any ID lookup.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.circle.ColorfulCircleView;

public final class ListItemControlColorfulCircleBinding implements ViewBinding {
  @NonNull
  private final ColorfulCircleView rootView;

  @NonNull
  public final ColorfulCircleView ivColorful;

  private ListItemControlColorfulCircleBinding(@NonNull ColorfulCircleView rootView,
      @NonNull ColorfulCircleView ivColorful) {
    this.rootView = rootView;
    this.ivColorful = ivColorful;
  }

  @Override
  @NonNull
  public ColorfulCircleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemControlColorfulCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemControlColorfulCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_control_colorful_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemControlColorfulCircleBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path; a null root is rejected explicitly with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so rootView and ivColorful are the same object; a root of another
    // type throws ClassCastException.
    ColorfulCircleView ivColorful = (ColorfulCircleView) rootView;

    return new ListItemControlColorfulCircleBinding((ColorfulCircleView) rootView, ivColorful);
  }
}
