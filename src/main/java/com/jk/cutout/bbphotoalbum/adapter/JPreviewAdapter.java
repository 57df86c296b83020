/*
 * Binds album video items to full-page holders that play inside a TikTokView. Each bind loads the
 * thumbnail with Glide and registers a preload of the item's video URL under its position. It also
 * sets the collection icon, shows a random collect count and sends taps to the
 * OnItemClickListener. When a holder leaves the window, onViewDetachedFromWindow finds its item
 * through mPosition and drops that preload, so preload tasks follow the attached pages. The ad
 * list is kept and exposed, but every bind hides the ad container and shows the player.
 */
package com.jk.cutout.bbphotoalbum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.player.cache.PreloadManager;
import com.jk.cutout.application.R;
import com.jk.cutout.bbphotoalbum.view.TikTokView;

import java.util.ArrayList;
import java.util.List;

public class JPreviewAdapter extends RecyclerView.Adapter<JPreviewAdapter.VideoHolder> {
    /**
     * getItemCount treats a null list as empty, but binding and detaching index this list
     * directly.
     */
    private List<PhotoAlbumBean.DataBeanX.DataBean> data;
    private Context mContext;
    private boolean isMute;
    /**
     * Filled by setAdvertList and read only through getAdvertList; binding here never places these
     * views.
     */
    private List<Object> advertList;
    private boolean isShow=true;
    private OnItemClickListener onItemClickListener;

    public JPreviewAdapter(List<PhotoAlbumBean.DataBeanX.DataBean> data, Context context) {
        this.data = data;
        this.mContext = context;
        advertList = new ArrayList<>();
    }

    public List<Object> getAdvertList() {
        return advertList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_jpreview_video, parent, false);
        return new VideoHolder(v);
    }

    @Override
    public void onBindViewHolder(VideoHolder helper, int position) {
        // isMute is one field for the whole adapter. Every bind shows it on the voice icon, and a
        // tap on any page flips the same flag.
        final PhotoAlbumBean.DataBeanX.DataBean item = data.get(position);
        helper.mIvVoice.setImageResource(isMute ? R.mipmap.ic_video_mute : R.mipmap.ic_video_voice);
        // Kept so onViewDetachedFromWindow can find this page's video URL and cancel its preload.
        helper.mPosition = position;
        // Reset on every bind because a recycled holder keeps the visibility it had for its
        // previous item.
        helper.flAdvertContainer.setVisibility(View.GONE);
        helper.mPlayerContainer.setVisibility(View.VISIBLE);
        RequestOptions myOptions = new RequestOptions().set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        // A null thumbnail URL becomes an empty string before it reaches Glide.
        Glide.with(mContext).load(item.getThumb_url() == null ? "" : item.getThumb_url())
                .apply(myOptions).into(helper.mIvThumb);

        //预加载
        PreloadManager.getInstance(helper.itemView.getContext())
                .addPreloadTask(item.getVideo_url(), position);

        // The icon reflects the item's stored flag; a collection tap only reports through
        // onCollectionClick and does not change the icon here.
        if (item.isCollection()){
            helper. mIvCollection.setImageResource(R.mipmap.ic_video_collected);
        }else {
            helper. mIvCollection.setImageResource(R.mipmap.ic_video_uncollected);
        }

        //随机生成收藏数（单位w）
        double random=Math.random()*9+1;
        // The loop makes square 10 to the power number, which is 10 here. random lies in [1, 10),
        // so value keeps one decimal: random 4.37 gives floor(43.7) = 43, then 4.3, shown as
        // "4.3w". A new random number is drawn on each rebind.
        int number = 1;
        int square = 1;
        for (int i = 0; i < number; i++) {
            square *= 10;
        }
        double value =  Math.floor(random * square) / square; // 向下取1位小数
        helper.mTvCollectNum.setText(value+"w");
        helper.mIvVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the adapter-wide flag. Only this holder's icon and player change now;
                // other pages take the new state when they are bound next.
                isMute=!isMute;
                if (isMute){
                    helper.mIvVoice.setImageResource(R.mipmap.ic_video_mute);
                }else {
                    helper.mIvVoice.setImageResource(R.mipmap.ic_video_voice);
                }
                // Applies the flag to this page's player through its control wrapper.
                helper.mTikTokView.getControlWrapper().setMute(isMute);
            }
        });

        helper. txt_title.setText(item.getTitle());

        //播放缩放动画
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_scale_in);
        // The linear interpolator keeps the scale animation at a constant rate.
        anim.setInterpolator(new LinearInterpolator());
        helper.mTvMakeVideo.startAnimation(anim);

        // Forwards the tap with the item captured at bind time, but only when a listener is set.
        helper.mTvMakeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && item != null) {
                    onItemClickListener.onClick(v, item);
                }
            }
        });
        helper.mTvMakeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && item != null) {
                    onItemClickListener.onClick(v, item);
                }
            }
        });
        // The position passed is the one captured when this holder was bound.
        helper. mIvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && item != null) {
                    onItemClickListener.onCollectionClick(v, item, position);
                }
            }
        });
    }

    /**
     * When appending, the new views go after the current ones; otherwise they replace the list's
     * contents.
     */
    public void setAdvertList(List<View> advertList, boolean isAppend) {
        if (isAppend) {
            this.advertList.addAll(this.advertList.size(), advertList);
        } else {
            this.advertList.clear();
            this.advertList.addAll(advertList);
        }
    }

    @Override
    public void onViewDetachedFromWindow(VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Uses the position saved at the last bind to find the URL whose preload is removed.
        PhotoAlbumBean.DataBeanX.DataBean item = data.get(holder.mPosition);
        PreloadManager.getInstance(mContext).removePreloadTask(item.getVideo_url());
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * The thumbnail, collection, voice, count and make-video views are looked up inside the
     * TikTokView. The title, player container and ad container come from the item root.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public FrameLayout flAdvertContainer;
        public TikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        public int mPosition;
        public TextView txt_title;
        private ImageView mIvThumb,mIvCollection,mIvVoice;
        private AppCompatTextView mTvCollectNum,mTvMakeVideo;

        VideoHolder(View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            mTikTokView = itemView.findViewById(R.id.video);
            mIvThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);
            mIvCollection=mTikTokView.findViewById(R.id.iv_video_collected);
            mIvVoice=mTikTokView.findViewById(R.id.iv_video_voice);
            mTvCollectNum=mTikTokView.findViewById(R.id.tv_collected_num);
            mTvMakeVideo=mTikTokView.findViewById(R.id.tv_make_video);
            flAdvertContainer = itemView.findViewById(R.id.fl_advert_container);
            // The root view carries its holder as a tag, so code holding only the view can reach
            // it.
            itemView.setTag(this);
        }
    }

    /**
     * onClick receives make-video taps; onCollectionClick also receives the bound position.
     */
    public interface OnItemClickListener {
        void onClick(View v, PhotoAlbumBean.DataBeanX.DataBean dataBean);

        void onCollectionClick(View v, PhotoAlbumBean.DataBeanX.DataBean dataBean, int position);
    }

}
