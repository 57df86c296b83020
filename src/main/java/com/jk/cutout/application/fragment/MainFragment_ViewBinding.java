/*
 * Connects MainFragment to its layout. The constructor finds each required view by id, stores the
 * ones the fragment keeps as fields, and gives four views a debouncing click listener that
 * forwards to target.onViewClicked. Those four clickable views are also kept here, because
 * unbind() needs them to remove the listeners after it has nulled the fragment's fields. unbind()
 * works once per binding.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.headerScrollHelper.CoordinatorScrollview;

/**
 * Binds MainFragment's views by id and wires the two cut-out cards, the eraser card and the VIP
 * entry to onViewClicked. unbind() undoes both.
 */
public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); the null value marks the binding as cleared.
     */
    private MainFragment target;

    /**
     * The click-carrying views, held only so unbind() can detach their listeners.
     */
    private View viewCut;
    private View viewThings;
    private View viewClear;
    private View viewVip;

    @UiThread
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click listener, or only a listener.
        View view;
        target.image_mine = Utils.findRequiredViewAsType(source, R.id.image_mine, "field 'image_mine'", ImageView.class);
        target.head_layout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'head_layout'", ViewGroup.class);
        target.mainFragmentLayoutFirst = Utils.findRequiredViewAsType(source, R.id.titleLinerLayout, "field 'mainFragmentLayoutFirst'", LinearLayout.class);
        // main_frg_clear gets both a field and a listener, so it is found once with
        // findRequiredView and then cast to RelativeLayout by castView, which fails if the type
        // differs.
        view = Utils.findRequiredView(source, R.id.main_frg_clear, "field 'mainFrgClear' and method 'onViewClicked'");
        target.mainFrgClear = Utils.castView(view, R.id.main_frg_clear, "field 'mainFrgClear'", RelativeLayout.class);
        viewClear = view;
        // DebouncingOnClickListener drops further clicks that arrive right after one has been
        // handled, so a double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtClearTitle = Utils.findRequiredViewAsType(source, R.id.txt_clear_title, "field 'txtClearTitle'", TextView.class);
        target.txtCutTitle = Utils.findRequiredViewAsType(source, R.id.txt_cut_title, "field 'txtCutTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_frg_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.image_to_vip, "field 'image_to_vip' and method 'onViewClicked'");
        target.image_to_vip = Utils.castView(view, R.id.image_to_vip, "field 'image_to_vip'", ImageView.class);
        viewVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", CoordinatorScrollview.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The cut card only has a click handler and no field in the fragment, so no cast is made.
        view = Utils.findRequiredView(source, R.id.main_layout_cut, "method 'onViewClicked'");
        viewCut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_things_cut, "method 'onViewClicked'");
        viewThings = view;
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
        MainFragment target = this.target;
        // A second call fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image_mine = null;
        target.head_layout = null;
        target.mainFragmentLayoutFirst = null;
        target.mainFrgClear = null;
        target.txtClearTitle = null;
        target.txtCutTitle = null;
        target.mRecyclerView = null;
        target.layoutTitle = null;
        target.image_to_vip = null;
        target.scrollView = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Detaching the listeners drops their references to target, and nulling the views drops
        // this binding's hold on the layout.
        viewCut.setOnClickListener(null);
        viewCut = null;
        viewThings.setOnClickListener(null);
        viewThings = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewVip.setOnClickListener(null);
        viewVip = null;
    }
}
