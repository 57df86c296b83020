/*
 * Wraps a layout whose root is a single TextView with no bound children. Both inflate overloads
 * end in bind. bind rejects a null view and then casts it, so getRoot hands back the TextView
 * itself for callers to fill and show.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;

public final class PopupDualFaceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopupDualFaceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDualFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDualFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TextView is returned and only added to the parent when asked.
    View root = inflater.inflate(R.layout.popup_dual_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDualFaceBinding bind(@NonNull View rootView) {
    // This explicit check supplies the exception message, since bind has no child IDs to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new PopupDualFaceBinding((TextView) rootView);
  }
}
