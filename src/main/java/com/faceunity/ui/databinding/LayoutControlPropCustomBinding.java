/*
 * Binds the custom prop control layout, whose root is a PropCustomControlView, so callers get that
 * view typed through getRoot; inflate always routes through bind.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.PropCustomControlView;

public final class LayoutControlPropCustomBinding implements ViewBinding {
    @NonNull
    private final PropCustomControlView rootView;

    private LayoutControlPropCustomBinding(@NonNull PropCustomControlView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PropCustomControlView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlPropCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlPropCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; whether it receives the view is decided by
        // attachToParent just below.
        View root = inflater.inflate(R.layout.layout_control_prop_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlPropCustomBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Raised for a null view despite the non-null annotation.
            throw new NullPointerException("rootView");
        }

        // A root of another type causes ClassCastException here.
        return new LayoutControlPropCustomBinding((PropCustomControlView) rootView);
    }
}
