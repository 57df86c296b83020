/*
 * Gives typed access to the pieces of layout_bsg_anchor: a RelativeLayout container, two
 * ImageViews named as left and top anchors, and an AppCompatImageView for a picked colour. The
 * inflate overloads build the layout and then call bind. bind looks up the four children below the
 * LinearLayout root in declaration order. The first one it cannot find raises a
 * NullPointerException with that view's resource name.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;

public final class LayoutBsgAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clBsgAnchor;

  @NonNull
  public final ImageView ivBsgAnchorLeft;

  @NonNull
  public final ImageView ivBsgAnchorTop;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view carrying iv_bsg_picked_color
   * is exposed with that type.
   */
  @NonNull
  public final AppCompatImageView ivBsgPickedColor;

  private LayoutBsgAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clBsgAnchor, @NonNull ImageView ivBsgAnchorLeft,
      @NonNull ImageView ivBsgAnchorTop, @NonNull AppCompatImageView ivBsgPickedColor) {
    this.rootView = rootView;
    this.clBsgAnchor = clBsgAnchor;
    this.ivBsgAnchorLeft = ivBsgAnchorLeft;
    this.ivBsgAnchorTop = ivBsgAnchorTop;
    this.ivBsgPickedColor = ivBsgPickedColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsgAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsgAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the caller asks. When attachToParent is true, the view is
    // added through addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_bsg_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsgAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id identifies the missing view and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.cl_bsg_anchor;
      RelativeLayout clBsgAnchor = ViewBindings.findChildViewById(rootView, id);
      if (clBsgAnchor == null) {
        break missingId;
      }

      id = R.id.iv_bsg_anchor_left;
      ImageView ivBsgAnchorLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBsgAnchorLeft == null) {
        break missingId;
      }

      id = R.id.iv_bsg_anchor_top;
      ImageView ivBsgAnchorTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBsgAnchorTop == null) {
        break missingId;
      }

      id = R.id.iv_bsg_picked_color;
      AppCompatImageView ivBsgPickedColor = ViewBindings.findChildViewById(rootView, id);
      if (ivBsgPickedColor == null) {
        break missingId;
      }

      // All four children were found by now; the only remaining failure is ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutBsgAnchorBinding((LinearLayout) rootView, clBsgAnchor, ivBsgAnchorLeft,
          ivBsgAnchorTop, ivBsgPickedColor);
    }
    // The resource name turns the int id into a readable message, for example naming
    // iv_bsg_anchor_top when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
