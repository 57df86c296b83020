/*
 * Shows scanned photos, each with a checkbox, and lets the user check any number of them.
 * setResult swaps in the backing list. onBindViewHolder loads each photo through GlideEngine and
 * wires two click targets: the checkbox toggles the bean's check flag and calls onSelect, and the
 * surrounding layout calls onWatch. The check state lives on the CleanBean objects themselves, so
 * getSelectList can rebuild the selection at any time by scanning the list.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.CleanBean;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class ScanShowAdapter extends RecyclerView.Adapter<ScanShowAdapter.ViewHolder> {
    private List<CleanBean> result=new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private OnItemClick onItemClick;

    public ScanShowAdapter(Context mContext) {
        this.mContext=mContext;
        inflater= LayoutInflater.from(mContext);
    }

    public void setResult(List<CleanBean> result) {
        // Keeps the caller's list itself, so later changes to it show after the next rebind; it
        // must not be null, since getItemCount calls size on it.
        this.result = result;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.scan_items,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CleanBean cleanBean=result.get(position);
        // Set on every bind because holders are reused; without it a recycled row would keep the
        // previous item's tick.
        holder.checkboxs.setChecked(cleanBean.isCheck());
        GlideEngine.createGlideEngine().loadBgImage(mContext,cleanBean.getPhoto_url(),holder.imageView);
        // A fresh listener per bind holds the bean shown now, so a tap toggles that bean and not
        // one the holder showed earlier.
        ContentOnClickListener onClickListener=new ContentOnClickListener();
        holder.checkboxs.setOnClickListener(onClickListener);
        onClickListener.setContentData(cleanBean,position);
        holder.checkboxs.setTag(onClickListener);
        holder.layout_show_onclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick!=null){
                    // Passes the position captured when this row was bound.
                    onItemClick.onWatch(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView imageView;
        private CheckBox checkboxs;
        private ViewGroup layout_show_onclick;

        public ViewHolder(View itemView) {
            super(itemView);
            checkboxs=(CheckBox) itemView.findViewById(R.id.checkboxs);
            imageView=(ImageView)itemView.findViewById(R.id.imageView);
            layout_show_onclick=(ViewGroup)itemView.findViewById(R.id.layout_show_onclick);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener{
        private CleanBean contentData=null;
        private int position=0;

        public void setContentData(CleanBean contentData, int position) {
            this.contentData = contentData;
            this.position=position;
        }

        @Override
        public void onClick(View v) {
            if(contentData!=null){
                // Nothing is cleared first, so several items can be checked at once; onSelect
                // fires after the flag changes, so the host can read getSelectList.
                contentData.setCheck(!contentData.isCheck());
                if(onItemClick!=null){
                    onItemClick.onSelect();
                }
                notifyDataSetChanged();
            }

        }
    }

    /**
     * Returns a new list of the checked beans in display order, e.g. flags true, false, true yield
     * items 0 and 2; it is empty when none are checked.
     */
    public ArrayList<CleanBean> getSelectList(){
        ArrayList<CleanBean> list=new ArrayList<>();
        if(!Utils.isEmpty(result)){
            for (int i=0;i<result.size();i++){
                if(result.get(i).isCheck()){
                    list.add(result.get(i));
                }
            }
        }
        return list;
    }

    public interface OnItemClick{
        void onSelect();
        void onWatch(int position);
    }
}
