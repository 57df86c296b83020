/*
 * Holds typed references into the beauty_photo_filter_tab_item layout. The short inflate overload
 * delegates with no parent, and the long one inflates and optionally attaches. Both end in bind,
 * the only path that creates an instance through the private constructor. All fields are final and
 * set once, so a binding reflects the single view tree it was built from.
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

public final class BeautyPhotoFilterTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout beautyLayoutRoot;

  @NonNull
  public final ImageView imgTabTitle;

  @NonNull
  public final TextView tvTabBeautyTitle;

  private BeautyPhotoFilterTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout beautyLayoutRoot, @NonNull ImageView imgTabTitle,
      @NonNull TextView tvTabBeautyTitle) {
    this.rootView = rootView;
    this.beautyLayoutRoot = beautyLayoutRoot;
    this.imgTabTitle = imgTabTitle;
    this.tvTabBeautyTitle = tvTabBeautyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyPhotoFilterTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyPhotoFilterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view as the layout root; an
    // attaching inflate would return the parent instead, which bind would then try to cast. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.beauty_photo_filter_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyPhotoFilterTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      FrameLayout beautyLayoutRoot = (FrameLayout) rootView;

      id = R.id.img_tab_title;
      // findChildViewById searches the root's descendants, so a matching id on the root itself
      // would not count. When both views are absent, the lookup order makes the error name
      // img_tab_title.
      ImageView imgTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_beauty_title;
      TextView tvTabBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabBeautyTitle == null) {
        break missingId;
      }

      return new BeautyPhotoFilterTabItemBinding((FrameLayout) rootView, beautyLayoutRoot,
          imgTabTitle, tvTabBeautyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
