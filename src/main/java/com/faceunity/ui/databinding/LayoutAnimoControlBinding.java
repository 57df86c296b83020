/*
 * Gives typed access to the views of the layout_animo_control layout, so callers get them without
 * repeated id lookups. A binding comes from an inflate overload, which builds the layout and hands
 * its root to bind, or from calling bind on a root that already exists. bind looks up each
 * required child by id in a fixed order and throws at the first one it cannot find. So any
 * instance that exists has every field non-null, and the root object is also exposed as lytBottom.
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
import com.faceunity.ui.checkbox.CheckBoxCompat;
import com.faceunity.ui.checkbox.CheckGroup;

public final class LayoutAnimoControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxCompat cbAnimoji;

  @NonNull
  public final CheckBoxCompat cbFilter;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckGroup rgAnim;

  private LayoutAnimoControlBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxCompat cbAnimoji, @NonNull CheckBoxCompat cbFilter,
      @NonNull LinearLayout lytBottom, @NonNull RecyclerView recyclerView,
      @NonNull CheckGroup rgAnim) {
    this.rootView = rootView;
    this.cbAnimoji = cbAnimoji;
    this.cbFilter = cbFilter;
    this.lytBottom = lytBottom;
    this.recyclerView = recyclerView;
    this.rgAnim = rgAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimoControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here because attach is false. Attaching is
    // done by the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_animo_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimoControlBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that lookup's id. A break out of this labeled block
    // therefore leaves id naming the first view that was missing, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.cb_animoji;
      CheckBoxCompat cbAnimoji = ViewBindings.findChildViewById(rootView, id);
      if (cbAnimoji == null) {
        break missingId;
      }

      id = R.id.cb_filter;
      CheckBoxCompat cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
        break missingId;
      }

      // The root itself is used as lytBottom instead of being looked up, because findChildViewById
      // searches only below the root. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout lytBottom = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_anim;
      CheckGroup rgAnim = ViewBindings.findChildViewById(rootView, id);
      if (rgAnim == null) {
        break missingId;
      }

      return new LayoutAnimoControlBinding((LinearLayout) rootView, cbAnimoji, cbFilter, lytBottom,
          recyclerView, rgAnim);
    }
    // Converts the numeric id back to its resource name, so a missing cb_filter gives a message
    // naming cb_filter rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
