/*
 * Binds the layout_control_bsg layout, whose single root is a BgSegGreenControlView, giving
 * callers typed access to it through getRoot.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.BgSegGreenControlView;

public final class LayoutControlBsgBinding implements ViewBinding {
    @NonNull
    private final BgSegGreenControlView rootView;

    private LayoutControlBsgBinding(@NonNull BgSegGreenControlView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BgSegGreenControlView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlBsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlBsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build matching layout params, but attachment is
        // left to the branch below.
        View root = inflater.inflate(R.layout.layout_control_bsg, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlBsgBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        return new LayoutControlBsgBinding((BgSegGreenControlView) rootView);
    }
}
