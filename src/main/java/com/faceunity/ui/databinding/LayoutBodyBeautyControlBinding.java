/*
 * Gives typed access to the controls in layout_body_beauty_control: a seek bar, a list, a divider
 * view and a recover button made of an image and a label. Both inflate overloads build the layout
 * and pass its root to bind. bind looks up each child below the root and takes cytMain from the
 * root itself. If any required child is absent, bind throws a NullPointerException naming it, so
 * an existing instance has every field set.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.faceunity.ui.seekbar.DiscreteSeekBar;

public final class LayoutBodyBeautyControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteSeekBar beautySeekBar;

  /**
   * This is the same object as the root: bind assigns it from rootView, not from a child lookup,
   * so cytMain and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout cytMain;

  @NonNull
  public final ImageView ivBeautyRecover;

  /**
   * Typed as a plain View, so iv_line may be any view class in the layout.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final LinearLayout lytBeautyRecover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBeautyRecover;

  private LayoutBodyBeautyControlBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteSeekBar beautySeekBar, @NonNull LinearLayout cytMain,
      @NonNull ImageView ivBeautyRecover, @NonNull View ivLine,
      @NonNull LinearLayout lytBeautyRecover, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBeautyRecover) {
    this.rootView = rootView;
    this.beautySeekBar = beautySeekBar;
    this.cytMain = cytMain;
    this.ivBeautyRecover = ivBeautyRecover;
    this.ivLine = ivLine;
    this.lytBeautyRecover = lytBeautyRecover;
    this.recyclerView = recyclerView;
    this.tvBeautyRecover = tvBeautyRecover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodyBeautyControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodyBeautyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_body_beauty_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodyBeautyControlBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so breaking out of this block leaves it naming
    // the first missing view.
    missingId: {
      id = R.id.beauty_seek_bar;
      DiscreteSeekBar beautySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBar == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById only searches below it. The cast throws
      // ClassCastException for a root that is not a LinearLayout, and in that case no later lookup
      // runs.
      LinearLayout cytMain = (LinearLayout) rootView;

      id = R.id.iv_beauty_recover;
      ImageView ivBeautyRecover = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyRecover == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.lyt_beauty_recover;
      LinearLayout lytBeautyRecover = ViewBindings.findChildViewById(rootView, id);
      if (lytBeautyRecover == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_beauty_recover;
      TextView tvBeautyRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyRecover == null) {
        break missingId;
      }

      // Both cytMain and the root argument refer to rootView, so the instance holds the root twice
      // under two names.
      return new LayoutBodyBeautyControlBinding((LinearLayout) rootView, beautySeekBar, cytMain,
          ivBeautyRecover, ivLine, lytBeautyRecover, recyclerView, tvBeautyRecover);
    }
    // Converts the failing id to its resource name. A missing tv_beauty_recover, for example, is
    // reported by that name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
