/*
 * Connects ToolFragment2's annotated view fields to the views in its inflated layout and later
 * disconnects them. The constructor looks up each id in the source view, assigns the fields and
 * hooks image_click to onViewClicked through a debouncing listener. unbind reverses all of this
 * and may run only once.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class ToolFragment2_ViewBinding implements Unbinder {
    private ToolFragment2 target;

    /**
     * Keeps its own handle on the clickable view, so unbind can still remove the listener after
     * the fragment's field has been nulled.
     */
    private View view2131362629;

    @UiThread
    public ToolFragment2_ViewBinding(final ToolFragment2 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the layout lacks the id or the view has another type,
        // so a broken layout fails here instead of later.
        target.image_to_vip = Utils.findRequiredViewAsType(source, R.id.image_to_vip, "field 'image_to_vip'", ImageView.class);
        target.image_mine = Utils.findRequiredViewAsType(source, R.id.image_mine, "field 'image_mine'", ImageView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        target.mainFragmentLayoutFirst = Utils.findRequiredViewAsType(source, R.id.titleLinerLayout, "field 'mainFragmentLayoutFirst'", LinearLayout.class);
        target.mHorrecy = Utils.findRequiredViewAsType(source, R.id.tool_frg_second_recyclerView, "field 'mHorrecy'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.tool_frg_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.image_click, "field 'image_click' and method 'onViewClicked'");
        target.image_click = Utils.castView(view, R.id.image_click, "field 'image_click'", ImageView.class);
        view2131362629 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled.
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
        ToolFragment2 target = this.target;
        // A second call throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image_to_vip = null;
        target.image_mine = null;
        target.layoutTitle = null;
        target.mainFragmentLayoutFirst = null;
        target.mHorrecy = null;
        target.mRecyclerView = null;
        target.image_click = null;

        // Removing the listener drops the view's reference back to the fragment through the
        // anonymous class.
        view2131362629.setOnClickListener(null);
        view2131362629 = null;
    }
}
