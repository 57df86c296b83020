/*
 * Shows background templates in a grid item layout, loading each bg_file with Glide and drawing
 * the collect mark from is_collected. A tap on the mark passes the bean and its current adapter
 * position to the listener, and a tap on make passes the bean. The caller can then notify that
 * position with any payload to flip the mark in place without reloading the picture. A full bind
 * sets the mark again from is_collected.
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
 * Two-column grid of background templates (CreateShowFragment): each shows its picture, a collect
 * mark and a make button. A change with payload 1 flips the collect mark after the server took it.
 */
public class JFileLibraryAdapter extends RecyclerView.Adapter<JFileLibraryAdapter.Holder> {

    public interface onItemClick {
        void onCollect(CreateDetailBean.DataBean bean, int position);

        void onMake(CreateDetailBean.DataBean bean);
    }

    private final Context context;
    /**
     * Height in pixels for the image view. Values of zero or below, such as the default
     * WRAP_CONTENT (-2), leave the layout's own height.
     */
    private final int itemHeight;
    /**
     * Declared as Object, but each element is cast to CreateDetailBean.DataBean when bound, so
     * only such beans may be put in.
     */
    private final List<Object> list = new ArrayList<>();
    private onItemClick onItemClick;

    public JFileLibraryAdapter(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public JFileLibraryAdapter(Context context, int itemHeight) {
        this.context = context;
        this.itemHeight = itemHeight;
    }

    /**
     * Copies the item references, so the beans themselves are shared with the caller.
     */
    public void setList(List<Object> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jfile_library, parent, false);
        // Applied once per holder at creation, so recycled items keep the size.
        if (itemHeight > 0) {
            view.findViewById(R.id.image).getLayoutParams().height = itemHeight;
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a normal full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Any payload only toggles the current mark; the bean's is_collected is not read or
        // changed here, so a later full bind shows the bean's own value again. Two payload updates
        // merged into one bind arrive as a list of two and still toggle once.
        holder.collect.setSelected(!holder.collect.isSelected());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CreateDetailBean.DataBean bean = (CreateDetailBean.DataBean) list.get(position);
        Glide.with(context).load(bean.getBg_file()).into(holder.image);
        // Only the value 1 counts as collected. Any other value draws the mark unselected.
        holder.collect.setSelected(bean.getIs_collected() == 1);
        holder.collect.setOnClickListener(v -> {
            if (onItemClick != null) {
                // The position is read at tap time. It is RecyclerView.NO_POSITION (-1) while the
                // holder is not laid out.
                onItemClick.onCollect(bean, holder.getAdapterPosition());
            }
        });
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
