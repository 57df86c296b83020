/*
 * Lists image folders in a RecyclerView, each row showing a cover image, a name and a count, with
 * a check mark on the row whose fileName equals the selected folder name. setList replaces the
 * list and the selected name together and redraws everything, and tapping a row passes that row's
 * fileName to the Listener. In this adapter a bean's filePath is loaded as the image, fileName is
 * shown as the name, and size is shown as a count followed by 张.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.R;
import com.jess.baselibrary.utils.GlideUtil;
import com.jk.cutout.restoration.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class ScanDirdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Listener {
        void onClick(String dirname);
    }

    private Context mContext = null;
    private List<ImageBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Listener listener;
    /**
     * Compared with TextUtils.equals against each bean's fileName, which also treats two nulls as
     * equal.
     */
    private String selectedDirName = "";
    private int with;

    public ScanDirdapter(Context context) {
        mContext = context;// 初始化实参为成员属性
        mInflater = LayoutInflater.from(context);// Inflater设置用于填充的上下文
        with = ScreenUtils.getScreenWidth(context)/4;
    }

    /**
     * The list and the selected name change in one call with one full redraw, so the mark is never
     * drawn against a stale list.
     */
    public void setList(String dirname,List<ImageBean> list) {
        this.imageBeans = list;
        selectedDirName = dirname;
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
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {// 将ViewHolder实例化，并且将View与之关联
        return new HolderScanView(mInflater.inflate(R.layout.scan_dir_item, parent, false));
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
        GlideUtil.loadImage(mContext, bean.filePath, holder.image);
        holder.name.setText(bean.fileName);
        // The count text is the size field followed by 张; for example, size 12 shows as 12张.
        holder.num.setText(bean.size + "张");

        // Visibility is set in both cases, so a recycled row never keeps an old mark.
        holder.gou.setVisibility(TextUtils.equals(selectedDirName,bean.fileName) ? View.VISIBLE : View.GONE);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // This reports the folder name, not the position. selectedDirName is not
                    // changed here, so the mark moves only after the next setList.
                    listener.onClick(bean.fileName);
                }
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
        @BindView(R.id.gou)
        ImageView gou;
        @BindView(com.faceunity.ui.R.id.name)
        TextView name;
        @BindView(com.faceunity.ui.R.id.num)
        TextView num;
        @BindView(com.faceunity.ui.R.id.layout)
        RelativeLayout layout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
