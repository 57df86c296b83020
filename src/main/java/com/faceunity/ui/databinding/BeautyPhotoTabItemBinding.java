/*
 * Maps the beauty_photo_tab_item layout to three public view fields plus a private root. inflate
 * produces the view tree and bind validates it. Each required child is fetched by id in a fixed
 * order, and the first absent one aborts with a NullPointerException naming that id.
 * beautyLayoutRoot and getRoot return the same FrameLayout.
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

public final class BeautyPhotoTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout beautyLayoutRoot;

  @NonNull
  public final ImageView imgTabTitle;

  @NonNull
  public final TextView tvTabBeautyTitle;

  private BeautyPhotoTabItemBinding(@NonNull FrameLayout rootView,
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
  public static BeautyPhotoTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied by the inflater and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyPhotoTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beauty_photo_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyPhotoTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // bind expects the caller's view to be this layout's root; the cast throws
      // ClassCastException for any other root type.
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

      return new BeautyPhotoTabItemBinding((FrameLayout) rootView, beautyLayoutRoot, imgTabTitle,
          tvTabBeautyTitle);
    }
    // Reached only by break. For example, if img_tab_title is found but tv_tab_beauty_title is
    // not, id still holds tv_tab_beauty_title and getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
