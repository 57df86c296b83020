/*
 * Inflates or binds the music filter control layout and keeps its MusicFilterControlView root for
 * getRoot; bind is the single place where the root is validated.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.MusicFilterControlView;

public final class LayoutControlMusicFilterBinding implements ViewBinding {
    @NonNull
    private final MusicFilterControlView rootView;

    private LayoutControlMusicFilterBinding(@NonNull MusicFilterControlView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MusicFilterControlView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlMusicFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlMusicFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater apply the parent's layout
        // params while leaving attachment to the flag below.
        View root = inflater.inflate(R.layout.layout_control_music_filter, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlMusicFilterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a MusicFilterControlView makes this cast throw ClassCastException.
        return new LayoutControlMusicFilterBinding((MusicFilterControlView) rootView);
    }
}
