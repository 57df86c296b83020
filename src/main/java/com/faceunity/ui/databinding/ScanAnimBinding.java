/*
 * Wraps a layout whose root is a RelativeLayout, with no child views exposed as fields. Both
 * inflate overloads route to bind. bind checks for null and casts, so the binding is useful only
 * for getting the typed root from getRoot.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;

public final class ScanAnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ScanAnimBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller places getRoot in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes the layout params, but attaching happens through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.scan_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanAnimBinding bind(@NonNull View rootView) {
    // With no children to look up, a null view is the only case reported by message. A
    // non-RelativeLayout root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScanAnimBinding((RelativeLayout) rootView);
  }
}
