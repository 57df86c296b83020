/*
 * Shows gallery preview items at full width, each in a rounded container whose height follows the
 * item's proportions. The height is capped to a 4:3 box for images that are too tall or too wide.
 * Covers load through ILFactory's loader. setList and replaceAll swap the whole list and redraw
 * everything, while appendAll adds a page at the end and notifies only that range.
 */
package com.jk.change.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.PhotoShootListResponse;
import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomerPlayerView2;
import com.jk.change.face.R;
import com.kproduce.roundcorners.RoundFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoPreviewAdapter extends RecyclerView.Adapter<VideoPreviewAdapter.ViewHodler> {

    private List<PhotoShootListResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mFlater;

    public VideoPreviewAdapter(Context context) {
        this.mContext = context;
        mFlater = LayoutInflater.from(this.mContext);
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
     return  new ViewHodler(mFlater.inflate(R.layout.adapter_gallery_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, int postition) {
        PhotoShootListResponse.DataBeanX.DataBean detail = list.get(postition);
        hodler.postition = postition;
        //设置容器的宽高
        int width = detail.getWidth();
        int height = detail.getHeight();
        // Width over height; it is used below only when the image's proportions are within range.
        float widthRatio = width * 1.0f / height;
        int margin = mContext.getResources().getDimensionPixelOffset(R.dimen.margin_40);
        // Usable width is the screen minus a margin on each side. Example: if margin_40 is 120 px
        // on a 1080 px screen, newWidth is 840 px and maxHeight is 630 px.
        int newWidth = ScreenUtils.getScreenWidth(mContext) - margin * 2;

        int maxHeight = newWidth * 3 / 4;
        ViewGroup.LayoutParams params = hodler.re_container.getLayoutParams();
        // Out-of-range proportions get the capped height: a 720 x 1600 image (ratio 2.22) gets 630
        // px in the example. A 1600 x 900 image instead gets 840 / 1.78 = 472 px.
        if (imageIsTooTall(detail.getWidth(), detail.getHeight())) {
            params.height = maxHeight;
        } else {
            params.height = (int) (newWidth / widthRatio);
        }
        // The width fills the parent, while the height computed above is kept.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        hodler.re_container.setLayoutParams(params);
        hodler.re_container.setRadius(ScreenUtils.dp2Px(mContext, 6f));
        // Clipping, together with the radius and outline clipping on the image, keeps the
        // center-cropped cover inside the rounded corners.
        hodler.re_container.setClipChildren(true);
        hodler.re_container.setClipToPadding(true);
        hodler.preViewImage.setClipToOutline(true);
        hodler.preViewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ILFactory.getLoader().loadImage(hodler.preViewImage,detail.getCover());
    }

    /**
     * When Utils.isEmpty(data) holds, the current list stays. Otherwise the list is cleared first.
     */
    public  void setList(List<PhotoShootListResponse.DataBeanX.DataBean> data){
        if(Utils.isEmpty(data)){
            return;
        }
        // An already empty list skips the clear; either way the new data ends up as the whole
        // list.
        if(!Utils.isEmpty(list)){
            list.clear();
        }
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 替换整个列表
     */
    public void replaceAll(List<PhotoShootListResponse.DataBeanX.DataBean> data) {
        // Unlike setList, an empty list here clears the adapter; only null keeps the current
        // items.
        if (data == null) {
            return;
        }
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void appendAll(List<PhotoShootListResponse.DataBeanX.DataBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // The old size is the first inserted position: 20 items plus 10 more notify (20, 10).
        int startPos = list.size();
        list.addAll(data);
        notifyItemRangeInserted(startPos, data.size());
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder{

        public CustomerPlayerView2 custom;
        private ImageView preViewImage;
        public RoundFrameLayout re_container;
        public int postition;

        public ViewHodler(View view) {
            super(view);
            custom = view.findViewById(R.id.gallery_item_cusPlayer);
            re_container = view.findViewById(R.id.gallery_item_container);
            // The preview image sits inside the player view and is looked up there.
            preViewImage = custom.findViewById(R.id.iv_thumb);
            view.setTag(this);
        }
    }

    boolean imageIsTooTall(int width,int height){
        // The ratio is height over width. Above 16/9 counts as too tall and below 0.45 as too
        // wide, and both get the capped height. With width 0 and a positive height, the ratio is
        // infinite and counts as too tall.
        float ratio =  height / (float)width;
        return  ratio>16/9f || ratio<0.45f;

    }
}
