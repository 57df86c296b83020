/*
 * Wraps the beauty control layout, whose root view is a FacePhotoControlView, and hands that root
 * back from getRoot; both inflate overloads end in bind.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.FacePhotoControlView;

public final class LayoutControlBeautyBinding implements ViewBinding {
    @NonNull
    private final FacePhotoControlView rootView;

    private LayoutControlBeautyBinding(@NonNull FacePhotoControlView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FacePhotoControlView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by hand below, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_control_beauty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlBeautyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the layout's root is not a FacePhotoControlView.
        return new LayoutControlBeautyBinding((FacePhotoControlView) rootView);
    }
}
