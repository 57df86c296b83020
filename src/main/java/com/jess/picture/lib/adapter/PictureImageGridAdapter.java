/*
 * Backs the picker grid: bindData supplies the media, positions shift by one when the camera cell
 * is on, and each bind draws its cell's selection state from the selected list. bindData and
 * toggle redraw every cell and call onChange so the host can update its done button. Taps on a
 * cell go back to the host as onPictureClick or onTakePhoto, while a tap on the check mark toggles
 * directly.
 */
package com.jess.picture.lib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.R;
import com.jess.picture.lib.config.PictureConfig;
import com.jess.picture.lib.config.PictureSelectionConfig;
import com.jess.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery grid: an optional camera cell first, then the pictures. It keeps the selection in
 * the order the user picked, numbering each selected picture, within the limit of the options.
 */
public class PictureImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final PictureSelectionConfig config;
    /**
     * Both lists hold the same LocalMedia objects; indexOf, contains and retainAll match them by
     * LocalMedia's equals.
     */
    private final List<LocalMedia> data = new ArrayList<>();
    /**
     * List order is pick order, which gives the numbers shown on the check marks.
     */
    private final List<LocalMedia> selected = new ArrayList<>();
    private final OnPhotoSelectChangedListener listener;

    public PictureImageGridAdapter(Context context, PictureSelectionConfig config, OnPhotoSelectChangedListener listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    /** Replaces the pictures; selected pictures that are gone are dropped from the selection. */
    public void bindData(List<LocalMedia> media) {
        data.clear();
        data.addAll(media);
        // Picks still present after a reload stay selected in their old order.
        selected.retainAll(data);
        notifyDataSetChanged();
        listener.onChange(selected);
    }

    public List<LocalMedia> getData() {
        return data;
    }

    public List<LocalMedia> getSelectedData() {
        return selected;
    }

    /**
     * Selects or unselects a picture. In single mode a new pick replaces the old one; in
     * multiple mode a pick beyond the maximum is refused with a message.
     */
    public void toggle(LocalMedia media) {
        int index = selected.indexOf(media);
        if (index >= 0) {
            // Removing a pick renumbers every later one, which is why all cells are redrawn rather
            // than just this one.
            selected.remove(index);
        } else if (config.selectionMode == PictureConfig.SINGLE) {
            selected.clear();
            selected.add(media);
        } else if (selected.size() >= config.maxSelectNum) {
            Toast.makeText(context, context.getString(R.string.picture_message_max_num, config.maxSelectNum),
                    Toast.LENGTH_SHORT).show();
            // A refused pick returns before notifying, leaving the selection and the listener
            // untouched.
            return;
        } else {
            selected.add(media);
        }
        notifyDataSetChanged();
        listener.onChange(selected);
    }

    private int cameraOffset() {
        // With the camera cell on, a picture at position p shows data[p - 1]; for example,
        // position 5 shows data[4].
        return config.isCamera ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position < cameraOffset() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public int getItemCount() {
        return data.size() + cameraOffset();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_CAMERA ? R.layout.picture_item_camera : R.layout.picture_image_grid_item;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // The camera cell needs no fields, so an empty anonymous holder wraps its view.
        return viewType == TYPE_CAMERA ? new RecyclerView.ViewHolder(view) {
        } : new PictureHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.itemView.setOnClickListener(v -> listener.onTakePhoto());
            return;
        }
        PictureHolder h = (PictureHolder) holder;
        LocalMedia media = data.get(position - cameraOffset());
        RequestOptions options = RequestOptions.centerCropTransform();
        if (config.overrideWidth > 0 && config.overrideHeight > 0) {
            // Glide gets a fixed size only when both override values are positive; otherwise the
            // view's own size is used.
            options = options.override(config.overrideWidth, config.overrideHeight);
        }
        Glide.with(context).load(media.getPath()).apply(options).into(h.ivPicture);
        int index = selected.indexOf(media);
        boolean isSelected = index >= 0;
        h.tvCheck.setSelected(isSelected);
        // The check mark shows the 1-based pick order, so the third pick reads 3.
        h.tvCheck.setText(isSelected ? String.valueOf(index + 1) : "");
        h.ivPicture.setColorFilter(isSelected ? Color.argb(0x66, 0, 0, 0) : Color.TRANSPARENT);
        float zoom = config.zoomAnim && isSelected ? 1.12F : 1F;
        h.ivPicture.animate().scaleX(zoom).scaleY(zoom).setDuration(200).start();
        // Once multiple mode reaches the maximum and isMaxSelectEnabledMask is on, unpicked cells
        // fade to half opacity; picked cells stay opaque so they can still be unpicked.
        boolean full = config.selectionMode == PictureConfig.MULTIPLE && selected.size() >= config.maxSelectNum;
        h.itemView.setAlpha(config.isMaxSelectEnabledMask && full && !isSelected ? 0.5F : 1F);
        h.tvCheck.setOnClickListener(v -> toggle(media));
        // The index is looked up at tap time and excludes the camera cell, matching what the host
        // uses for its preview window.
        h.itemView.setOnClickListener(v -> listener.onPictureClick(media, data.indexOf(media)));
    }

    static class PictureHolder extends RecyclerView.ViewHolder {
        final ImageView ivPicture;
        final TextView tvCheck;

        PictureHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.ivPicture);
            tvCheck = itemView.findViewById(R.id.tvCheck);
        }
    }

    public interface OnPhotoSelectChangedListener {
        void onTakePhoto();

        /** A tap on a picture (not on its check mark); position is its index in the data. */
        void onPictureClick(LocalMedia media, int position);

        /**
         * Receives the adapter's live selection list, not a copy.
         */
        void onChange(List<LocalMedia> selected);
    }
}
