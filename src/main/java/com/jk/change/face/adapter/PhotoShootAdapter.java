/*
 * Lays out photo-shoot items as a two-column grid. Cells have a fixed column width and a height
 * scaled from each item's own width and height, and Glide loads each cover at 80% of its cell.
 * setList swaps in new data and either redraws all rows or reports the added tail. Every bind
 * installs a new ContentOnClickListener carrying that item and position. On click, the item's
 * video address is replaced by the PreloadManager play URL before ItemClick receives the item.
 */
package com.jk.change.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.player.cache.PreloadManager;
import com.jk.change.face.R;
import com.jk.change.face.bean.PhotoShootListResponse;
import com.jk.change.face.util.Utils;
import com.jk.change.face.view.CustomerPlayerView;
import com.kproduce.roundcorners.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class PhotoShootAdapter extends RecyclerView.Adapter<PhotoShootAdapter.ViewHolder> {
    /**
     * Only setList modifies this list; binding and getItemCount read it.
     */
    private List<PhotoShootListResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Optional; when null, a click still performs the preload work but no one is told.
     */
    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public PhotoShootAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<PhotoShootListResponse.DataBeanX.DataBean> result, boolean isLoadMore) {
        if (result != null) {
            // The start is taken from the size before clearing, because load-more expects result
            // to carry all items, old pages included. Example: 12 shown and 24 passed gives
            // notifyItemRangeInserted(12, 12).
            int start = isLoadMore ? list.size() : 0;
            list.clear();
            list.addAll(result);
            if (!isLoadMore) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(start, list.size() - start);
            }
        }
    }

    public interface ItemClick {
        void onClick(PhotoShootListResponse.DataBeanX.DataBean data, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload list changes nothing on the holder; only payload-free updates rebind
        // fully.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.photo_shoot_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoShootAdapter.ViewHolder hodler, final int postition) {
        final PhotoShootListResponse.DataBeanX.DataBean datum = list.get(postition);
        hodler.postition = postition;

        // 设置容器的固定宽高
        ViewGroup.LayoutParams params = hodler.mLayout.getLayoutParams();
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // Screen width minus 39 dp of spacing, split between two columns. Example: 1080 px and 117
        // px of spacing give about 481 px.
        float columnWidth = (screenWidth - ScreenUtils.dip2px(mContext, 39f)) / 2; // 每列宽度

        // 设置容器固定宽度
        params.width = (int) columnWidth;

        // 根据原始比例等比缩放高度
        float aspectRatio = columnWidth / datum.getWidth();
        // Height scales with the item's own proportions: 1000 x 1500 in a 481 px column gives
        // ratio 0.481 and 721 px.
        params.height = (int) (datum.getHeight() * aspectRatio);

        hodler.mLayout.setLayoutParams(params);

        // The cover is decoded at 80% of the cell, 384 x 576 for the example above, which keeps
        // the bitmap below view size.
        int thumbWidth = (int) (params.width * 0.8f); // 缩略图宽度为容器宽度的80%
        int thumbHeight = (int) (params.height * 0.8f); // 缩略图高度为容器高度的80%
        // The cover is cached in memory and on disk, with one drawable serving as both placeholder
        // and error image.
        Glide.with(mContext)
                .load(datum.getCover())
                .apply(new RequestOptions()
                        .override(thumbWidth, thumbHeight) // 设置缩略图尺寸
                        .placeholder(R.mipmap.icon_create_bg_orgin)
                        .error(R.mipmap.icon_create_bg_orgin)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(hodler.thumb);
        // Each bind makes its own listener bound to this item and position, so a recycled view
        // reports its current item. The listener is also stored as the view's tag.
        ContentOnClickListener contentClickListener = new ContentOnClickListener();
        hodler.viewGroup.setOnClickListener(contentClickListener);
        contentClickListener.setContentData(datum, postition);
        hodler.viewGroup.setTag(contentClickListener);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // 回收时释放复用的VideoView
        if (!Utils.isEmpty(holder.mVideoView)) {
            holder.mVideoView.pause();
            holder.mVideoView.release();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public VideoView mVideoView;
        public CustomerPlayerView customerPlayerView;
        public ImageView thumb;
        public int postition;
        public RelativeLayout layout;
        private ViewGroup viewGroup;
        public RoundRelativeLayout mLayout;

        public ViewHolder(View view) {
            super(view);


            mVideoView = view.findViewById(R.id.photo_shoot_mVideoView);
            customerPlayerView = view.findViewById(R.id.photo_shoot_cv);
            // The thumbnail is nested in the custom player view and is found through it.
            thumb = customerPlayerView.findViewById(R.id.thumb);
            mLayout = view.findViewById(R.id.photo_shoot_contain);
            viewGroup = view.findViewById(R.id.photo_shoot_click);
            layout = view.findViewById(R.id.photo_shoot_main_lay);


            // Lets code holding only the root view get back to this holder.
            view.setTag(this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a pooled holder is only reused for the position that
        // created it, and every new position inflates a fresh layout.
        return position;
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private PhotoShootListResponse.DataBeanX.DataBean contentData = null;
        private int pos;

        public void setContentData(PhotoShootListResponse.DataBeanX.DataBean contentData, int pos) {
            this.contentData = contentData;
            this.pos = pos;
        }

        @Override
        public void onClick(View view) {
            // An item with a video is queued for preload at this position, and its video field is
            // replaced by PreloadManager's play URL. That replaced value reaches the click
            // receiver and all later clicks.
            if (!Utils.isEmpty(contentData.getVideo())) {
                PreloadManager instance = PreloadManager.getInstance(mContext);
                instance.addPreloadTask(contentData.getVideo(), pos);
                String playUrl = instance.getPlayUrl(contentData.getVideo());
                contentData.setVideo(playUrl);
            }
            if (contentData != null) {
                if (itemClick != null) {
                    itemClick.onClick(contentData, pos);
                }
            }
        }
    }


}
