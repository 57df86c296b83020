/*
 * Shows the change-background screen's category names with one selected. Selected titles get the
 * selected view state and the primary colour, the others grey. A tap selects only the tapped bean,
 * redraws all rows and then reports the bean with its current index. The caller's list object is
 * kept, so the select flags it writes are shared with the caller.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CreateTitleBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Category titles of the change-background screen's background list; the selected one is highlighted.
 */
public class JCutColorAdapter extends RecyclerView.Adapter<JCutColorAdapter.Holder> {

    public interface OnItemClick {
        void onClick(CreateTitleBean bean, int position);
    }

    private final Context context;
    private List<CreateTitleBean> list = new ArrayList<>();
    private OnItemClick onItemClick;

    public JCutColorAdapter(Context context) {
        this.context = context;
    }

    /**
     * Kept by reference. A null list would fail in getItemCount.
     */
    public void setList(List<CreateTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_cut_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CreateTitleBean bean = list.get(position);
        holder.txt_title.setText(bean.getName());
        holder.txt_title.setSelected(bean.isSelect());
        // Colour and selected state come from the same flag, so they agree on every bind,
        // including for recycled holders.
        holder.txt_title.setTextColor(context.getResources().getColor(bean.isSelect() ? R.color.colorPrimary : R.color.grey_666));
        holder.itemView.setOnClickListener(v -> {
            // Flags are set by identity before the redraw, so exactly one title is highlighted
            // after it.
            for (CreateTitleBean item : list) {
                item.setSelect(item == bean);
            }
            notifyDataSetChanged();
            if (onItemClick != null) {
                // indexOf at tap time gives the bean's present index rather than the position this
                // holder was bound at.
                onItemClick.onClick(bean, list.indexOf(bean));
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
