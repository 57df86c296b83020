/*
 * Connects SizeChooseActivity's list, two size fields and two buttons to the activity's fields. By
 * default it looks them up under the window's decor view. Both buttons forward clicks to
 * onViewClicked through debouncing listeners. unbind clears the fields and listeners and may run
 * only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class SizeChooseActivity_ViewBinding implements Unbinder {

    private SizeChooseActivity target;

    /**
     * The button views are kept so that unbind can detach their listeners.
     */
    private View txtChooseView;
    private View txtCancleView;

    public SizeChooseActivity_ViewBinding(SizeChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SizeChooseActivity_ViewBinding(final SizeChooseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when an id is missing or has the
        // wrong view type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vertical_recycler, "field 'recyclerView'", RecyclerView.class);
        target.edit_width = Utils.findRequiredViewAsType(source, R.id.edit_width, "field 'edit_width'", EditText.class);
        target.edit_height = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'edit_height'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.txt_choose, "field 'txt_choose' and method 'onViewClicked'");
        target.txt_choose = Utils.castView(view, R.id.txt_choose, "field 'txt_choose'", TextView.class);
        txtChooseView = view;
        // Both buttons share onViewClicked, which branches on the clicked view's id; the
        // debouncing listener drops a click that arrives right after another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });

        view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txt_cancle' and method 'onViewClicked'");
        target.txt_cancle = Utils.castView(view, R.id.txt_cancle, "field 'txt_cancle'", TextView.class);
        txtCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) { target.onViewClicked(p0); }
        });
    }

    @Override
    public void unbind() {
        SizeChooseActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.edit_width = null;
        target.edit_height = null;
        target.txt_choose = null;
        target.txt_cancle = null;

        // Removing the listeners releases the anonymous listeners that capture the activity.
        txtChooseView.setOnClickListener(null);
        txtChooseView = null;
        txtCancleView.setOnClickListener(null);
        txtCancleView = null;
    }
}
