/*
 * Connects UserBindingActivity's view fields and click handling to a view tree. The constructor
 * finds the two input fields and the code button by id, stores them on the target, and routes
 * clicks on the code button and the submit button to onViewClicked through debouncing listeners.
 * unbind reverses this, clearing the fields and listeners, and throws on a second call.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class UserBindingActivity_ViewBinding implements Unbinder {
    private UserBindingActivity target;

    private View view7f0a01a3;
    private View view7f0a0944;

    public UserBindingActivity_ViewBinding(UserBindingActivity target) {
        // With no source given, lookups run against the activity window's decor view, so the
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public UserBindingActivity_ViewBinding(final UserBindingActivity target, View source) {
        this.target = target;

        View view;
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.editCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'editCodeText'", EditText.class);
        // codeBtn is both a bound field and a click source, so it is found once, cast to TextView,
        // and kept in view7f0a01a3 so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.code_btn, "field 'codeBtn' and method 'onViewClicked'");
        target.codeBtn = Utils.castView(view, R.id.code_btn, "field 'codeBtn'", TextView.class);
        view7f0a01a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_binding_button, "method 'onViewClicked'");
        view7f0a0944 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserBindingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw instead of touching fields that are
        // already null.
        this.target = null;

        target.editText = null;
        target.editCodeText = null;
        target.codeBtn = null;

        view7f0a01a3.setOnClickListener(null);
        view7f0a01a3 = null;
        view7f0a0944.setOnClickListener(null);
        view7f0a0944 = null;
    }
}
