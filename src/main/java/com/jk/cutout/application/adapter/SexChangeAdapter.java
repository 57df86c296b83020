/*
 * Lists options as rows of text, with the last two characters restyled, and a checkbox that
 * mirrors the model's select flag. Tapping a row clears the flag on every model, sets it on the
 * tapped one, passes that model to OnItemClick and rebinds all rows, so after a tap exactly one
 * option is selected. The select state lives on the SexSelectModel objects that the caller hands
 * over through setList.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.SexSelectModel;

import java.util.ArrayList;
import java.util.List;

public class SexChangeAdapter extends RecyclerView.Adapter<SexChangeAdapter.ViewHolder> {
    private List<SexSelectModel> list=new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private OnItemClick onItemClick;

    public SexChangeAdapter(Context mContext) {
        this.mContext=mContext;
        inflater= LayoutInflater.from(mContext);
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_sex_change,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SexSelectModel sexSelectModel=list.get(position);
        SpannableString text = new SpannableString(sexSelectModel.getTxt());
        TextAppearanceSpan tailStyle = new TextAppearanceSpan(mContext, R.style.style_black_s16);
        // Styles the final two characters; e.g. a 6-character text gets the span over indices 4 to
        // 6. The text needs at least two characters, otherwise the start index is negative and
        // setSpan throws.
        text.setSpan(tailStyle, sexSelectModel.getTxt().length()-2, sexSelectModel.getTxt().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.sex_change_txt.setText(text);
        // Reset on each bind because holders are recycled.
        holder.checkBox.setChecked(sexSelectModel.isSelect());
        ContentOnClickListener onClickListener=new ContentOnClickListener();
        holder.item_sex_change_main.setOnClickListener(onClickListener);
        // The listener holds the model bound now, so a tap on a reused row acts on its current
        // model.
        onClickListener.setContentData(sexSelectModel);
        holder.item_sex_change_main.setTag(onClickListener);
    }

    public void setList(List<SexSelectModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView sex_change_txt;
        private CheckBox checkBox;
        private ViewGroup item_sex_change_main;

        public ViewHolder(View itemView) {
            super(itemView);
            sex_change_txt=(TextView)itemView.findViewById(R.id.sex_change_txt);
            checkBox=(CheckBox) itemView.findViewById(R.id.sex_change_check);
            item_sex_change_main=(ViewGroup)itemView.findViewById(R.id.item_sex_change_main);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener{
        private SexSelectModel contentData=null;

        public void setContentData(SexSelectModel contentData) {
            this.contentData = contentData;
        }

        @Override
        public void onClick(View v) {
            if(contentData!=null){
                deSelectedAll();
                // deSelectedAll has just cleared this flag, so the toggle always sets it to true;
                // tapping the selected row keeps it selected instead of clearing it.
                contentData.setSelect(!contentData.isSelect());
                if(onItemClick!=null){
                    onItemClick.onItemClick(contentData);
                }
                // Rebinds every row so the checkboxes cleared on other rows update as well.
                notifyDataSetChanged();
            }
        }
    }

    private void deSelectedAll(){
        for (SexSelectModel e:list){
            // Skips entries that Utils.isEmpty reports as empty, and clears the flag on the rest.
            if(!Utils.isEmpty(e)){
                e.setSelect(false);
            }
        }
    }

    public interface OnItemClick{
        void onItemClick(SexSelectModel sexSelectModel);
    }
}
