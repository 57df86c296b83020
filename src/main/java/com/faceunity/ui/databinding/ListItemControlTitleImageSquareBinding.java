/*
 * Wraps a RoundRelativeLayout item from the roundcorners library, holding an ImageView
 * (iv_control) and a TextView (tv_control). Both inflate overloads feed the inflated view to bind.
 * bind looks up the image and then the text, and either returns all three views or throws naming
 * the first missing ID. getRoot returns the RoundRelativeLayout type itself, so callers can use
 * its own methods without casting.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.kproduce.roundcorners.RoundRelativeLayout;

public final class ListItemControlTitleImageSquareBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final TextView tvControl;

  private ListItemControlTitleImageSquareBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView ivControl, @NonNull TextView tvControl) {
    this.rootView = rootView;
    this.ivControl = ivControl;
    this.tvControl = tvControl;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemControlTitleImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for placing getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemControlTitleImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The row is attached through addView below when
    // requested, and that call fails if the parent is null.
    View root = inflater.inflate(R.layout.list_item_control_title_image_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemControlTitleImageSquareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID set, to be reported below.
    int id;
    missingId: {
      id = R.id.iv_control;
      // Lookup order is image then text, which decides which ID is named when both are absent.
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is any type other than
      // RoundRelativeLayout.
      return new ListItemControlTitleImageSquareBinding((RoundRelativeLayout) rootView, ivControl,
          tvControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
