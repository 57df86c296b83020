/*
 * Wraps layout_control_animo, whose root view is itself an AnimojiControlView, so the binding
 * exposes nothing but that root. The inflate overloads build the layout and pass the root to bind.
 * bind checks for null and casts, with no child lookups.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.AnimojiControlView;

public final class LayoutControlAnimoBinding implements ViewBinding {
  @NonNull
  private final AnimojiControlView rootView;

  private LayoutControlAnimoBinding(@NonNull AnimojiControlView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AnimojiControlView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlAnimoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlAnimoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_control_animo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlAnimoBinding bind(@NonNull View rootView) {
    // An explicit null check, since there are no child lookups that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AnimojiControlView.
    return new LayoutControlAnimoBinding((AnimojiControlView) rootView);
  }
}
