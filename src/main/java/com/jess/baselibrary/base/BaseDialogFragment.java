/*
 * Dialog fragment whose subclasses supply the layout, style, cancelability and window settings.
 * Style and cancelability are applied in onCreate, before the dialog is built. The layout is
 * inflated in onCreateView, and the window is set up in onStart, once the dialog exists.
 */
package com.jess.baselibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment with its layout (getLayoutId), its style (getDialogStyle), whether back and
 * outside touches close it (canCancel), and its window size and place (setWindowAttributes).
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Context mContext;
    private View rootView;

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, hence onCreate.
        setStyle(STYLE_NO_TITLE, getDialogStyle());
        // Controls both the back key and touches outside the dialog.
        setCancelable(canCancel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart, and attributes are reapplied on every start.
        setWindowAttributes(getDialog().getWindow());
    }

    public View findViewById(int id) {
        // Only valid after onCreateView; rootView is null before it.
        return rootView.findViewById(id);
    }
}
