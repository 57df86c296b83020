/*
 * Binds the dialog_not_track_face layout, a RelativeLayout root holding a done button and a tip
 * message text view. inflate creates the tree and calls bind. bind fetches btn_done and then
 * tv_tip_message, and throws a NullPointerException naming the first that is missing.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;

public final class DialogNotTrackFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView tvTipMessage;

  private DialogNotTrackFaceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull TextView tvTipMessage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.tvTipMessage = tvTipMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotTrackFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached, and the inflater does not apply the root's XML layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotTrackFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_not_track_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotTrackFaceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btn_done;
      // findChildViewById is generic, so the Button type comes from the declared variable; a view
      // with this id but of another type fails with ClassCastException.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.tv_tip_message;
      TextView tvTipMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMessage == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after both children were found.
      return new DialogNotTrackFaceBinding((RelativeLayout) rootView, btnDone, tvTipMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
