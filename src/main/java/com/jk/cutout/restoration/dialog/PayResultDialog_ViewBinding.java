/*
 * Attaches debounced click listeners to the dialog's three buttons, all routed to
 * PayResultDialog.onViewClicked, and keeps references to those views so unbind can detach them.
 * Utils.findRequiredView throws if a button is missing from the searched view tree.
 */
package com.jk.cutout.restoration.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.change.face.R;

public class PayResultDialog_ViewBinding  implements Unbinder {
    private PayResultDialog target;

    private View cancelBtn;
    private View okBtn;
    private View customBtn;

    public PayResultDialog_ViewBinding(PayResultDialog target) {
        // Without an explicit root, views are searched from the dialog window's decor view, so the
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PayResultDialog_ViewBinding(final PayResultDialog target,View source) {
        this.target =  target;

        View view;
        // The description string only goes into the exception message if the view is not found.
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
        cancelBtn = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap triggers
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        okBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // custom_btn is resolved from a different module's R class than the other two buttons.
        view = Utils.findRequiredView(source, com.faceunity.ui.R.id.custom_btn, "method 'onViewClicked'");
        customBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        // Unbinding is one-shot: a second call throws, since target is cleared below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Clearing the listeners drops the anonymous classes that hold the dialog, so the views no
        // longer reference it.
        cancelBtn.setOnClickListener(null);
        cancelBtn = null;
        okBtn.setOnClickListener(null);
        okBtn = null;
        customBtn.setOnClickListener(null);
        customBtn = null;
    }
}
