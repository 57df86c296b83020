/*
 * Binds a list of video items, each row holding a player view, a cover image, a collect button and
 * a make button. A full bind sets the collect icon, queues the short video URL for preloading by
 * position, loads the cover and wires both buttons. A bind with payloads only redraws the collect
 * icon, so a collect change can be shown without reloading the cover. The collect button flips the
 * bean's flag and reports it through onCollect, while the row's click area reports onMake.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.view.CustomerPlayerView;
import com.jess.player.cache.PreloadManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.VideoPhotoResponse;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoAdpater extends RecyclerView.Adapter<VideoAdpater.ViewHolder> {
    private LayoutInflater mInflater;
    private List<VideoPhotoResponse.DataBean> list = new ArrayList<>();
    private OnItemClick onItemClick;
    private Context mContent;

    public VideoAdpater(Context mContext) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContent = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.adapter_video_item, parent, false));
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload list is taken as a collect change; its contents are not read.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            final VideoPhotoResponse.DataBean bean = list.get(position);
            holder.image_library_collect.setImageDrawable(bean.isCollect() ? mContent.getResources().getDrawable(R.mipmap.icon_collect_select) : mContent.getResources().getDrawable(R.mipmap.icon_collect_not_select));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout layout_click;
        public VideoView mVideoView;
        public CustomerPlayerView customerPlayerView;
        public RelativeLayout player_container;
        public ImageView mThumb;
        private ImageView image_library_collect, image_to_make;
        private ViewGroup layout_main_click;
        private ViewGroup layout_collect;
        private TextView txt_collect;
        /**
         * Set on every full bind so code holding only the holder, or the item view through its
         * tag, can tell which row it shows.
         */
        public int mPosition;
        private ImageView image_to_make2;
        public RelativeLayout layout_main;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_click = itemView.findViewById(R.id.layout_click);
            mVideoView = itemView.findViewById(R.id.player_1);
            customerPlayerView = itemView.findViewById(R.id.custom);
            player_container = itemView.findViewById(R.id.player_container);
            mThumb = customerPlayerView.findViewById(R.id.thumb);
            image_library_collect = itemView.findViewById(R.id.image_library_collect);
            image_to_make = itemView.findViewById(R.id.image_to_make);
            layout_main_click = itemView.findViewById(R.id.layout_main_click);
            layout_collect = itemView.findViewById(R.id.layout_collect);
            txt_collect = itemView.findViewById(R.id.txt_collect);
            image_to_make2 = itemView.findViewById(R.id.image_to_make2);
            layout_main = itemView.findViewById(R.id.layout_main);
            // Storing the holder as the item view's tag lets code that only has the view reach its
            // player and thumbnail.
            itemView.setTag(this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final VideoPhotoResponse.DataBean bean = list.get(position);

        holder.mPosition = position;
        holder.image_library_collect.setImageDrawable(bean.isCollect() ? mContent.getResources().getDrawable(R.mipmap.icon_collect_select) : mContent.getResources().getDrawable(R.mipmap.icon_collect_not_select));

        // Each bound row queues its video URL with its position in the shared preload manager, so
        // tasks are added as rows come into view.
        PreloadManager.getInstance(holder.itemView.getContext())
                .addPreloadTask(bean.getShort_video_url(), position);
        // The package name check picks which of the two make images is passed to the loader along
        // with the cover URL, the thumbnail and the collect layout.
        GlideEngine.createGlideEngine().loadBgImage(mContent, bean.getVideo_cover(), holder.mThumb, holder.layout_collect, TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb") ? holder.image_to_make2 : holder.image_to_make);
        // A new listener per bind keeps the collect button tied to this row's bean and position.
        ContentOnClickListener listener = new ContentOnClickListener();
        holder.layout_collect.setOnClickListener(listener);
        listener.setContentData(bean, position);
        holder.layout_collect.setTag(listener);
        holder.layout_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onMake(bean, position);
                }
            }
        });
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setList(List<VideoPhotoResponse.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private VideoPhotoResponse.DataBean bean = null;
        private int position = 0;

        public void setContentData(VideoPhotoResponse.DataBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (bean != null) {
                // The flag is flipped here but no notice is sent; the icon changes only when the
                // row is rebound, for example by a payload notice that takes the partial path
                // above.
                bean.setCollect(!this.bean.isCollect());
                if (onItemClick != null) {
                    onItemClick.onCollect(bean, this.position);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClick {
        void onMake(VideoPhotoResponse.DataBean bean, int position);

        void onCollect(VideoPhotoResponse.DataBean bean, int position);
    }
}
