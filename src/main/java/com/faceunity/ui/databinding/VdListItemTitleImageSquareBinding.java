/*
 * Wraps a RoundRelativeLayout item whose children are a RoundImageView (iv_control) and a TextView
 * (tv_control), both from the roundcorners library or the platform. Either inflate overload passes
 * its view to bind. bind resolves the image and then the text, and returns all three views only
 * when both are present, otherwise it throws naming the first missing ID. getRoot and ivControl
 * keep their library types, so their own methods can be called without a cast.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundRelativeLayout;

public final class VdListItemTitleImageSquareBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundImageView ivControl;

  @NonNull
  public final TextView tvControl;

  private VdListItemTitleImageSquareBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundImageView ivControl, @NonNull TextView tvControl) {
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
  public static VdListItemTitleImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdListItemTitleImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item root. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.vd_list_item_title_image_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdListItemTitleImageSquareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID set, to be reported below.
    int id;
    missingId: {
      id = R.id.iv_control;
      // A plain ImageView under this ID throws ClassCastException on assignment, because the field
      // type is RoundImageView.
      RoundImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      return new VdListItemTitleImageSquareBinding((RoundRelativeLayout) rootView, ivControl,
          tvControl);
    }
    // The resource name replaces the raw int so the message identifies the view, for example
    // package:id/iv_control.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
