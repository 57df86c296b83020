/*
 * Binds the list_item_control_bottom resource to an object exposing its FrameLayout root, also as
 * layoutRoot, plus an ImageView and a TextView found by ID. inflate builds the item tree and
 * attaches it only on request. bind resolves the two children, or throws naming the first missing
 * ID.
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

public final class ListItemControlBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivControl;

  /**
   * The same object as the root returned by getRoot; bind assigns the cast root view here.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvControl;

  private ListItemControlBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivControl, @NonNull FrameLayout layoutRoot, @NonNull TextView tvControl) {
    this.rootView = rootView;
    this.ivControl = ivControl;
    this.layoutRoot = layoutRoot;
    this.tvControl = tvControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemControlBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemControlBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds layout params for that parent while still returning
    // the root itself; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.list_item_control_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemControlBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_control;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      // The root is cast between the two lookups; this step cannot trigger the missing-view path,
      // but a root that is not a FrameLayout throws ClassCastException.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      return new ListItemControlBottomBinding((FrameLayout) rootView, ivControl, layoutRoot,
          tvControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
