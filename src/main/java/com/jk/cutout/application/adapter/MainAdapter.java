/*
 * Renders feature cards from MainTitleBean entries. Each card has colored title and content text,
 * a looping Lottie animation, an optional tag image and a background drawable. onBindViewHolder
 * applies the bean, then posts a layout step that sizes the animation from its width and fires
 * onShow. Taps on the card forward the bean's code through OnItemClick.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.MainTitleBean;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    private List<MainTitleBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Optional: when it is null, neither taps nor the post-layout step report anything.
     */
    private OnItemClick onItemClick;

    public MainAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<MainTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_main_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainTitleBean model = list.get(position);
        // Only these two codes set and show the tag image; other codes hide it.
        if (model.getCode() == 1136) {
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_frg_fast_test));
        } else if (model.getCode() == 2173) {
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_main_title_welecome));
        } else {
            holder.imageShow.setVisibility(View.GONE);
            holder.imageShow.setImageDrawable(null);
        }
        // Both colors go through Color.parseColor, which throws IllegalArgumentException for a
        // string it cannot parse, so the bean must hold values such as "#FF0000".
        holder.txtTitle.setTextColor(Color.parseColor(model.getTitle_Color()));
        holder.txtContent.setTextColor(Color.parseColor(model.getContent_Color()));
        holder.txtTitle.setText(model.getTitle());
        holder.txtContent.setText(model.getContent());
        // Images referenced by the animation are looked up in this assets folder.
        holder.item_main_lottie.setImageAssetsFolder(model.getFolder());
        holder.item_main_lottie.setAnimation(model.getAnimation());
        // The animation loops indefinitely and starts again on every bind, including rebinds of a
        // recycled holder.
        holder.item_main_lottie.loop(true);
        holder.item_main_lottie.playAnimation();
        // Deferred with post so the view has been laid out and getWidth returns its measured width
        // rather than 0.
        holder.item_main_lottie.post(new Runnable() {
            @Override
            public void run() {
                // Height follows the measured width at a 1.2 ratio
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.item_main_lottie.getLayoutParams();
                // For example, a width of 300 px gives a height of 360 px, and the cast drops any
                // fraction.
                linearParams.height = (int) (holder.item_main_lottie.getWidth() * 1.2f);
                holder.item_main_lottie.setLayoutParams(linearParams);
                // onShow fires once per bind, after the resize, so it is called again each time a
                // row is rebound.
                if (onItemClick != null)
                    onItemClick.onShow();
            }
        });
        // The listener captures this bind's model, so a tap reports the code of the bean currently
        // shown.
        holder.item_main_title_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClick(model.getCode());
                }
            }
        });
        holder.item_main_title_bg.setBackground(model.getDrawableId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageShow;
        TextView txtTitle;
        TextView txtContent;
        LottieAnimationView item_main_lottie;
        ViewGroup item_main_title_bg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageShow = itemView.findViewById(R.id.item_main_title_tag);
            txtTitle = itemView.findViewById(R.id.item_main_title_title);
            txtContent = itemView.findViewById(R.id.item_main_title_content);
            item_main_lottie = itemView.findViewById(R.id.item_main_lottie);
            item_main_title_bg = itemView.findViewById(R.id.item_main_title_bg);
        }
    }

    /**
     * onClick receives the bean's code, such as 1136 or 2173 tested above, and onShow signals that
     * a card has finished its layout step.
     */
    public interface OnItemClick {
        void onClick(int code);

        void onShow();
    }

}
