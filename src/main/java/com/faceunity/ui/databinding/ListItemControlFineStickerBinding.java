/*
 * Wraps a RelativeLayout row that holds two CircleImageViews, ivDownload and ivFineSticker, plus
 * an ImageView, ivLoading. Either inflate path ends in bind. bind resolves the three children by
 * ID in the order download, fine sticker, loading, and stops at the first one that is absent. The
 * binding only keeps references to the views; what they show and when they are visible is up to
 * callers, who work through the public fields.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemControlFineStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivDownload;

  @NonNull
  public final CircleImageView ivFineSticker;

  @NonNull
  public final ImageView ivLoading;

  private ListItemControlFineStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivDownload, @NonNull CircleImageView ivFineSticker,
      @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivFineSticker = ivFineSticker;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemControlFineStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: it passes a null parent and never attaches, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemControlFineStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the row itself rather than the parent.
    // addView then attaches it only when the caller asks for that.
    View root = inflater.inflate(R.layout.list_item_control_fine_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemControlFineStickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID set, to be reported below.
    int id;
    missingId: {
      // The lookups run in this order, so a layout missing both iv_download and iv_loading reports
      // only iv_download.
      id = R.id.iv_download;
      CircleImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_fine_sticker;
      CircleImageView ivFineSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivFineSticker == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ListItemControlFineStickerBinding((RelativeLayout) rootView, ivDownload,
          ivFineSticker, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
