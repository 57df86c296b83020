/*
 * Wraps a layout whose root is itself an ImageView, so ivPoster and the root are one and the same
 * object. Both inflate overloads call bind, which performs no child lookup. bind only rejects a
 * null view and casts it, so the root must be an ImageView.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;

public final class ListItemPosterBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPoster;

  private ListItemPosterBinding(@NonNull ImageView rootView, @NonNull ImageView ivPoster) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPosterBinding bind(@NonNull View rootView) {
    // With no children to look up, bind's only failure cases are a null view, checked here, and a
    // non-ImageView, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivPoster refers to the same object as rootView, so changing one affects what getRoot
    // returns.
    ImageView ivPoster = (ImageView) rootView;

    return new ListItemPosterBinding((ImageView) rootView, ivPoster);
  }
}
