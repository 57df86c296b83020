/*
 * Creates or wraps the face beauty control layout, whose root is a FaceBeautyControlView; inflate
 * delegates to bind, and getRoot returns the stored root.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.FaceBeautyControlView;

public final class LayoutControlFaceBeautyBinding implements ViewBinding {
    @NonNull
    private final FaceBeautyControlView rootView;

    private LayoutControlFaceBeautyBinding(@NonNull FaceBeautyControlView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FaceBeautyControlView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlFaceBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlFaceBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent's layout params apply while keeping the addView
        // step under this method's control.
        View root = inflater.inflate(R.layout.layout_control_face_beauty, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlFaceBeautyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups are needed because the root itself is the only bound view; a mismatched
        // root type throws ClassCastException.
        return new LayoutControlFaceBeautyBinding((FaceBeautyControlView) rootView);
    }
}
