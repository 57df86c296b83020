/*
 * Binds the layout_fine_sticker resource to an object exposing its LinearLayout root and six
 * descendant views as typed final fields, among them a TabLayout and a ViewPager. inflate builds
 * the tree and passes the root to bind. bind resolves each ID in order and either returns a fully
 * populated binding or throws, naming the first ID it could not find.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.faceunity.ui.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutFineStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final View lfsDriverLine;

  @NonNull
  public final LinearLayout lfsToolView;

  @NonNull
  public final LinearLayout lytBottomView;

  @NonNull
  public final TabLayout tlFineSticker;

  @NonNull
  public final ViewPager vpFineSticker;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private LayoutFineStickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleteAll,
      @NonNull View lfsDriverLine, @NonNull LinearLayout lfsToolView,
      @NonNull LinearLayout lytBottomView, @NonNull TabLayout tlFineSticker,
      @NonNull ViewPager vpFineSticker) {
    this.rootView = rootView;
    this.ivDeleteAll = ivDeleteAll;
    this.lfsDriverLine = lfsDriverLine;
    this.lfsToolView = lfsToolView;
    this.lytBottomView = lytBottomView;
    this.tlFineSticker = tlFineSticker;
    this.vpFineSticker = vpFineSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFineStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFineStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the new root; when attachToParent is true the
    // caller must supply a non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.layout_fine_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFineStickerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the shared throw below with id still set to the failing resource;
    // e.g. if only vp_fine_sticker is missing, the five earlier lookups succeed and the message
    // names vp_fine_sticker.
    missingId: {
      id = R.id.iv_delete_all;
      ImageView ivDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.lfs_driver_line;
      View lfsDriverLine = ViewBindings.findChildViewById(rootView, id);
      if (lfsDriverLine == null) {
        break missingId;
      }

      id = R.id.lfs_tool_view;
      LinearLayout lfsToolView = ViewBindings.findChildViewById(rootView, id);
      if (lfsToolView == null) {
        break missingId;
      }

      id = R.id.lyt_bottom_view;
      LinearLayout lytBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lytBottomView == null) {
        break missingId;
      }

      id = R.id.tl_fine_sticker;
      TabLayout tlFineSticker = ViewBindings.findChildViewById(rootView, id);
      if (tlFineSticker == null) {
        break missingId;
      }

      id = R.id.vp_fine_sticker;
      ViewPager vpFineSticker = ViewBindings.findChildViewById(rootView, id);
      if (vpFineSticker == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type raises
      // ClassCastException here.
      return new LayoutFineStickerBinding((LinearLayout) rootView, ivDeleteAll, lfsDriverLine,
          lfsToolView, lytBottomView, tlFineSticker, vpFineSticker);
    }
    // Builds the message from the resource entry name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
