/*
 * Shows a fixed list of photo templates as a two-column grid of their covers, without making a
 * request. newInstance puts the list into the arguments, initParams reads it back into list, and
 * initViews binds each grid cell to the template at its position. The anonymous adapter reads list
 * directly, so it depends on initParams running before initViews.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.BaseFragment;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PhotoResponseBean;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the photo templates' covers.
 */
public class PhotoShowFragment extends BaseFragment {

    private ArrayList<PhotoResponseBean.DataBean> list;

    public static PhotoShowFragment newInstance(List<PhotoResponseBean.DataBean> list) {
        PhotoShowFragment fragment = new PhotoShowFragment();
        Bundle args = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the list is copied into one. Each DataBean
        // is Parcelable, so the list survives fragment recreation.
        args.putParcelableArrayList("photo_list", new ArrayList<>(list));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_photo;
    }

    @Override
    protected void initParams() {
        // Read under the same key that newInstance wrote.
        list = getArguments().getParcelableArrayList("photo_list");
    }

    @Override
    protected void initViews() {
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 2));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cut_bg, parent, false);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
                // hold the inflated cell.
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView cover = holder.itemView.findViewById(R.id.image_item);
                // Each position indexes list directly, and the cell's image_item view gets that
                // template's cover.
                GlideEngine.createGlideEngine().loadVideoPhoto(getLifecycleActivity(), list.get(position).getCover(), cover);
            }

            @Override
            public int getItemCount() {
                // The item count is the list size, so every position passed to onBindViewHolder is
                // a valid index.
                return list.size();
            }
        });
    }

    /**
     * Nothing to load on show; everything the grid shows comes from the arguments.
     */
    @Override
    protected void Loading() {
    }
}
