/*
 * Shows a list of image paths as thumbnails in a RecyclerView, each loaded through GlideUtil and
 * given a height derived from the screen width. Callers replace the list with setList, append to
 * it with addItem or empty it with clear, and each change tells the RecyclerView to redraw.
 * Tapping a thumbnail passes its path and bound position to the registered Listener, if one is
 * set.
 */
package com.jess.baselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.R;
import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> strings = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private boolean isCancelVisile = true;
    private Listener listener;
    private int with ;
    public ScanStateAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // Thumbnail height in pixels is a fifth of the screen width minus 40; for example, a 1080
        // px wide screen gives 216 - 40 = 176. Only the height is changed, and the width stays as
        // the layout defines it.
        with = ScreenUtils.getScreenWidth(context)/5 -40;
    }

    public void setList(List<String> strings) {
        // The caller's list object is kept as is, so later clear and addItem calls change that
        // same list.
        this.strings = strings;
        notifyDataSetChanged();
    }

    public void setCancelVisile(boolean visile) {
        this.isCancelVisile = visile;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        strings.clear();
        notifyDataSetChanged();
    }

    public void addItem(String path){
        strings.add(path);
        // Only the new last position is announced, so the rows already shown are not rebound.
        notifyItemInserted(strings.size() -1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_item_state, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates HolderScanView.
        initScanView((HolderScanView) holder, strings.get(position), position);
    }

    private void initScanView(final HolderScanView holder, final String path, final int position) {
        // A null path skips all binding, so a reused holder keeps the image and click handler it
        // had before.
        if (path == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        layoutParams.height = with;
        holder.image.setLayoutParams(layoutParams);
        GlideUtil.loadImage(mContext,path,holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time, and the click is ignored when no
                // listener is set.
                if(listener != null)
                    listener.onClick(path,position);
            }
        });
    }

    public List<String> getList() {
        return strings;
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Stores the holder on its root view so code holding only the view can get back to it.
            this.itemView.setTag(this);
        }
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public interface Listener{
        void onClick(String path, int position);
    }
}
