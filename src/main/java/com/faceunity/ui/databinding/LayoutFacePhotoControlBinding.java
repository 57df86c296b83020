/*
 * Wraps the view tree of the layout_face_photo_control resource in an object holding typed
 * references to its root LinearLayout and eleven descendant views found by ID. The inflate
 * overloads build the tree from the resource and hand its root to bind. bind looks up each child
 * in turn and either constructs the binding or throws. Callers then read the public final fields
 * instead of searching the tree themselves. Fields are set once in the private constructor, so
 * each binding reflects one inflated tree.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.faceunity.ui.widget.TouchStateImageView;

/**
 * Instances are created only through bind, so every public field is non-null and belongs to the
 * same tree whose root getRoot returns.
 */
public final class LayoutFacePhotoControlBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout beautyControlTablayout;

  @NonNull
  public final RecyclerView filterPhotoMRecyclerViewTitle;

  @NonNull
  public final LinearLayout fytBottomView;

  @NonNull
  public final TouchStateImageView ivCompare;

  @NonNull
  public final ImageView ivControlRecover;

  @NonNull
  public final FrameLayout layoutTopFace;

  @NonNull
  public final LinearLayout lytPhotoBeautyRecover;

  @NonNull
  public final RecyclerView photoControlMRecyclerViewItem;

  @NonNull
  public final RecyclerView photoControlMRecyclerViewTitle;

  @NonNull
  public final View photoControlTopLine;

  @NonNull
  public final TextView txtNoBeauty;

  /**
   * Private so that bind is the single entry point; it stores views bind has already checked and
   * does no validation of its own.
   */
  private LayoutFacePhotoControlBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout beautyControlTablayout,
      @NonNull RecyclerView filterPhotoMRecyclerViewTitle, @NonNull LinearLayout fytBottomView,
      @NonNull TouchStateImageView ivCompare, @NonNull ImageView ivControlRecover,
      @NonNull FrameLayout layoutTopFace, @NonNull LinearLayout lytPhotoBeautyRecover,
      @NonNull RecyclerView photoControlMRecyclerViewItem,
      @NonNull RecyclerView photoControlMRecyclerViewTitle, @NonNull View photoControlTopLine,
      @NonNull TextView txtNoBeauty) {
    this.rootView = rootView;
    this.beautyControlTablayout = beautyControlTablayout;
    this.filterPhotoMRecyclerViewTitle = filterPhotoMRecyclerViewTitle;
    this.fytBottomView = fytBottomView;
    this.ivCompare = ivCompare;
    this.ivControlRecover = ivControlRecover;
    this.layoutTopFace = layoutTopFace;
    this.lytPhotoBeautyRecover = lytPhotoBeautyRecover;
    this.photoControlMRecyclerViewItem = photoControlMRecyclerViewItem;
    this.photoControlMRecyclerViewTitle = photoControlMRecyclerViewTitle;
    this.photoControlTopLine = photoControlTopLine;
    this.txtNoBeauty = txtNoBeauty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFacePhotoControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes get no
    // parent-specific layout params; inflate(inflater) behaves the same as inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFacePhotoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, while passing parent still lets layout params be built for that parent type.
    View root = inflater.inflate(R.layout.layout_face_photo_control, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFacePhotoControlBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the lookup in progress, so after a failed lookup leaves the
    // block it still names the view that was not found.
    int id;
    // Labeled block: every failed lookup breaks out of it to the shared error path below, while
    // the success path returns from inside, so code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.beauty_control_tablayout;
      // Lookups run in a fixed order and stop at the first miss; e.g. if the first two are found
      // but fyt_bottom_view is absent, id still equals R.id.fyt_bottom_view when the block is left
      // and the later lookups never run.
      RelativeLayout beautyControlTablayout = ViewBindings.findChildViewById(rootView, id);
      if (beautyControlTablayout == null) {
        break missingId;
      }

      id = R.id.filter_photo_mRecyclerView_title;
      RecyclerView filterPhotoMRecyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPhotoMRecyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.fyt_bottom_view;
      LinearLayout fytBottomView = ViewBindings.findChildViewById(rootView, id);
      if (fytBottomView == null) {
        break missingId;
      }

      id = R.id.iv_compare;
      TouchStateImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_control_recover;
      ImageView ivControlRecover = ViewBindings.findChildViewById(rootView, id);
      if (ivControlRecover == null) {
        break missingId;
      }

      id = R.id.layout_top_face;
      FrameLayout layoutTopFace = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopFace == null) {
        break missingId;
      }

      id = R.id.lyt_photo_beauty_recover;
      LinearLayout lytPhotoBeautyRecover = ViewBindings.findChildViewById(rootView, id);
      if (lytPhotoBeautyRecover == null) {
        break missingId;
      }

      id = R.id.photo_control_mRecyclerView_item;
      RecyclerView photoControlMRecyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (photoControlMRecyclerViewItem == null) {
        break missingId;
      }

      id = R.id.photo_control_mRecyclerView_title;
      RecyclerView photoControlMRecyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoControlMRecyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.photo_control_top_line;
      View photoControlTopLine = ViewBindings.findChildViewById(rootView, id);
      if (photoControlTopLine == null) {
        break missingId;
      }

      id = R.id.txt_no_beauty;
      TextView txtNoBeauty = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBeauty == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if the inflated root is not a LinearLayout, this
      // cast throws ClassCastException instead of the missing-view exception.
      return new LayoutFacePhotoControlBinding((LinearLayout) rootView, beautyControlTablayout,
          filterPhotoMRecyclerViewTitle, fytBottomView, ivCompare, ivControlRecover, layoutTopFace,
          lytPhotoBeautyRecover, photoControlMRecyclerViewItem, photoControlMRecyclerViewTitle,
          photoControlTopLine, txtNoBeauty);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message;
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name, so no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
