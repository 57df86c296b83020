/*
 * Shows the change-background items in the cut-out item layout and keeps a single selection among
 * them. A tap rewrites every select flag, redraws all rows and passes the bean to the click
 * contract declared in CreateItemAdapter. Picture items are loaded with Glide and center-cropped,
 * so they fill the square item.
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
 * Backgrounds of the change-background screen. Id -99 is "my own picture"; the others show their
 * picture. The tapped item is marked selected.
 */
public class CreateBgAdapter extends RecyclerView.Adapter<CreateBgAdapter.Holder> {

    private final Context context;
    private final List<CreateDetailBean.DataBean> list = new ArrayList<>();
    /**
     * Uses the click contract declared in CreateItemAdapter rather than an interface of its own.
     */
    private CreateItemAdapter.onItemClick onItemClick;

    public CreateBgAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies only the references, so the select flags written on a tap land on the caller's bean
     * objects.
     */
    public void setList(List<CreateDetailBean.DataBean> items) {
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClick(CreateItemAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_cut_bg, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CreateDetailBean.DataBean bean = list.get(position);
        // The -99 check comes first, so that item is never handed to Glide with its bg_file.
        if (bean.getId() == -99) {
            holder.image_item.setImageResource(R.drawable.cut_ic_add_bg);
        } else {
            Glide.with(context).load(bean.getBg_file()).centerCrop().into(holder.image_item);
        }
        // Resource 0 clears the check image. This matters because a recycled holder may still show
        // the previous item's check.
        holder.image_select.setImageResource(bean.isSelect() ? R.drawable.cut_item_selected : 0);
        holder.itemView.setOnClickListener(v -> {
            // Identity comparison leaves exactly one selected bean. The flags change before the
            // redraw so the rebind sees them, and the listener is called last.
            for (CreateDetailBean.DataBean item : list) {
                item.setSelect(item == bean);
            }
            notifyDataSetChanged();
            if (onItemClick != null) {
                onItemClick.onClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image_item;
        final ImageView image_select;

        Holder(View view) {
            super(view);
            image_item = view.findViewById(R.id.image_item);
            image_select = view.findViewById(R.id.image_select);
        }
    }
}
