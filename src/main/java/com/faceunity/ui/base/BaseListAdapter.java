/*
 * Generic list adapter that keeps the data list and hands binding, view types and clicks to a
 * BaseDelegate. The view type the delegate returns indexes the layout ids passed to the
 * constructor, so the default type 0 inflates the first layout. It remembers the RecyclerView it
 * is attached to, so holders can be looked up by position.
 */
package com.faceunity.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list adapter whose items are bound by a BaseDelegate; the view type indexes the layouts given.
 */
public class BaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<T> data;
    private final BaseDelegate<T> delegate;
    private final int[] layouts;
    private RecyclerView recyclerView;

    public BaseListAdapter(ArrayList<T> data, BaseDelegate<T> delegate, int... layouts) {
        this.data = data;
        this.delegate = delegate;
        this.layouts = layouts;
    }

    /**
     * The list is kept by reference and every row is redrawn.
     */
    public void setData(ArrayList<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T getData(int position) {
        return data.get(position);
    }

    /** The holder on screen for that position, or null when it is not laid out. */
    public BaseViewHolder getViewHolderByPosition(int position) {
        if (recyclerView == null) return null;
        return (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(data.get(position), position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type with no matching layout index throws ArrayIndexOutOfBoundsException here.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layouts[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        T item = data.get(position);
        delegate.convert(getItemViewType(position), holder, item, position);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so a row that moved since binding reports its
            // current index, and a row being removed (NO_POSITION) is ignored.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) delegate.onItemClickListener(v, data.get(pos), pos);
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
