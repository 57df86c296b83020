/*
 * Shows the long image's pictures in order, sized for a vertical or horizontal strip with an
 * optional gap. A long press hands the holder to the OnStartDragListener so the drag can begin.
 * onItemMove, called as items are dragged, moves the picture inside the held list and tells the
 * RecyclerView, so the list order matches the screen. setList replaces the list and both layout
 * flags at once, then redraws.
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
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.change.face.util.DensityUtil;
import com.jk.cutout.application.R;
import com.jk.cutout.application.listener.OnStartDragListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pictures of the long image in their order. A long press starts dragging the item; a drag
 * reorders the list that the save reads back through getList().
 */
public class JigSawLongItemAdapter extends RecyclerView.Adapter<JigSawLongItemAdapter.ViewHolder> {

    private final Context context;
    private final OnStartDragListener dragListener;
    /**
     * The caller's list object. Moves change it directly.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private boolean isVertical;
    private boolean isShowBound;

    public JigSawLongItemAdapter(Context context, OnStartDragListener dragListener) {
        this.context = context;
        this.dragListener = dragListener;
    }

    /**
     * @param isVertical  pictures stacked top to bottom (else side by side)
     * @param isShowBound a 4dp gap around each picture
     */
    public void setList(List<LocalMedia> list, boolean isVertical, boolean isShowBound) {
        this.list = list;
        this.isVertical = isVertical;
        this.isShowBound = isShowBound;
        notifyDataSetChanged();
    }

    public List<LocalMedia> getList() {
        return list;
    }

    /**
     * Negative positions, such as NO_POSITION (-1), are ignored. Removing then inserting shifts
     * the items in between: from 0 to 2 on [A, B, C] gives [B, C, A].
     */
    public void onItemMove(int from, int to) {
        if (from < 0 || to < 0) {
            return;
        }
        list.add(to, list.remove(from));
        // notifyItemMoved animates only the moved row instead of redrawing the whole list.
        notifyItemMoved(from, to);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_jigsaw_long, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        // Vertical gives full width and natural height; horizontal gives full height and natural
        // width, so each picture keeps its proportions along the strip.
        params.width = isVertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = isVertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        // Set on every bind because holders are recycled after a layout change.
        holder.imageView.setLayoutParams(params);
        // 4dp is converted to pixels. With no bound the padding is reset to 0, which clears a gap
        // left on a recycled holder.
        int pad = isShowBound ? DensityUtil.dip2px(4) : 0;
        holder.itemView.setPadding(pad, pad, pad, pad);
        LocalMedia media = list.get(position);
        Glide.with(context).load(media.getPath()).into(holder.imageView);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no other click handling runs.
                dragListener.onStartDrag(holder);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Tolerates a null list and shows it as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_jigsaw_image);
        }
    }
}
