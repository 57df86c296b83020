/*
 * Wraps the layout_beauty_frgt layout, whose only required child is an AutoPollRecyclerView. The
 * inflate overloads delegate to bind. bind throws a NullPointerException carrying the resource
 * name when beauty_recycler_view is not found below the root, so a binding always holds that list.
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
import com.faceunity.ui.view.AutoPollRecyclerView;

public final class LayoutBeautyFrgtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoPollRecyclerView beautyRecyclerView;

  private LayoutBeautyFrgtBinding(@NonNull LinearLayout rootView,
      @NonNull AutoPollRecyclerView beautyRecyclerView) {
    this.rootView = rootView;
    this.beautyRecyclerView = beautyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeautyFrgtBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeautyFrgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // adding it. addView below does the adding, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_beauty_frgt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeautyFrgtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.beauty_recycler_view;
      AutoPollRecyclerView beautyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (beautyRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException before any
      // binding exists.
      return new LayoutBeautyFrgtBinding((LinearLayout) rootView, beautyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
