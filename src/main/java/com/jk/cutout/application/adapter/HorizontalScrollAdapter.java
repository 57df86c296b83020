/*
 * Pages a list of groups through a ViewPager. Each page is a fresh RecyclerView laid out as a
 * two-column vertical grid and filled by a JFileLibraryAdapter with that group's items. The page
 * view itself serves as the page's key object.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.view.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HorizontalScrollAdapter extends PagerAdapter {
    private List<List<CreateDetailBean.DataBean>> maps;

    private Context context;

    public HorizontalScrollAdapter(Context context, List<List<CreateDetailBean.DataBean>> maps) {
        this.context = context;
        this.maps = maps;
    }


    @Override
    public int getCount() {
        // One page per inner list, counting empty ones.
        return maps.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(new MyGridLayoutManager(context,2,GridLayoutManager.VERTICAL,false));
        JFileLibraryAdapter adapter = new JFileLibraryAdapter(context);
        // The adapter gets a copy of the group, so later additions or removals in that group do
        // not reach a page already created. The item objects themselves are still shared.
        adapter.setList(new ArrayList<>(maps.get(position)));
        view.setAdapter(adapter);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returns the RecyclerView itself, so removal here and the identity check
        // in isViewFromObject both work on that view.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
