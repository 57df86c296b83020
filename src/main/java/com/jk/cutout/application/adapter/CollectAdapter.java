/*
 * Shows the collected backgrounds, each loaded from its bg_file with Glide. It forwards two kinds
 * of tap to one listener: the collect mark with the bean and its current adapter position, and the
 * make button with the bean alone. The adapter keeps its own list, refilled by setList.
 * getLibraryBeans hands out that same list, so a caller that edits it changes the rows and must
 * notify the adapter itself.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column grid of the user's collected backgrounds (CollectListActivity): each shows its
 * picture, the collect mark (tapping it un-collects) and a make button.
 */
public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.Holder> {

    public interface onItemClick {
        void onCollect(CreateDetailBean.DataBean bean, int position);

        void onMake(CreateDetailBean.DataBean bean);
    }

    private final Context context;
    private final List<CreateDetailBean.DataBean> list = new ArrayList<>();
    private onItemClick onItemClick;

    public CollectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the item references into the held list, so later changes to the caller's list do not
     * show here. A null argument would fail in addAll.
     */
    public void setList(List<CreateDetailBean.DataBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<CreateDetailBean.DataBean> getLibraryBeans() {
        return list;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_jfile_library, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CreateDetailBean.DataBean bean = list.get(position);
        Glide.with(context).load(bean.getBg_file()).into(holder.image);
        // Every shown item is a collected one, so the mark is always drawn selected.
        holder.collect.setSelected(true);
        holder.collect.setOnClickListener(v -> {
            if (onItemClick != null) {
                // getAdapterPosition is read at tap time, not at bind time, so it stays correct
                // after earlier items are removed. It can be RecyclerView.NO_POSITION (-1) while a
                // layout change is pending.
                onItemClick.onCollect(bean, holder.getAdapterPosition());
            }
        });
        // A null listener makes either tap a no-op.
        holder.make.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onMake(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView collect;
        View make;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            collect = itemView.findViewById(R.id.img_collect);
            make = itemView.findViewById(R.id.txt_make);
        }
    }
}
