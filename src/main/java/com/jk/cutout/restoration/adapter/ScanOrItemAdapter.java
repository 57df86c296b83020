/*
 * Feeds a RecyclerView of image thumbnails from a plain list of file path strings, with a single
 * row type. Each path maps straight to its position, is shown at a fixed height derived from the
 * screen width and loaded through GlideUtil; a null path leaves its view as it was.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.R;
import com.jess.baselibrary.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanOrItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * File paths, one per row in order; setList swaps in the caller's own list object, which
     * addItem and clear then change.
     */
    private List<String> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**图片宽度*/
    private int with;
    private boolean isCancelVisile = true;
    private Listener listener;

    public interface Listener{
        void onClick();
    }
    public void setList(List<String> imageBeans){
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }
    public void setCancelVisile(boolean isCancelVisile){
        this.isCancelVisile=isCancelVisile;
        // Forces every visible row to rebind after the flag changes.
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(String imagePath){
        imageBeans.add(imagePath);
        // The appended path is the last row, so its position is size minus one: the fourth path is
        // inserted at 3.
        notifyItemInserted(imageBeans.size()-1);
    }

    public ScanOrItemAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // A fifth of the screen width less 50 pixels, used as each thumbnail's height; 1080 wide
        // gives 216 minus 50, that is 166.
        with = ScreenUtils.getScreenWidth(mContext)/5-50;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.scan_item_oreder,parent,false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // No header offset here, so the adapter position indexes the list directly.
        String path = imageBeans.get(position);
        initScanView((HolderScanView) holder,path,position);
    }

    private void initScanView(HolderScanView scanView, final String path, final int position) {
        if (path == null){
            return ;
        }
        ViewGroup.LayoutParams layoutParams = scanView.image.getLayoutParams();
        layoutParams.height = with;
        scanView.image.setLayoutParams(layoutParams);
        GlideUtil.loadImage(mContext,path, scanView.image);
    }

    public List<String> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder{
        @BindView(com.jess.player.R.id.image)
        ImageView image;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setTag(this);
        }
    }

}
