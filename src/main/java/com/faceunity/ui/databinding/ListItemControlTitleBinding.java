/*
 * Wraps a RelativeLayout title row that pairs an ImageView indicator (iv_indicator) with a
 * TextView label (tv_control). Both inflate overloads route to bind. bind looks up the indicator
 * and then the label, and either returns the root and both views or throws naming the first absent
 * ID. The fields are final, so a binding keeps the same views for its whole life.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;

public final class ListItemControlTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvControl;

  private ListItemControlTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView tvControl) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvControl = tvControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemControlTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemControlTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the row itself. When attachToParent is true,
    // the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.list_item_control_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemControlTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID set, to be reported below.
    int id;
    missingId: {
      // The indicator is checked before the label, so a row lacking both reports iv_indicator.
      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      return new ListItemControlTitleBinding((RelativeLayout) rootView, ivIndicator, tvControl);
    }
    // The numeric ID is turned into its resource name so the exception text identifies the view,
    // for example package:id/iv_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
