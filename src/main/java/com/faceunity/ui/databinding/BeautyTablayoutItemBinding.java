/*
 * Turns the beauty_tablayout_item layout into a binding with typed access to its image and title
 * views. Callers either inflate through one of the two overloads, which then call bind, or call
 * bind directly on a view already inflated from this layout. bind fails with the resource name of
 * the first missing child instead of returning a binding with null fields.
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

public final class BeautyTablayoutItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout beautyLayoutRoot;

  @NonNull
  public final ImageView imgTabTitle;

  @NonNull
  public final TextView tvTabBeautyTitle;

  private BeautyTablayoutItemBinding(@NonNull FrameLayout rootView,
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
  public static BeautyTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call so the returned view is the inflated
    // root. Attaching happens afterwards via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.beauty_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyTablayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      FrameLayout beautyLayoutRoot = (FrameLayout) rootView;

      id = R.id.img_tab_title;
      // A failed lookup here leaves id at this value, so the error names img_tab_title even if
      // tv_tab_beauty_title is also missing.
      ImageView imgTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_beauty_title;
      TextView tvTabBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabBeautyTitle == null) {
        break missingId;
      }

      return new BeautyTablayoutItemBinding((FrameLayout) rootView, beautyLayoutRoot, imgTabTitle,
          tvTabBeautyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
