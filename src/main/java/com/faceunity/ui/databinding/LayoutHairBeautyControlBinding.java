/*
 * Binds the layout_hair_beauty_control resource, exposing its root LinearLayout twice, as getRoot
 * and as cytMain, together with a RecyclerView and a DiscreteSeekBar found by ID. inflate builds
 * the tree and hands the root to bind. bind resolves the two children and returns the binding, or
 * throws with the name of the first missing ID.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.faceunity.ui.seekbar.DiscreteSeekBar;

public final class LayoutHairBeautyControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cytMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DiscreteSeekBar seekBar;

  private LayoutHairBeautyControlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cytMain,
      @NonNull RecyclerView recyclerView, @NonNull DiscreteSeekBar seekBar) {
    this.rootView = rootView;
    this.cytMain = cytMain;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHairBeautyControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHairBeautyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hair_beauty_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHairBeautyControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cytMain is the root view itself, so it is cast rather than searched for and cannot trigger
      // the missing-view path; rootView and cytMain end up as the same object.
      LinearLayout cytMain = (LinearLayout) rootView;

      // Only the two child lookups can fail; id is set before each one so the error path below can
      // name the view that is missing.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // Assigned to DiscreteSeekBar without an explicit check, so a view of another type under
      // seek_bar throws ClassCastException instead of taking the missing-view path.
      DiscreteSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new LayoutHairBeautyControlBinding((LinearLayout) rootView, cytMain, recyclerView,
          seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
