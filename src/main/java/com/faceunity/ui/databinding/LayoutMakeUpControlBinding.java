/*
 * Binds the layout_make_up_control resource to an object with typed references to its FrameLayout
 * root and sixteen views. These are four layout containers, three plain Views, a Button, an
 * ImageView, a TextView, four RecyclerViews and two DiscreteSeekBars. inflate creates the tree and
 * passes its root to bind, which looks up fifteen IDs in a fixed order and reuses the root as
 * cytParent. The first failed lookup aborts construction with an exception naming that ID, so a
 * returned binding has every field set.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.faceunity.ui.seekbar.DiscreteSeekBar;

public final class LayoutMakeUpControlBinding implements ViewBinding {
  /**
   * The same object as cytParent; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cytCombinationMakeup;

  @NonNull
  public final LinearLayout cytCustomMakeup;

  @NonNull
  public final RelativeLayout cytMakeupColor;

  /**
   * Not a separate child: bind assigns the root view here, so this field equals getRoot().
   */
  @NonNull
  public final FrameLayout cytParent;

  @NonNull
  public final View ivCombinationLine;

  @NonNull
  public final ImageView ivCombinationMakeup;

  /**
   * Typed as Button, so the view with this ID must be a Button or a subclass; a view of another
   * type throws ClassCastException in bind rather than taking the missing-view path.
   */
  @NonNull
  public final Button ivCustomBack;

  @NonNull
  public final View ivCustomBackLine;

  @NonNull
  public final View ivCustomClassLine;

  @NonNull
  public final RecyclerView recyclerCombination;

  @NonNull
  public final RecyclerView recyclerCustom;

  @NonNull
  public final RecyclerView recyclerCustomClass;

  @NonNull
  public final RecyclerView recyclerMakeupColor;

  @NonNull
  public final DiscreteSeekBar seekBarCombination;

  @NonNull
  public final DiscreteSeekBar seekBarCustom;

  @NonNull
  public final TextView tvCombinationMakeup;

  /**
   * Takes the seventeen views in the order bind resolves them; it is private, so every instance
   * comes from bind.
   */
  private LayoutMakeUpControlBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cytCombinationMakeup, @NonNull LinearLayout cytCustomMakeup,
      @NonNull RelativeLayout cytMakeupColor, @NonNull FrameLayout cytParent,
      @NonNull View ivCombinationLine, @NonNull ImageView ivCombinationMakeup,
      @NonNull Button ivCustomBack, @NonNull View ivCustomBackLine,
      @NonNull View ivCustomClassLine, @NonNull RecyclerView recyclerCombination,
      @NonNull RecyclerView recyclerCustom, @NonNull RecyclerView recyclerCustomClass,
      @NonNull RecyclerView recyclerMakeupColor, @NonNull DiscreteSeekBar seekBarCombination,
      @NonNull DiscreteSeekBar seekBarCustom, @NonNull TextView tvCombinationMakeup) {
    this.rootView = rootView;
    this.cytCombinationMakeup = cytCombinationMakeup;
    this.cytCustomMakeup = cytCustomMakeup;
    this.cytMakeupColor = cytMakeupColor;
    this.cytParent = cytParent;
    this.ivCombinationLine = ivCombinationLine;
    this.ivCombinationMakeup = ivCombinationMakeup;
    this.ivCustomBack = ivCustomBack;
    this.ivCustomBackLine = ivCustomBackLine;
    this.ivCustomClassLine = ivCustomClassLine;
    this.recyclerCombination = recyclerCombination;
    this.recyclerCustom = recyclerCustom;
    this.recyclerCustomClass = recyclerCustomClass;
    this.recyclerMakeupColor = recyclerMakeupColor;
    this.seekBarCombination = seekBarCombination;
    this.seekBarCustom = seekBarCustom;
    this.tvCombinationMakeup = tvCombinationMakeup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeUpControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakeUpControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the root is returned; attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_make_up_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeUpControlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null; e.g. if recycler_custom is missing, the
    // earlier lookups succeed, the block is left with id equal to R.id.recycler_custom, and the
    // later lookups never run.
    missingId: {
      id = R.id.cyt_combination_makeup;
      LinearLayout cytCombinationMakeup = ViewBindings.findChildViewById(rootView, id);
      if (cytCombinationMakeup == null) {
        break missingId;
      }

      id = R.id.cyt_custom_makeup;
      LinearLayout cytCustomMakeup = ViewBindings.findChildViewById(rootView, id);
      if (cytCustomMakeup == null) {
        break missingId;
      }

      id = R.id.cyt_makeup_color;
      RelativeLayout cytMakeupColor = ViewBindings.findChildViewById(rootView, id);
      if (cytMakeupColor == null) {
        break missingId;
      }

      // The root is cast partway through the sequence rather than found by ID; this step cannot
      // take the missing-view path, but a root that is not a FrameLayout throws ClassCastException
      // here, before the remaining lookups run.
      FrameLayout cytParent = (FrameLayout) rootView;

      id = R.id.iv_combination_line;
      View ivCombinationLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCombinationLine == null) {
        break missingId;
      }

      id = R.id.iv_combination_makeup;
      ImageView ivCombinationMakeup = ViewBindings.findChildViewById(rootView, id);
      if (ivCombinationMakeup == null) {
        break missingId;
      }

      id = R.id.iv_custom_back;
      Button ivCustomBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBack == null) {
        break missingId;
      }

      id = R.id.iv_custom_back_line;
      View ivCustomBackLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBackLine == null) {
        break missingId;
      }

      id = R.id.iv_custom_class_line;
      View ivCustomClassLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomClassLine == null) {
        break missingId;
      }

      id = R.id.recycler_combination;
      RecyclerView recyclerCombination = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCombination == null) {
        break missingId;
      }

      id = R.id.recycler_custom;
      RecyclerView recyclerCustom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustom == null) {
        break missingId;
      }

      id = R.id.recycler_custom_class;
      RecyclerView recyclerCustomClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomClass == null) {
        break missingId;
      }

      id = R.id.recycler_makeup_color;
      RecyclerView recyclerMakeupColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMakeupColor == null) {
        break missingId;
      }

      id = R.id.seek_bar_combination;
      // Both seek bars must be DiscreteSeekBar instances in the layout, since the lookup result is
      // assigned without an explicit type check.
      DiscreteSeekBar seekBarCombination = ViewBindings.findChildViewById(rootView, id);
      if (seekBarCombination == null) {
        break missingId;
      }

      id = R.id.seek_bar_custom;
      DiscreteSeekBar seekBarCustom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarCustom == null) {
        break missingId;
      }

      id = R.id.tv_combination_makeup;
      TextView tvCombinationMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvCombinationMakeup == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and cytParent refer to one
      // FrameLayout.
      return new LayoutMakeUpControlBinding((FrameLayout) rootView, cytCombinationMakeup,
          cytCustomMakeup, cytMakeupColor, cytParent, ivCombinationLine, ivCombinationMakeup,
          ivCustomBack, ivCustomBackLine, ivCustomClassLine, recyclerCombination, recyclerCustom,
          recyclerCustomClass, recyclerMakeupColor, seekBarCombination, seekBarCustom,
          tvCombinationMakeup);
    }
    // Resolves the failing ID to its resource name for the exception message; this line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
