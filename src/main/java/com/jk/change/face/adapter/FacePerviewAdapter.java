/*
 * Binds a list of face templates where each cell shows a preview image. Video items also get a
 * voice icon, an inset rounded frame and a background preload of their clip. Every bind records
 * its holder in a position-keyed cache, so outside code can reach the cell at an index through
 * getCurrentHolder, for example to change its cover's scale type. When a cell leaves the window,
 * the preload started for its video is cancelled using the item stored on the holder. Taps on the
 * add button and the bottom bar go to the registered OnItemClick as onFaceSelect and toMake, with
 * the item and its position.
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
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomerPlayerView2;
import com.jess.player.cache.PreloadManager;
import com.jk.change.face.R;
import com.jk.change.face.bean.FaceListBean;
import com.jk.fufeicommon.utils.Storage;
import com.kproduce.roundcorners.CircleImageView;
import com.kproduce.roundcorners.RoundFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FacePerviewAdapter extends RecyclerView.Adapter<FacePerviewAdapter.ViewHodler> {
    private Context mContext;
    private OnItemClick onItemClick;
    private ItemClick itemClick;
    private List<FaceListBean.DataBean.ListBean> list = new ArrayList<>();
    private List<FaceDaoModel> faceModels;
    /**
     * Maps a position to the holder last bound to it. Entries are replaced on rebind and never
     * removed here, so a cached holder may since have been detached.
     */
    private final LinkedHashMap<Integer, ViewHodler> mHolderCache = new LinkedHashMap<>();
    private LayoutInflater mFlater;
    private boolean isShow;

    public List<FaceDaoModel> getFaceModels() {
        return faceModels;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public FacePerviewAdapter(Context mContext) {
        this.mContext = mContext;
        mFlater = LayoutInflater.from(mContext);
    }

    public void setFaceModels(List<FaceDaoModel> faceModels) {
        this.faceModels = faceModels;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    /**
     * Cancels the preload for the video of the item this holder shows.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHodler holder) {
        super.onViewDetachedFromWindow(holder);
        // holder.listBean is set in onBindViewHolder, so every detached holder carries one. The
        // preload is removed by the same video URL that onBindViewHolder passed to addPreloadTask.
        FaceListBean.DataBean.ListBean listBean = holder.listBean;
        if (!Utils.isEmpty(listBean.getVideo())) {
            PreloadManager.getInstance(mContext).removePreloadTask(listBean.getVideo());
        }
    }


    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodler(mFlater.inflate(R.layout.face_perview_item, parent, false));
    }

    public ViewHodler getCurrentHolder(int index) {
        return mHolderCache.get(index);
    }

    /**
     * Does nothing when no holder is cached for the index, that is, when that position has not
     * been bound yet.
     */
    public void setCoverScaleType(int index) {
        final ViewHodler item = getCurrentHolder(index);
        if (item != null) {
            getItem(index);
            item.image_show.setScaleType(ImageView.ScaleType.CENTER_CROP);

        }
    }

    /**
     * Returns null for an index at or past the end of the list; a negative index still reaches
     * list.get and throws.
     */
    public FaceListBean.DataBean.ListBean getItem(int position) {
        if (position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler holder, int position) {
        final int postion = position;
        new RequestOptions()
                .placeholder(android.R.color.white);
        final FaceListBean.DataBean.ListBean listBean = list.get(position);
        holder.postition = position;
        holder.listBean = listBean;
        // Recorded on every bind, so getCurrentHolder returns the most recent holder for this
        // position.
        mHolderCache.put(position, holder);
        // Utils.isVideo applied to the video field picks the video layout; the icon, the inset
        // frame and the preload below all follow this one flag.
        boolean isvideo = Utils.isVideo(listBean.getVideo());
        Storage.getBoolean(mContext, "is_tips_preview");
        if (isvideo) {
            holder.image_Voice.setVisibility(View.VISIBLE);
        } else {
            holder.image_Voice.setVisibility(View.GONE);
        }


        if (isvideo) {
            // Video cells get 45dp side margins, a 30dp top margin, a 38dp bottom margin and a
            // radius of 12 on the container; image cells keep whatever margins the container
            // already has.
            initShowLayout(holder.re_container);
            ILFactory.getLoader().loadImage(holder.preViewImage, listBean.getPreviewjpg());
            PreloadManager.getInstance(holder.itemView.getContext())
                    .addPreloadTask(listBean.getVideo(), position);
        } else {
            ILFactory.getLoader().loadImage(holder.preViewImage, listBean.getCover());
        }
        holder.image_Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onFaceSelect(listBean, postion);
                }
            }
        });


        holder.layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.toMake(listBean, postion);
                }
            }
        });

    }

    // Replaces the current items with the given ones; empty input is ignored
    public void setList(List<FaceListBean.DataBean.ListBean> list) {
        if (Utils.isEmpty(list)) return;
        // The adapter keeps its own ArrayList and copies the given items into it, so later changes
        // to the caller's list do not reach the adapter.
        if (!Utils.isEmpty(this.list)) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returning the position gives each index its own view type, so a holder is reused only for
     * the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        private ImageView image_show, preViewImage;
        public ImageView image_Add,image_Voice;
        private CircleImageView image_people_face;
        public int postition;
        public FaceListBean.DataBean.ListBean listBean;
        public CustomerPlayerView2 custom;
        private ViewGroup layout_bottom;
        public  RoundFrameLayout  re_container;
        public ViewGroup  layout_recyclerView_show;  public RecyclerView  recyclerView;
        public ViewHodler(View itemView) {
            super(itemView);
            image_Add = itemView.findViewById(R.id.image_add);
            image_people_face = itemView.findViewById(R.id.image_people_face);
            custom = itemView.findViewById(R.id.custom);
            // The thumbnail view lives inside the player view, so face_perview_item must nest
            // iv_thumb under custom.
            preViewImage = custom.findViewById(R.id.iv_thumb);
            image_show = itemView.findViewById(R.id.image_show);
            re_container =itemView.findViewById(R.id.container);
            layout_bottom= itemView.findViewById(R.id.layout_opertion);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            image_Voice= itemView.findViewById(R.id.image_voice);
            layout_recyclerView_show  = itemView.findViewById(R.id.layout_recyclerView_show);
            itemView.setTag(this);

        }
    }

    /**
     * Margins are converted from dp through ScreenUtils, while the radius is passed to setRadius
     * unconverted.
     */
    private void initShowLayout(RoundFrameLayout view) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        int margin =ScreenUtils.dip2px(mContext,45);
        params.leftMargin = margin;
        params.rightMargin = margin;
        margin =ScreenUtils.dip2px(mContext,30);
        params.topMargin = margin;
        params.bottomMargin = ScreenUtils.dip2px(mContext,38);
        view.setLayoutParams(params);
        view.setRadius(12f);
    }

    /**
     * onFaceSelect is fired by the add button and toMake by the bottom bar, each with the bound
     * item and the position captured at bind time.
     */
    public interface OnItemClick {
        void onFaceSelect(FaceListBean.DataBean.ListBean dataBean, int position);

        void toMake(FaceListBean.DataBean.ListBean dataBean, int position);

        void toCollect(FaceListBean.DataBean.ListBean dataBean, int position);


    }

    public interface ItemClick {
        void onClick(boolean isShow);
    }
}
