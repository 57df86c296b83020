/*
 * Shows size presets as tiles. Each tile is a preview of one image, set through setPath, drawn in
 * a frame whose size depends on the preset, with a label and a highlight for the checked tile.
 * onBindViewHolder picks a frame size and scale type from the bean's type, width, height and
 * title, loads path through Glide with caching off, then applies the layout params and the
 * selection background. A tap clears every check flag, checks that tile, reports it through
 * OnItemClick and rebinds, leaving one tile highlighted.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jess.baselibrary.bean.SizeItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.change.face.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SizeItemAdapter extends RecyclerView.Adapter<SizeItemAdapter.ViewHolder> {
    private List<SizeItemBean> list=new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;
    private OnItemClick onItemClick;
    /**
     * Image drawn in every tile; set it before binding, because setPath does not rebind and tiles
     * already shown keep the old picture until they are bound again.
     */
    private String path;

    public SizeItemAdapter(Context mContent) {
        this.mInflater= LayoutInflater.from(mContent);
        this.mContent=mContent;
    }

    public void setList(List<SizeItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.size_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each branch below edits this params object in place, and it is applied once more after
        // them.
        final RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) holder.layout.getLayoutParams();
        SizeItemBean sizeItemBean=list.get(position);
        // Default frame of 64 by 64 dp, left unchanged for types other than 0.
        int w=64;
        int h=64;
        // For type 0, the width field alone picks the frame in dp: 1 gives 64x64, 9 gives 36x64,
        // 16 gives 64x36, 3 gives 37x53, 4 gives 53x66 and 5 gives 66x93. Any other width gives 0,
        // which keeps the tile out of the first branch below.
        if(sizeItemBean.getType()==0){
            if(sizeItemBean.getWidth()==1){
                w=64;
                h=64;
            }else if(sizeItemBean.getWidth()==9){
                w=36;
                h=64;
            }else if(sizeItemBean.getWidth()==16){
                w=64;
                h=36;
            }else if(sizeItemBean.getWidth()==3){
                w=37;
                h=53;
            }else if(sizeItemBean.getWidth()==4){
                w=53;
                h=66;
            }else if(sizeItemBean.getWidth()==5){
                w=66;
                h=93;
            }else {
                w=0;
                h=0;
            }
            if(!Utils.isEmpty(sizeItemBean.getTitle())){
                holder.textView.setText(sizeItemBean.getTitle());
            }else {
                // Without a title, the label is the two fields joined by a colon, e.g. width 16
                // and height 9 show "16:9".
                holder.textView.setText(sizeItemBean.getWidth()+":"+sizeItemBean.getHeight());
            }
        }else {
            holder.textView.setText("自定义");
        }
        // Taken when a frame size was found, the title is empty and the type is not 1; e.g. type 0
        // with width 9 and no title gets a 36 by 64 dp frame with the image center-cropped.
        if(w!=0&&(Utils.isEmpty(sizeItemBean.getTitle())&&sizeItemBean.getType()!=1)){
            int width;
            int height;
            if(!Utils.isEmpty(sizeItemBean.getTitle())){
                 width= DensityUtil.dip2px(mContent,60);
                 height= DensityUtil.dip2px(mContent,40);
            }else {
                 width= DensityUtil.dip2px(mContent,w);
                 height= DensityUtil.dip2px(mContent,h);
            }
            layoutParams.width = width;
            layoutParams.height = height;
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options = new RequestOptions();
            // With both caches off, each bind decodes path again instead of reusing an earlier
            // result; the decode is capped at 500 by 500 pixels.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(500,500);
            Glide.with(mContent).asBitmap().load(path).apply(options).into(holder.image);
        }else if (!Utils.isEmpty(sizeItemBean.getTitle())&&(sizeItemBean.getTitle().equals("800px*800px")||sizeItemBean.getTitle().equals("1000px*1000px"))){
            int width;
            int height;
            width= DensityUtil.dip2px(mContent,64);
            height= DensityUtil.dip2px(mContent,64);
            layoutParams.width = width;
            layoutParams.height = height;
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(500,500);
            Glide.with(mContent).asBitmap().load(path).apply(options).into(holder.image);
        } else if(sizeItemBean.getType()==1) {//自定义的
            RequestOptions options = new RequestOptions();
            layoutParams.width = DensityUtil.dip2px(mContent, sizeItemBean.getWidth());
            layoutParams.height = DensityUtil.dip2px(mContent, sizeItemBean.getHeight());
            holder.layout.setLayoutParams(layoutParams);
            holder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mContent)
                    .asBitmap()
                    .load(path)
                    .apply(options)
                    .into(new ImageViewTarget<Bitmap>(holder.image) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The custom target sets the bitmap only when one arrives, so a null
                            // result leaves the current drawable in place.
                            if (resource != null) {
                                holder.image.setImageBitmap(resource);
                            }
                        }
                    });
        }else {
            // Reached by type 0 tiles with an unmatched width, or with a title other than the two
            // pixel strings; width and height are used directly as pixels, without dip2px.
            RequestOptions options = new RequestOptions();
            layoutParams.width = sizeItemBean.getWidth();
            layoutParams.height = sizeItemBean.getHeight();
            holder.layout.setLayoutParams(layoutParams);
            holder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mContent)
                    .asBitmap()
                    .load(path)
                    .apply(options)
                    .into(new ImageViewTarget<Bitmap>(holder.image) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                holder.image.setImageBitmap(resource);
                            }
                        }
                    });
        }
        // Applies the params for every branch; the first two branches only change the object and
        // rely on this call.
        holder.layout.setLayoutParams(layoutParams);
        // A checked tile gets the blue shape background and any other tile gets none, which also
        // clears a background left on a recycled holder.
        holder.layout_main.setBackground(sizeItemBean.isCheck()?mContent.getResources().getDrawable(R.drawable.shape_blue_cor5_so1):null);
        ContentOnClickListener contentOnClickListener=new ContentOnClickListener();
        holder.layout_main.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(sizeItemBean);
        holder.layout_main.setTag(contentOnClickListener);
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    private void deSelectedAll(){
        for (SizeItemBean e:list){
            if(!Utils.isEmpty(e)){
                e.setCheck(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView textView;
        private ImageView image;
        private RelativeLayout layout;
        private RelativeLayout layout_main;

        public ViewHolder(View itemView){
            super(itemView);
            textView=(TextView)itemView.findViewById(R.id.size_item_txt);
            image=(ImageView) itemView.findViewById(R.id.image);
            layout=(RelativeLayout) itemView.findViewById(R.id.layout);
            layout_main=(RelativeLayout) itemView.findViewById(R.id.layout_main);
        }
    }
    private class ContentOnClickListener implements View.OnClickListener{
        private SizeItemBean contentData=null;

        public void setContentData(SizeItemBean contentData) {
            this.contentData = contentData;
        }

        @Override
        public void onClick(View v) {
            if(contentData!=null){
                deSelectedAll();
                // The flag was cleared just above, so the toggle always ends checked.
                contentData.setCheck(!contentData.isCheck());
                if(onItemClick!=null){
                    onItemClick.ItemClick(contentData);
                }
                notifyDataSetChanged();
            }else {
                // With no bean held, every check is cleared and the callback receives null.
                deSelectedAll();
                if(onItemClick!=null){
                    onItemClick.ItemClick(contentData);
                }
                notifyDataSetChanged();
            }

        }
    }

    public interface OnItemClick{
        void ItemClick(SizeItemBean sizeItemBean);
    }


}
