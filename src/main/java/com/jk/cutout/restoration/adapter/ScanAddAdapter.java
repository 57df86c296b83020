/*
 * Shows a grid of picked images in a RecyclerView, where an entry of type 5 acts as an add tile
 * with a fixed icon and no cancel control. Every other entry loads its file path and gets a cancel
 * button that removes it from the list. Tapping any image hands its bean to the Listener set by
 * setListener, leaving the action to the caller. Row views are filled in through ButterKnife in
 * the holder.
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

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;
import com.jess.baselibrary.utils.GlideUtil;
import com.jk.cutout.restoration.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class ScanAddAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Listener {
        void onClick(ImageBean bean);
    }

    private Context mContext = null;
    private List<ImageBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Listener listener;
    private boolean isCancelVisile = true;
    private int with;

    public ScanAddAdapter(Context context) {
        mContext = context;// 初始化实参为成员属性
        mInflater = LayoutInflater.from(context);// Inflater设置用于填充的上下文
        // Each cell is a third of the screen width minus 40 px; for example, a 1080 px wide screen
        // gives 360 - 40 = 320 px.
        with = UIUtils.getScreenWidth(context) / 3 - 40;
    }

    /**
     * Keeps the caller's list by reference; getList returns the same object and cancel taps remove
     * from it.
     */
    public void setList(List<ImageBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setCancelVisile(boolean visile) {
        this.isCancelVisile = visile;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ImageBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemChanged(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {// 将ViewHolder实例化，并且将View与之关联
        return new HolderScanView(mInflater.inflate(R.layout.scan_item_add, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) { // 绑定数据显示
        final ImageBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final ImageBean bean, final int position) {
        if (bean == null) {
            return;
        }
        ViewGroup.LayoutParams params = holder.image.getLayoutParams();
        params.height = with;
        holder.image.setLayoutParams(params);
        // Type 5 marks the add tile, so its cancel button is hidden and it cannot be removed from
        // the grid.
        if (bean.type == 5) {
            holder.image.setImageResource(R.mipmap.add__order_icon);
            holder.cancel.setVisibility(View.GONE);
        } else {
            GlideUtil.loadImage(mContext, bean.filePath, holder.image);
            holder.cancel.setVisibility(View.VISIBLE);
        }
        // The bean is passed rather than the position, so the listener can tell the add tile (type
        // 5) from a real image.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(bean);
                }
            }
        });

        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes at the position captured when the row was bound, and the full
                // notifyDataSetChanged rebinds every row so later rows pick up their new
                // positions.
                imageBeans.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    public List<ImageBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {// 需要进行条目显示的数量
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(com.jess.player.R.id.image)
        ImageView image;
        @BindView(com.faceunity.ui.R.id.cancel)
        ImageView cancel;

        public HolderScanView(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through the generated binding class,
            // which throws if a required view is missing.
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
