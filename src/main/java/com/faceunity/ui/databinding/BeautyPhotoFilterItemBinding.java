/*
 * Wraps the beauty_photo_filter_item layout in a holder of typed view references. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up the two required
 * children by id and fails fast with the resource name of the first missing one. The FrameLayout
 * root is exposed both through getRoot and as beautyLayoutRoot, and these are the same object.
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

public final class BeautyPhotoFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout beautyLayoutRoot;

  @NonNull
  public final ImageView imgTabTitle;

  @NonNull
  public final TextView tvTabBeautyTitle;

  private BeautyPhotoFilterItemBinding(@NonNull FrameLayout rootView,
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
  public static BeautyPhotoFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyPhotoFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout root rather than the
    // parent, which is the view bind needs; addView then attaches it. Passing true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.beauty_photo_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyPhotoFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // The root is used as is, not looked up, so this cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      FrameLayout beautyLayoutRoot = (FrameLayout) rootView;

      id = R.id.img_tab_title;
      ImageView imgTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_beauty_title;
      TextView tvTabBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabBeautyTitle == null) {
        break missingId;
      }

      return new BeautyPhotoFilterItemBinding((FrameLayout) rootView, beautyLayoutRoot, imgTabTitle,
          tvTabBeautyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
