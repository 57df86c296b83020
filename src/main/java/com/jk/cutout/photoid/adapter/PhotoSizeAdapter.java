/*
 * setList stores the tab list, flags its first item selected and redraws; each bind colours the
 * name primary when selected and grey otherwise. A tap clears the flag on every other item,
 * redraws the whole list, then passes the tapped item to the listener. The selection lives in the
 * items themselves, so it is shared with whoever owns the list.
 */
package com.jk.cutout.photoid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.photoid.PhotoSizeItem;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The size tabs of the ID-photo size screen (all, inch sizes, cards, visas, exams); the tapped
 * tab is selected and reported.
 */
public class PhotoSizeAdapter extends RecyclerView.Adapter<PhotoSizeAdapter.Holder> {

    public interface onItemClick {
        void click(PhotoSizeItem item);
    }

    private final Context context;
    private List<PhotoSizeItem> list = new ArrayList<>();
    private onItemClick onItemClick;

    public PhotoSizeAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<PhotoSizeItem> list) {
        // The caller's list is kept by reference and its first item is flagged in place; a null
        // list throws on isEmpty.
        this.list = list;
        if (!list.isEmpty()) {
            list.get(0).setSelect(true);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_photo_size_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PhotoSizeItem item = list.get(position);
        holder.txt_name.setText(item.getName());
        holder.txt_name.setTextColor(context.getResources().getColor(item.isSelect() ? R.color.colorPrimary : R.color.grey_999));
        holder.itemView.setOnClickListener(v -> {
            // Compared by reference, so exactly the tapped item stays selected even if another
            // item is equal in value.
            for (PhotoSizeItem other : list) {
                other.setSelect(other == item);
            }
            // A full refresh is used because both the old and the new selected tab change colour.
            notifyDataSetChanged();
            if (onItemClick != null) {
                onItemClick.click(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView txt_name;

        Holder(View view) {
            super(view);
            txt_name = view.findViewById(R.id.txt_name);
        }
    }
}
