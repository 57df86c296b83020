/*
 * Wraps layout_control_avatar, whose root view is itself an AvatarControlView, so the binding
 * exposes only that root. The inflate overloads build the layout and pass its root to bind. bind
 * rejects a null root and casts it, with no child lookups.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.AvatarControlView;

public final class LayoutControlAvatarBinding implements ViewBinding {
  @NonNull
  private final AvatarControlView rootView;

  private LayoutControlAvatarBinding(@NonNull AvatarControlView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AvatarControlView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_control_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlAvatarBinding bind(@NonNull View rootView) {
    // An explicit null check, since there are no child lookups that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AvatarControlView.
    return new LayoutControlAvatarBinding((AvatarControlView) rootView);
  }
}
