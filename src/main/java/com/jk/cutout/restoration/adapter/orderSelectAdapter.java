/*
 * Shows a grid of local images the user can tick for selection, with the tick state kept in the
 * static SelectOrderActivity.paths collection rather than in the adapter. Items come from setList
 * or addItem. Each bind sizes the image, loads it through GlideUtil and draws the check mark
 * according to whether the path is already in that collection. A tap on a cell toggles the path
 * there, updates the mark and then notifies the optional Listener.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.R;
import com.jess.baselibrary.utils.GlideUtil;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.restoration.controller.SelectOrderActivity;

import java.util.ArrayList;
import java.util.List;

public class orderSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<ImageBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private int with;
    private Listener listener;

    public  orderSelectAdapter(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Image height is a quarter of the screen width, e.g. 1080 px gives 270 px per cell.
        with = ScreenUtils.getScreenWidth(context)/4;
    }
    public void setList(List<ImageBean> list){
        // Keeps the caller's list itself, so clear and addItem later change that same list and
        // getList returns it.
        imageBeans = list;
        notifyDataSetChanged();
    }
    public void setListener(Listener listener){
        this.listener = listener;
    }
    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }
    public void addItem(ImageBean imageBean){
        imageBeans.add(imageBean);
        // Appending to a list of 3 notifies insertion at index 3, the new last position.
        notifyItemInserted(imageBeans.size()-1);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HolderScanView(mInflater.inflate(R.layout.scan_item_select, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ImageBean imageBean = imageBeans.get(position);
        // The cast holds because onCreateViewHolder only ever creates HolderScanView.
        initScanView((HolderScanView)holder, imageBean,position);
    }
    private void initScanView(final  HolderScanView holder, final ImageBean imageBean, final int position){
        // A null entry is skipped, leaving the holder's views as they were.
        if(imageBean==null)return;
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        layoutParams.height = with;
        holder.image.setLayoutParams(layoutParams);
        GlideUtil.loadImage(mContext,imageBean.filePath,holder.image);
        holder.check.setBackgroundResource(SelectOrderActivity.paths.contains(imageBean.filePath)?R.drawable.vip_pay_paytype_selected:R.color.transparent);

        // The click listener is replaced on every bind so a recycled holder acts on its current
        // bean.
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SelectOrderActivity.paths.contains(imageBean.filePath)){
                    SelectOrderActivity.paths.remove(imageBean.filePath);
                    holder.check.setBackgroundResource(R.color.transparent);
                }
                else {
                    SelectOrderActivity.paths.add(imageBean.filePath);
                    holder.check.setBackgroundResource(R.drawable.vip_pay_paytype_selected);
                }
                // The Listener is told after the paths collection has changed, so it sees the new
                // selection.
                if(listener!=null){
                    listener.onClick(imageBean);
                }
            }
        });
    }
    public List<ImageBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.check)
        View check;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
    public interface Listener{
        public void onClick(ImageBean imageBean);
    }
}
