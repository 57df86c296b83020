/*
 * Shows a row of age images in which at most one entry is marked as selected. Row 0 shows its
 * image in a separate people view with no age label, and later rows show an item image plus age
 * text. Selection lives in each bean's selct flag. A tap clears all flags, sets the tapped one,
 * reports the bean and position through onItemClick and redraws. setSelcet sets the flag from code
 * without a redraw.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class PeopleAgeAdapter extends RecyclerView.Adapter<PeopleAgeAdapter.ViewHolder> {

    private List<AgeShowBean> list = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context context;
    private onItemClick onItemClick;

    public PeopleAgeAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClick(PeopleAgeAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<AgeShowBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.people_age_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgeShowBean bean = list.get(position);
        // On every row, the VIP badge is hidden when Utils.isVip() returns true and shown
        // otherwise.
        holder.image_vip.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
        // The first entry is laid out differently from all others, and its txt_age is left
        // untouched.
        if (position == 0) {
            holder.image_people.setVisibility(View.VISIBLE);
            holder.image_item.setVisibility(View.GONE);
            GlideEngine.createGlideEngine().loadBgDetailImage(context, bean.getDrawable(), holder.image_people);
        } else {
            holder.image_people.setVisibility(View.GONE);
            holder.image_item.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadBgDetailImage(context, bean.getDrawable(), holder.image_item);
            // The age is shown as its number followed by a fixed suffix character.
            holder.txt_age.setText(bean.getAge() + "\u5c81");
        }
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        // The check mark is drawn only for the selected bean, and null removes any mark from the
        // image.
        holder.image_select.setImageDrawable(bean.isSelct() ? context.getResources().getDrawable(R.mipmap.icon_select_people_age) : null);
        holder.layout_main.setOnClickListener(contentOnClickListener);
        // The listener keeps this bind's bean and position and is also stored as the layout's tag.
        contentOnClickListener.setContentData(bean, position);
        holder.layout_main.setTag(contentOnClickListener);
    }

    /**
     * Beans that Utils.isEmpty reports as empty are skipped.
     */
    private void deSelectedAll() {
        for (AgeShowBean bean : list) {
            if (!Utils.isEmpty(bean)) {
                bean.setSelct(false);
            }
        }
    }

    /**
     * Clears every flag, then sets only index postion, so an index outside 0..size-1 leaves
     * nothing selected. Rows are not refreshed here, so the caller must trigger a redraw.
     */
    public void setSelcet(int postion) {
        deSelectedAll();
        for (int i = 0; i < list.size(); i++) {
            if (postion == i)
                list.get(i).setSelct(true);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position and
        // row 0's layout never carries over to another row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView image_select;
        private ViewGroup layout_main;
        private ImageView image_item;
        private ImageView image_people;
        private TextView txt_age;
        private ImageView image_vip;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_select = itemView.findViewById(R.id.image_select);
            layout_main = itemView.findViewById(R.id.layout_main);
            image_item = itemView.findViewById(R.id.image_item);
            image_people = itemView.findViewById(R.id.image_people);
            txt_age = itemView.findViewById(R.id.txt_age);
            image_vip = itemView.findViewById(R.id.image_vip);
        }
    }


    private class ContentOnClickListener implements View.OnClickListener {

        private int position = 0;
        private AgeShowBean bean = null;

        public void setContentData(AgeShowBean contentData, int position) {
            this.bean = contentData;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (bean != null) {
                deSelectedAll();
                // After deSelectedAll the flag is false, so the toggle always selects the tapped
                // bean.
                bean.setSelct(!bean.isSelct());
                if (onItemClick != null) {
                    onItemClick.onClick(bean, position);
                }
                // A full refresh redraws the row that lost its mark as well as the newly marked
                // one.
                notifyDataSetChanged();
            }
        }
    }

    public interface onItemClick {
        void onClick(AgeShowBean bean, int position);
    }

}
