/*
 * Wraps one RelativeLayout row whose children are an ImageView with ID iv_control and a TextView
 * with ID tv_control. Both inflate overloads finish in bind. bind looks the children up in a fixed
 * order and either returns a binding that holds the root and both views, or throws with the name
 * of the first ID it could not find. Callers then use the public fields directly and pass getRoot
 * wherever the row's view is needed.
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

public final class ListItemControlFilterSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final TextView tvControl;

  private ListItemControlFilterSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivControl, @NonNull TextView tvControl) {
    this.rootView = rootView;
    this.ivControl = ivControl;
    this.tvControl = tvControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemControlFilterSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemControlFilterSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by hand below, so passing a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_control_filter_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemControlFilterSquareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID set, to be reported below.
    int id;
    missingId: {
      id = R.id.iv_control;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      return new ListItemControlFilterSquareBinding((RelativeLayout) rootView, ivControl, tvControl);
    }
    // getResourceName turns the int ID into its full resource name, so the message reads like
    // package:id/tv_control rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
