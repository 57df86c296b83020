/*
 * Shows hair styles as a three-column grid of square cells, each with a name and its first image,
 * and lets a tap pick one style. Each bind attaches a fresh click listener holding that cell's
 * bean. A click clears every check flag, marks the tapped bean, reports it to the registered
 * callback and redraws all cells, so the selected background follows the flags. The check state
 * lives in the beans themselves, so it survives rebinding, and a new list brings its own flags.
 */
package com.jk.change.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.change.face.R;
import com.jk.change.face.bean.HairSkyResponseBean;
import com.jk.change.face.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChangeFaceHairAdapter extends RecyclerView.Adapter<ChangeFaceHairAdapter.ViewHolder> {

    private List<HairSkyResponseBean.DataBean.HairsBean> list =new ArrayList<>();
    private onItemClick onItemClick;
    private Context mContent;
    private LayoutInflater mInflater;
    public ChangeFaceHairAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        mContent =context;
    }

    public void setOnItemClick(ChangeFaceHairAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ChangeFaceHairAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.change_face_hair_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChangeFaceHairAdapter.ViewHolder holder, int position) {
        HairSkyResponseBean.DataBean.HairsBean hairsBean  =list.get(position);
        // Square cells, three per row with 80dp of total spacing
        float maxWidth = ScreenUtils.getScreenWidth(mContent);
        float width = ScreenUtils.dip2px(mContent, 80);
        maxWidth = maxWidth - width;
        maxWidth = maxWidth / 3;
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) holder.hariLayout.getLayoutParams();
        p.width = (int) maxWidth;
        p.height = (int) maxWidth;
        holder.hariLayout.setLayoutParams(p);
        holder.textView.setText(hairsBean .getName());
        // Only a checked bean gets the highlight drawable; every other bean gets no background,
        // which clears a highlight left from an earlier bind.
        holder.hariLayout.setBackground(hairsBean .isCheck() ?mContent.getResources().getDrawable(R.drawable.shape_hair_select_bg) :null );
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.layoutMain.setOnClickListener(contentOnClickListener);
        // Uses the first entry of the images list, so each hair bean needs at least one image or
        // binding throws.
        ILFactory.getLoader().loadImages(holder.imageItem, hairsBean.getImages().get(0).getUrl());
        contentOnClickListener .setContentData(hairsBean,position);
        holder.layoutMain.setTag(contentOnClickListener);
    }

    /**
     * Clears the check flag on every entry that Utils.isEmpty does not report as empty. It does
     * not redraw, so callers follow it with notifyDataSetChanged.
     */
    private void deSelectedAll() {
        for (HairSkyResponseBean.DataBean.HairsBean select : list) {
            if (!Utils.isEmpty(select)) {
                select.setCheck(false);
            }
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<HairSkyResponseBean.DataBean.HairsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returning the position makes each item its own view type, so a holder is reused only for the
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends  RecyclerView.ViewHolder{

        private ViewGroup hariLayout;
        private  ImageView imageItem ;
        private TextView textView;
        private ViewGroup layoutMain;
        public ViewHolder(View itemView) {
            super(itemView);
            hariLayout =itemView.findViewById(R.id.change_item_hair_layout);
            imageItem= itemView.findViewById(R.id.change_hair_image_item);
            textView = itemView.findViewById(R.id.change_item_hair_txt);
            layoutMain = itemView.findViewById(R.id.change_hair_layout_main);
        }
    }

    public interface onItemClick {
        void onClick(HairSkyResponseBean.DataBean.HairsBean hairsBean);
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private HairSkyResponseBean.DataBean.HairsBean bean = null;
        private int position = 0 ;

        public void setContentData(final HairSkyResponseBean.DataBean.HairsBean bean, int poistion) {
            this.bean = bean;
            this.position =poistion;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {

                deSelectedAll();
                // deSelectedAll has already cleared this bean, so the toggle always sets it to
                // true. Tapping a style that is already selected keeps it selected rather than
                // unchecking it.
                bean.setCheck(!bean.isCheck());
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
                // A full redraw is needed because the previously checked cell elsewhere in the
                // grid must lose its highlight too.
                notifyDataSetChanged();
            }
        }
    }


}
