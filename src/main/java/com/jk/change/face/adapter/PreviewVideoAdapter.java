/*
 * Shows a feed of face-swap templates where each row is either a video played in a
 * CustomerPlayerView2 or a still cover. onBindViewHolder decides by Utils.isVideo on the item's
 * video URL. Video rows get the voice icon, an inset rounded container, the preview JPEG as the
 * player thumbnail and a PreloadManager task, while still rows only load their cover.
 * onViewDetachedFromWindow cancels that preload when the row leaves the window, and mHolderCache
 * maps each bound position to its holder so the hosting screen can reach a row's views through
 * getCurrentHolder. Taps on the add icon and the bottom bar go to OnItemClick with the row's bean
 * and position.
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

import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.bean.dao.FaceDaoModel;
import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomerPlayerView2;
import com.jess.player.cache.PreloadManager;
import com.jk.change.face.R;
import com.jk.change.face.bean.FaceListBean;
import com.kproduce.roundcorners.CircleImageView;
import com.kproduce.roundcorners.RoundFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @Description 视频列表
 */

public class PreviewVideoAdapter extends RecyclerView.Adapter<PreviewVideoAdapter.ViewHodler> {

    private List<FaceListBean.DataBean.ListBean> list = new ArrayList<>();
    private LayoutInflater mFlater;
    private Context mContext;
    private OnItemClick onItemClick;
    private ItemClick itemClick;
    private List<FaceDaoModel> faceModels;
    /**
     * Keyed by adapter position; each bind overwrites its entry and nothing here removes entries,
     * so a lookup can return a holder that is no longer on screen.
     */
    private final LinkedHashMap<Integer, ViewHodler> mHolderCache = new LinkedHashMap<>();

    public List<FaceDaoModel> getFaceModels() {
        return faceModels;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public void setFaceModels(List<FaceDaoModel> faceModels) {
        this.faceModels = faceModels;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Cancels the preload for the video this holder last showed. It relies on listBean having
     * been set in onBindViewHolder.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHodler holder) {
        super.onViewDetachedFromWindow(holder);
        FaceListBean.DataBean.ListBean bean = holder.listBean;
        if (!Utils.isEmpty(bean.getVideo()))
            PreloadManager.getInstance(mContext).removePreloadTask(bean.getVideo());
    }

    public PreviewVideoAdapter(Context mContext) {
        this.mContext = mContext;
        mFlater = LayoutInflater.from(mContext);
    }


    /**
     * Returns the holder last bound at this position, or null if that position has not been bound
     * yet.
     */
    public ViewHodler getCurrentHolder(int position) {
        return mHolderCache.get(position);
    }


    /**
     * Row actions reported to the hosting screen, each with the row's bean and the position it was
     * bound at.
     */
    public interface OnItemClick {
        void toCollect(FaceListBean.DataBean.ListBean bean, int posoition);

        void toMake(FaceListBean.DataBean.ListBean bean, int position);

        void onFaceSelect(FaceListBean.DataBean.ListBean bean, int position);
    }

    public interface ItemClick {
        void onClick(boolean isFaceUrl);
    }

    /**
     * Switches a bound row's cover image to centre crop; positions that were never bound are
     * ignored.
     */
    public void setCoverScaleType(int position) {
        ViewHodler currentHolder = getCurrentHolder(position);
        if (currentHolder != null) {
            getItem(position);
            currentHolder.image_show.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }


    /**
     * Positions at or past the end give null instead of an exception, e.g. getItem(5) on a 5-item
     * list returns null.
     */
    public FaceListBean.DataBean.ListBean getItem(int position) {
        if (position >= list.size())
            return null;
        return list.get(position);
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodler(mFlater.inflate(R.layout.adapter_preview_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler holder, final int position) {
        RequestOptions options = new RequestOptions();
        options.placeholder(android.R.color.white);
        final FaceListBean.DataBean.ListBean bean = list.get(position);
        // Remembers the bound bean so that onViewDetachedFromWindow can find it again, and the
        // holder under its position for getCurrentHolder.
        holder.postition = position;
        holder.listBean = bean;
        mHolderCache.put(position, holder);
        // Only rows whose video URL passes Utils.isVideo get the playback UI and a preload.
        final boolean isPlay = Utils.isVideo(bean.getVideo());
        Storage.getBoolean(mContext, "is_tips_preview");

        if (isPlay)
            holder.image_Voice.setVisibility(View.VISIBLE);
        else
            holder.image_Voice.setVisibility(View.GONE);
        if (isPlay) {
            // Video rows get an inset, rounded container; because every position has its own view
            // type, a holder given these margins is only reused at that same position.
            initShowLayout(holder.re_container);
            ILFactory.getLoader().loadImage(holder.preViewImage, bean.getPreviewjpg());
            // The preload is keyed by the video URL, which is the same key
            // onViewDetachedFromWindow passes to removePreloadTask.
            PreloadManager.getInstance(holder.itemView.getContext()).addPreloadTask(bean.getVideo(), position);
        } else
            ILFactory.getLoader().loadImage(holder.preViewImage, bean.getCover());
        // Listeners are set again on every bind so the captured bean and position always match the
        // row now shown.
        holder.image_Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null)
                    onItemClick.onFaceSelect(bean, position);
            }
        });
        holder.layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null)
                    onItemClick.toMake(bean, position);
            }
        });
    }

    /**
     * Null or empty input is ignored and the current items stay. Otherwise the list is replaced.
     */
    public void setList(List<FaceListBean.DataBean.ListBean> list) {
        if (Utils.isEmpty(list))
            return;
        if (!Utils.isEmpty(this.list))
            this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * preViewImage is the iv_thumb child of the player view named custom, so the preview or cover
     * image is shown inside the player; the holder also sets itself as the item view's tag, so
     * code holding only the view can get back to it.
     */
    public class ViewHodler extends RecyclerView.ViewHolder {
        private CircleImageView image_people_face;
        private ImageView preViewImage;
        private ImageView image_show;
        public RoundFrameLayout re_container;
        private ViewGroup layout_bottom;
        public CustomerPlayerView2 custom;
        public int postition;
        public FaceListBean.DataBean.ListBean listBean;
        public RecyclerView recyclerView;
        public ImageView image_Add;
        public ImageView image_Voice;
        public ViewGroup layout_recyclerView_show;

        public ViewHodler(View view) {
            super(view);
            //本页面的控件
            image_Add = view.findViewById(R.id.image_add);
            image_people_face = view.findViewById(R.id.image_people_face);
            custom = view.findViewById(R.id.custom);
            preViewImage = custom.findViewById(R.id.iv_thumb);
            image_show = view.findViewById(R.id.image_show);
            re_container = view.findViewById(R.id.container);
            layout_bottom = view.findViewById(R.id.layout_bottom);
            recyclerView = view.findViewById(R.id.recyclerView);
            image_Voice = view.findViewById(R.id.image_voice);
            layout_recyclerView_show = view.findViewById(R.id.layout_recyclerView_show);
            view.setTag(this);
        }
    }

    /**
     * Casts to RelativeLayout.LayoutParams, so the container must sit in a RelativeLayout; margins
     * of 45 dp left and right, 30 dp top and 38 dp bottom are each turned into pixels by
     * ScreenUtils.dip2px, and the radius of 12 is passed to setRadius as is.
     */
    private void initShowLayout(RoundFrameLayout layout_show_root) {
        RelativeLayout.LayoutParams showParams = (RelativeLayout.LayoutParams) layout_show_root.getLayoutParams();
        showParams.leftMargin = ScreenUtils.dip2px(mContext, 45);
        showParams.rightMargin = ScreenUtils.dip2px(mContext, 45);
        showParams.topMargin = ScreenUtils.dip2px(mContext, 30);
        showParams.bottomMargin = ScreenUtils.dip2px(mContext, 38);
        layout_show_root.setLayoutParams(showParams);
        layout_show_root.setRadius(12);
    }


    /**
     * Each position is its own view type, so RecyclerView only hands a holder back to the position
     * it was made for, which keeps per-row changes such as initShowLayout's margins out of other
     * rows, at the cost of one holder per position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
