/*
 * Lists ID-photo sizes from PhotoSizeModel items, showing each spec name and one text line with
 * both size units, and passes the tapped item to the listener. No selection is kept. The caller's
 * list is held by reference and replaced wholesale by setList, which redraws all rows.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The ID-photo sizes as a vertical list: name, size in millimetres and pixels; a tap reports
 * the size.
 */
public class PhotoItemAdapter extends RecyclerView.Adapter<PhotoItemAdapter.Holder> {

    public interface onItemClick {
        void click(PhotoSizeModel.ItemsBean bean);
    }

    private final Context context;
    private List<PhotoSizeModel.ItemsBean> list = new ArrayList<>();
    private onItemClick onItemClick;

    public PhotoItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must not be null, since getItemCount calls size() on it.
     */
    public void setList(List<PhotoSizeModel.ItemsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_photo_size_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PhotoSizeModel.ItemsBean bean = list.get(position);
        holder.txt_name.setText(bean.getSpec_name());
        // For example, width_mm 25, height_mm 35, width_px 295 and height_px 413 build "25x35mm
        // 295x413px", with two spaces between the parts.
        holder.txt_size.setText(bean.getWidth_mm() + "x" + bean.getHeight_mm() + "mm  "
                + bean.getWidth_px() + "x" + bean.getHeight_px() + "px");
        // Set on each bind so a recycled holder reports its current item. A null listener makes
        // the tap a no-op.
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
        final TextView txt_name;
        final TextView txt_size;

        Holder(View view) {
            super(view);
            txt_name = view.findViewById(R.id.txt_name);
            txt_size = view.findViewById(R.id.txt_size);
        }
    }
}
