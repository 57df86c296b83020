/*
 * Turns the makeup control layout into a binding whose only reference is its MakeupControlView
 * root; inflate creates the tree and bind checks and casts it.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.MakeupControlView;

public final class LayoutControlMakeupBinding implements ViewBinding {
    @NonNull
    private final MakeupControlView rootView;

    private LayoutControlMakeupBinding(@NonNull MakeupControlView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MakeupControlView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlMakeupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlMakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_control_makeup, parent, false);
        // Needs a non-null parent, since the flag alone decides whether addView runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlMakeupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Gives a NullPointerException with the parameter name for a null view.
            throw new NullPointerException("rootView");
        }

        // Any other root type throws ClassCastException.
        return new LayoutControlMakeupBinding((MakeupControlView) rootView);
    }
}
