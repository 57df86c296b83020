/*
 * Shows a list of ImageBean items as a four-column grid. Both constructors set up the grid layout
 * manager and a ScanImageAdapter, so a view built from a layout and one built in code behave the
 * same. setRecycleList then replaces what the adapter shows.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.restoration.adapter.ScanImageAdapter;
import com.jk.cutout.restoration.bean.ImageBean;

import java.util.List;

/**
 * The device's pictures as a grid of four columns (ScanImageAdapter).
 */
public class ScanRecyclerView extends RecyclerView {

    public ScanImageAdapter adapter;

    public ScanRecyclerView(Context context) {
        // Passes null attributes so this path also runs the grid and adapter setup in the
        // two-argument constructor.
        this(context, null);
    }

    public ScanRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new ScanImageAdapter(context);
        setAdapter(adapter);
    }

    /**
     * Hands the list straight to the adapter created in the constructor.
     */
    public void setRecycleList(List<ImageBean> list) {
        adapter.setList(list);
    }
}
