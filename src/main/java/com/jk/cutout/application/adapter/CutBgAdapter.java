/*
 * Shows CutBGItemBean swatches whose three drawables come from the beans themselves: the plain
 * one, a variant for the checked state and a check-mark overlay. A tap checks only the tapped
 * bean, redraws every row and reports the bean to the itemClickInterface listener. deSelectedAll
 * unchecks all and redraws. The adapter holds the caller's list, so the check flags it writes are
 * shared with the caller.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CutBGItemBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour swatches of the cut-out screen; one is checked at a time.
 */
public class CutBgAdapter extends RecyclerView.Adapter<CutBgAdapter.Holder> {

    public interface itemClickInterface {
        void select(CutBGItemBean bean);
    }

    private final Context context;
    private List<CutBGItemBean> list = new ArrayList<>();
    private itemClickInterface itemClickInterface;

    public CutBgAdapter(Context context) {
        this.context = context;
    }

    /**
     * Kept by reference, not copied. A null list would fail in getItemCount.
     */
    public void setList(List<CutBGItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setItemClickInterface(itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    public void deSelectedAll() {
        for (CutBGItemBean bean : list) {
            bean.setCheck(false);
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
        CutBGItemBean bean = list.get(position);
        // The checked state swaps the swatch for its select drawable as well as adding the mark.
        holder.image_item.setImageDrawable(bean.isCheck() ? bean.getSelect_Drawable() : bean.getDrawable());
        // Null clears the overlay, so a recycled holder loses the mark of its previous row.
        holder.image_select.setImageDrawable(bean.isCheck() ? bean.getGou_Drawable() : null);
        holder.itemView.setOnClickListener(v -> {
            // Identity comparison leaves one checked bean. The flags change before the redraw so
            // every rebind reads them, and the callback comes after.
            for (CutBGItemBean item : list) {
                item.setCheck(item == bean);
            }
            notifyDataSetChanged();
            if (itemClickInterface != null) {
                itemClickInterface.select(bean);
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
