/*
 * Hooks the eight buttons of ToolFragment3's layout to its onViewClicked method and unhooks them
 * later. The constructor finds each id in the source view, keeps the view in a field of its own
 * and gives it a debouncing listener that forwards the click. unbind removes every listener and
 * drops the stored views. The fragment has no bound fields, so nothing is written into it.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class ToolFragment3_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which uses it as a guard against running
     * twice.
     */
    private ToolFragment3 target;

    /**
     * One field per button, holding the view until unbind clears its listener.
     */
    private View view2131363115;

    private View view2131363119;

    private View view2131363121;

    private View view2131363122;

    private View view2131363120;

    private View view2131363124;

    private View view2131363126;

    private View view2131363123;

    @UiThread
    public ToolFragment3_ViewBinding(final ToolFragment3 target, View source) {
        this.target = target;

        // Scratch variable reused for each of the eight lookups.
        View view;
        // findRequiredView throws if the layout has no view with this id, so all eight buttons
        // must exist in the layout.
        view = Utils.findRequiredView(source, R.id.main_fragment_btn_crop_photo, "method 'onViewClicked'");
        view2131363115 = view;
        // Every listener calls the same method; the fragment tells the buttons apart by the id of
        // the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_change_color, "method 'onViewClicked'");
        view2131363119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_change_style, "method 'onViewClicked'");
        view2131363121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_compress_pic, "method 'onViewClicked'");
        view2131363122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_change_size, "method 'onViewClicked'");
        view2131363120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_id_photo, "method 'onViewClicked'");
        view2131363124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_work_photo, "method 'onViewClicked'");
        view2131363126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_fragment_half_photo, "method 'onViewClicked'");
        view2131363123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ToolFragment3 target = this.target;
        // Calling unbind a second time throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each listener drops the anonymous class's reference to the fragment, so the
        // views no longer hold on to it.
        view2131363115.setOnClickListener(null);
        view2131363115 = null;
        view2131363119.setOnClickListener(null);
        view2131363119 = null;
        view2131363121.setOnClickListener(null);
        view2131363121 = null;
        view2131363122.setOnClickListener(null);
        view2131363122 = null;
        view2131363120.setOnClickListener(null);
        view2131363120 = null;
        view2131363124.setOnClickListener(null);
        view2131363124 = null;
        view2131363126.setOnClickListener(null);
        view2131363126 = null;
        view2131363123.setOnClickListener(null);
        view2131363123 = null;
    }
}
