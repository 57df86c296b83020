/*
 * Shows BeautyBean rows, each a title with the bean's drawable above the text, and hands the
 * tapped bean to the listener set through setOnItemClick. Rows reuse the clothes item layout. No
 * selection state is kept, so a tap only forwards the bean.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.BeautyBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The beauty tools of the ID-photo editor (icon and title); a tap reports the tool.
 */
public class BeautyAdapter extends RecyclerView.Adapter<BeautyAdapter.Holder> {

    /**
     * Receives each tap with the bean of the tapped row.
     */
    public interface onItemClick {
        void click(BeautyBean beautyBean);
    }

    private final Context context;
    private List<BeautyBean> list = new ArrayList<>();
    private onItemClick onItemClick;

    public BeautyAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_id_clothes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BeautyBean bean = list.get(position);
        holder.txt_title.setText(bean.getTitle());
        // The drawable id goes in the top slot (the order is left, top, right, bottom), so the
        // icon sits above the title at its intrinsic size.
        holder.txt_title.setCompoundDrawablesWithIntrinsicBounds(0, bean.getDrawable(), 0, 0);
        // The listener is set again on every bind because holders are recycled, and the lambda
        // captures the bean of this bind. A null callback makes the tap a no-op.
        holder.itemView.setOnClickListener(v -> {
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
