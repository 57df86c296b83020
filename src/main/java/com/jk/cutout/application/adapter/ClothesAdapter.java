/*
 * Lists ClothesBean rows by title and keeps a single selection. A tap marks the tapped bean
 * selected and every other one unselected, redraws all rows and then reports the bean. The adapter
 * holds the caller's list object itself, so the select flags it writes are visible to the caller,
 * and deSelectedAll lets the caller clear them.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.ClothesBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The clothes of one set (men, women, children) in the ID-photo editor; the tapped one is
 * selected.
 */
public class ClothesAdapter extends RecyclerView.Adapter<ClothesAdapter.Holder> {

    public interface onItemClick {
        void click(ClothesBean clothesBean);
    }

    private final Context context;
    private List<ClothesBean> list = new ArrayList<>();
    private onItemClick onItemClick;

    public ClothesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself rather than a copy. It must not be null, since getItemCount
     * calls size() on it.
     */
    public void setList(List<ClothesBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Clears only the flags and requests no redraw, so rows already on screen keep their selected
     * background until they are bound again or the caller notifies.
     */
    public void deSelectedAll() {
        for (ClothesBean bean : list) {
            bean.setSelect(false);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_id_clothes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ClothesBean bean = list.get(position);
        holder.txt_title.setText(bean.getTitle());
        // The background is the only marker of selection, so it must be set on every bind or a
        // recycled holder would keep the previous row's look.
        holder.itemView.setBackgroundResource(bean.isSelect() ? R.drawable.clothes_bg_select_item : R.drawable.clothes_bg_not_select);
        holder.itemView.setOnClickListener(v -> {
            // Identity comparison leaves exactly one bean selected, even if two beans are equal in
            // content. The flags are set before the redraw so every rebind reads the new state.
            for (ClothesBean item : list) {
                item.setSelect(item == bean);
            }
            notifyDataSetChanged();
            // The callback runs after the redraw request, with the bean captured at bind time.
            if (onItemClick != null) {
                onItemClick.click(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView txt_title;

        Holder(View view) {
            super(view);
            txt_title = view.findViewById(R.id.txt_title);
        }
    }
}
