/*
 * Feeds a grid of face templates into a RecyclerView. setResult swaps in the list and redraws,
 * then onBindViewHolder sizes each cell from the screen width. It shows either a player view with
 * a thumbnail and a preloaded clip, or a plain cover image. Taps go to the listener set through
 * setOnItemClick, together with the item, its cover image view and its position.
 */
package com.jk.change.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomerPlayerView;
import com.jess.baselibrary.view.RoundCornerImageView;
import com.jess.player.cache.PreloadManager;
import com.jk.change.face.R;
import com.jk.change.face.bean.FaceListBean;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class ChangeFaceAdapter extends RecyclerView.Adapter<ChangeFaceAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setResult is called.
     */
    private List<FaceListBean.DataBean.ListBean> result = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;

    public void setOnItemClick(ChangeFaceAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public ChangeFaceAdapter(Context content) {
        mContent = content;
        mInflater = LayoutInflater.from(content);
    }

    /**
     * Keeps the caller's list itself rather than a copy, then rebinds every cell; a null list
     * would make getItemCount throw.
     */
    public void setResult(List<FaceListBean.DataBean.ListBean> result) {
        this.result = result;
        notifyDataSetChanged();
    }

    @Override
    public ChangeFaceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.face_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final FaceListBean.DataBean.ListBean listBean = result.get(position);

        // Two columns with 45dp of total spacing; height follows a 0.76 aspect ratio
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) holder.item_main_title_bg.getLayoutParams();
        // With a 1080px screen where 45dp comes out as 135px, (1080 - 135) / 2 = 472 by integer
        // division, and 472 / 0.76 gives a height of about 621px.
        int maxWidth = ScreenUtils.getScreenWidth(mContent);
        int width = ScreenUtils.dip2px(mContent, 45);
        maxWidth = maxWidth - width;
        maxWidth = maxWidth / 2;
        float height = maxWidth / 0.76f;
        p.height = (int) height;
        p.width = maxWidth;
        holder.item_main_title_bg.setLayoutParams(p);
        holder.postition = position;
        // A non-empty video field picks the video layout. The preload task is keyed by the preview
        // URL and this position, while the thumbnail inside the player view shows the preview
        // image.
        boolean isVideo = !Utils.isEmpty(listBean.getVideo());
        if (isVideo) {
            holder.customerPlayerView.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);
            PreloadManager.getInstance(holder.itemView.getContext())
                    .addPreloadTask(listBean.getPreview(), position);
            ILFactory.getLoader().loadImage(holder.thumb, listBean.getPreviewjpg());
        } else {
            holder.customerPlayerView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            ILFactory.getLoader().loadImage(holder.imageView, listBean.getCover());
        }

        // A new listener is set on every bind and captures this item and position; a tap does
        // nothing while no listener is registered.
        holder.layout_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClick(listBean, holder.imageView, position);
                }
            }
        });
    }

    // Every position gets its own view type, so holders are not recycled across items
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return result.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundCornerImageView imageView;
        private ViewGroup layout_click;
        public ImageView thumb;
        public int postition;
        public VideoView mVideoView;

        public ViewGroup item_main_title_bg;
        public CustomerPlayerView customerPlayerView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_icon);
            item_main_title_bg = itemView.findViewById(R.id.item_main_title_bg);
            mVideoView = itemView.findViewById(R.id.player_1);
            customerPlayerView = itemView.findViewById(R.id.custom);
            layout_click = itemView.findViewById(R.id.layout_click);
            // The thumb view is looked up inside the player view, so the face_item layout must
            // nest it there.
            thumb = customerPlayerView.findViewById(R.id.thumb);
            itemView.setTag(this);
        }
    }

    /**
     * Receives the tapped item, the cover image view and the adapter position it was bound at.
     */
    public interface onItemClick {
        void onClick(FaceListBean.DataBean.ListBean listBean, ImageView iv_icon, int position);
    }

}
