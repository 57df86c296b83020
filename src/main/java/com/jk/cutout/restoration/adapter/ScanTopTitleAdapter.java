/*
 * Shows a list of TopTitleBean titles in a RecyclerView, one inflated scan_top_title_item row per
 * entry, with each row's root view used directly as its TextView. setList swaps in the caller's
 * list and clear empties whichever list is currently held; each is followed by a full redraw of
 * the rows.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.restoration.bean.TopTitleBean;

import java.util.ArrayList;

/**
 * Rows of titles, one TextView each.
 */
public class ScanTopTitleAdapter extends RecyclerView.Adapter<ScanTopTitleAdapter.Holder> {

    private final LayoutInflater inflater;
    private ArrayList<TopTitleBean> list = new ArrayList<>();

    public ScanTopTitleAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setList(ArrayList<TopTitleBean> list) {
        // The caller's list is kept as is, so a later clear() also empties that caller's list; it
        // must not be null, because getItemCount calls size on it.
        this.list = list;
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.scan_top_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.title.setText(list.get(position).title);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            // The item layout's root view must itself be a TextView, or this cast throws
            // ClassCastException.
            title = (TextView) itemView;
        }
    }
}
