/*
 * Shows a list of SplitPicBean drawables where at most one item is highlighted with a stroked
 * background. Each bind creates a fresh ContentClickListener holding that row's bean. A click
 * clears the flag on every bean, sets the clicked one, reports it to OnItemClick and redraws all
 * rows. The selection state lives on the beans themselves, so whoever owns the list sees it too.
 */
package com.jess.baselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.R;
import com.jess.baselibrary.bean.SplitPicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 切割图片适配器
 */
public class SplitPicAdapter extends RecyclerView.Adapter<SplitPicAdapter.ViewHolder> {

    private List<SplitPicBean> list = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;
    public SplitPicAdapter(Context context){
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    private OnItemClick onItemClick;
    public interface OnItemClick{
        void onClick(SplitPicBean bean);
    }
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    public void setList(List<SplitPicBean> list){
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.split_pic_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SplitPicBean bean = list.get(position);
        // Unselected rows get a null background, which clears a highlight left on a recycled view.
        holder.split_pic_item_layout.setBackground(bean.isSelect() ? mContext.getResources().getDrawable(R.drawable.shape_primary_stroke_cor4) : null );
        holder.split_pic_item_image.setImageDrawable(bean.getDrawable());


        ContentClickListener listener = new ContentClickListener();
        holder.split_pic_item_layout.setOnClickListener(listener);
        listener.setContentData(bean);
        // The listener is also kept as the layout's tag so it can be reached from the view.
        holder.split_pic_item_layout.setTag(listener);
    }

    private class ContentClickListener implements View.OnClickListener {
        private SplitPicBean bean;


        public void setContentData(SplitPicBean bean){
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if(null != bean){
                // deSelectedAll runs first, so the toggle below always ends at true. For example,
                // a bean that was already selected goes true → false → true, so tapping the
                // highlighted item keeps it highlighted.
                deSelectedAll();
                bean.setSelect(!bean.isSelect());
                if(null != onItemClick)
                    onItemClick.onClick(bean);
                // A full refresh is needed because the row that lost its highlight may be anywhere
                // in the list.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * 恢复到未点击状态
     */
    public void deSelectedAll(){
        // Only the flags are cleared here and nothing is redrawn, so the caller must notify the
        // adapter afterwards.
        for (SplitPicBean bean : list){
            bean.setSelect(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView split_pic_item_image ;
        private ViewGroup split_pic_item_layout;
        public ViewHolder(View itemView) {
            super(itemView);
            split_pic_item_layout = itemView.findViewById(R.id.split_pic_item_layout);
            split_pic_item_image = itemView.findViewById(R.id.split_pic_item_image);
        }
    }
}
