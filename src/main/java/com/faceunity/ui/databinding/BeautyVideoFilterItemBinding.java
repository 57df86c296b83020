/*
 * Gives typed access to the beauty_video_filter_item layout: a FrameLayout root that is also
 * exposed as filterLayoutRoot, an image view and a title text view. inflate builds the tree and
 * passes it to bind, which checks img_video_title and then tv_tab_video_title and throws on the
 * first that is absent. Instances exist only through bind because the constructor is private.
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

public final class BeautyVideoFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout filterLayoutRoot;

  @NonNull
  public final ImageView imgVideoTitle;

  @NonNull
  public final TextView tvTabVideoTitle;

  private BeautyVideoFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout filterLayoutRoot, @NonNull ImageView imgVideoTitle,
      @NonNull TextView tvTabVideoTitle) {
    this.rootView = rootView;
    this.filterLayoutRoot = filterLayoutRoot;
    this.imgVideoTitle = imgVideoTitle;
    this.tvTabVideoTitle = tvTabVideoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyVideoFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyVideoFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root. When attachToParent is
    // true, the root is added with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.beauty_video_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyVideoFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // The root is taken directly, not looked up, so a root that is not a FrameLayout fails here
      // with ClassCastException before any child is checked.
      FrameLayout filterLayoutRoot = (FrameLayout) rootView;

      id = R.id.img_video_title;
      ImageView imgVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_video_title;
      TextView tvTabVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVideoTitle == null) {
        break missingId;
      }

      return new BeautyVideoFilterItemBinding((FrameLayout) rootView, filterLayoutRoot, imgVideoTitle,
          tvTabVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
