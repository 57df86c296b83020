package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour swatches of the change-background screen; one is checked at a time.
 */
public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.Holder> {

    public interface itemClickInterface {
        void select(BackGroundItemBean bean);
    }

    private final Context context;
    private List<BackGroundItemBean> list = new ArrayList<>();
    private itemClickInterface itemClickInterface;

    public BackgroundAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<BackGroundItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setItemClickInterface(itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_cut_bg, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BackGroundItemBean bean = list.get(position);
        holder.image_item.setImageDrawable(bean.isCheck() ? bean.getSelect_Drawable() : bean.getDrawable());
        holder.image_select.setImageDrawable(bean.isCheck() ? bean.getGou_Drawable() : null);
        holder.itemView.setOnClickListener(v -> {
            for (BackGroundItemBean item : list) {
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
