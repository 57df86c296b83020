/*
 * Shows a vertical list of TopTitleBean items through a ScanTopTitleAdapter that the constructor
 * creates and attaches; the other methods pass straight through to that adapter.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.restoration.adapter.ScanTopTitleAdapter;
import com.jk.cutout.restoration.bean.TopTitleBean;

import java.util.ArrayList;

public class TopTileRycView extends RecyclerView {

    private Context mContext;
    public ScanTopTitleAdapter adapter;

    /**
     * This is the only constructor, so the view can be built from a layout file but not from a
     * Context alone.
     */
    public TopTileRycView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        adapter = new ScanTopTitleAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to the adapter's contents do not change this view's own
        // size.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<TopTitleBean> list) {
        adapter.setList(list);
    }

    /**
     * 清空列表数据
     */
    public void clearData() {
        adapter.clear();
    }

    /**
     * 获取已经列表的总条数
     */
    public int getCount() {
        // The adapter field is public and could be set to null from outside; in that case the
        // count is 0 instead of throwing.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
