/*
 * Shows the cut-out screen's background templates in the cut-out item layout and keeps one of them
 * selected. Items can arrive in batches: setList(items, false) appends, so 20 shown plus 20 more
 * gives 40 rows, while fresh true restarts from the new items. A tap rewrites every select flag,
 * redraws all rows and then hands the bean to the listener. deSelectedAll clears the selection and
 * redraws.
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
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Background templates of the cut-out screen. Id -999 is "no background" and -99 "my own
 * picture"; the others show their picture. The tapped item is marked selected.
 */
public class CreateNewItemAdapter extends RecyclerView.Adapter<CreateNewItemAdapter.Holder> {

    public interface onItemClick {
        void onClick(CreateNewDetailBean.DataBeanX.DataBean bean);
    }

    private final Context context;
    private final List<CreateNewDetailBean.DataBeanX.DataBean> list = new ArrayList<>();
    private onItemClick onItemClick;

    public CreateNewItemAdapter(Context context) {
        this.context = context;
    }

    /** fresh: the items replace the shown ones; otherwise they are added after them. */
    public void setList(List<CreateNewDetailBean.DataBeanX.DataBean> items, boolean fresh) {
        // With fresh false nothing is removed, so passing the same batch twice shows its items
        // twice.
        if (fresh) {
            list.clear();
        }
        list.addAll(items);
        // A full redraw is requested even for an append.
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Clears every flag and redraws, so no item shows a check until the next tap.
     */
    public void deSelectedAll() {
        for (CreateNewDetailBean.DataBeanX.DataBean bean : list) {
            bean.setSelect(false);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_cut_bg, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CreateNewDetailBean.DataBeanX.DataBean bean = list.get(position);
        // Both special ids are tested before the Glide branch, so neither tries to load its url.
        // Any other id, including other negative ones, loads its url center-cropped.
        if (bean.getId() == -999) {
            holder.image_item.setImageResource(R.drawable.cut_ic_no_bg);
        } else if (bean.getId() == -99) {
            holder.image_item.setImageResource(R.drawable.cut_ic_add_bg);
        } else {
            Glide.with(context).load(bean.getUrl()).centerCrop().into(holder.image_item);
        }
        // Resource 0 removes the check image, so a recycled holder does not keep the previous
        // row's mark.
        holder.image_select.setImageResource(bean.isSelect() ? R.drawable.cut_item_selected : 0);
        holder.itemView.setOnClickListener(v -> {
            // Exactly one bean, found by identity, ends up selected. The flags are set before the
            // redraw, and the callback runs last.
            for (CreateNewDetailBean.DataBeanX.DataBean item : list) {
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
