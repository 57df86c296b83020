/*
 * Shows a list of drawable ids as an endless row: it reports a huge count and wraps each position
 * back into the list.
 */
package com.jess.baselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.R;

import java.util.List;

/**
 * Endless row of pictures (drawable ids): the list repeats without end, for a RecyclerView that
 * scrolls by itself.
 */
public class LoopRvAdapter extends RecyclerView.Adapter<LoopRvAdapter.Holder> {

    private final Context context;
    private final List<Integer> images;

    public LoopRvAdapter(Context context, List<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root is cast to ImageView, so base_item_loop_image must have an ImageView
        // as its root.
        return new Holder((ImageView) LayoutInflater.from(context).inflate(R.layout.base_item_loop_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Position wraps onto the list, e.g. with 3 images position 7 shows images.get(1).
        holder.image.setImageResource(images.get(position % images.size()));
    }

    @Override
    public int getItemCount() {
        // An empty list reports 0 items, which also keeps onBindViewHolder from taking a modulo by
        // zero.
        return images.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
