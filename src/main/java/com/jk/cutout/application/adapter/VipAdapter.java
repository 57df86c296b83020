/*
 * Shows paid plans as cards whose price text, colours and background depend on whether the plan is
 * marked default. onBindViewHolder fills the texts, reports the price view through onShow, and
 * sizes the card from the list length: one shape for exactly three plans, a third of the screen
 * width for more, and a fixed size for fewer. A click clears every plan's default flag with
 * unSelect, marks the clicked plan, reports it through onClick with its card view and redraws the
 * list, so at most one card looks selected. setList supplies both the plans and a default bean
 * held alongside them.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.change.face.util.DensityUtil;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;

import java.util.ArrayList;
import java.util.List;

public class VipAdapter extends RecyclerView.Adapter<VipAdapter.ViewHolder> {
    private List<FufeiCommonPlanBean.PlanData> list = new ArrayList<>();
    private onItemClick onItemClick;
    private LayoutInflater mInflater;
    private Context mContext;
    private FufeiCommonPlanBean.PlanData defaultBean;
    /**
     * Width to height ratio used for the cards when more than three plans are shown.
     */
    private float scale = 0.76f;

    public void setList(List<FufeiCommonPlanBean.PlanData> list, FufeiCommonPlanBean.PlanData bean) {
        this.list = list;
        this.defaultBean = bean;
        notifyDataSetChanged();
    }

    public VipAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClick(VipAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.vip_item, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int hightPX = ScreenUtils.dip2px(mContext, 180);
        final FufeiCommonPlanBean.PlanData data = list.get(position);
        // The struck-through original price is hidden, but keeps its space, when it equals the
        // sale price, so rows stay aligned.
        if (data.getOriginal_price() == data.getPrice()) {
            holder.txt_original_money.setVisibility(View.INVISIBLE);
        } else {
            holder.txt_original_money.setVisibility(View.VISIBLE);
        }
        // Trial price takes precedence over first month price, which takes precedence over the
        // normal price; the first two show the plan's show name, the last its name. Amounts are in
        // hundredths, so 1990 / 100.0 gives 19.9 before formatting.
        if (data.getTrial_days() > 0) {
            holder.txt_price_title.setText(data.getShow_name());
            holder.txt_price_money.setText(Utils.format(data.getTrial_price() / 100.0) + "");
        } else if (data.getFirst_month_price() > 0) {
            holder.txt_price_title.setText(data.getShow_name());
            holder.txt_price_money.setText(Utils.format(data.getFirst_month_price() / 100.0) + "");
        } else {
            holder.txt_price_title.setText(data.getName());
            holder.txt_price_money.setText(Utils.format(data.getPrice() / 100.0) + "");
        }
        holder.txt_price_content.setText(data.getDeschand());
        holder.txt_original_money.setText("原价" + Utils.format(data.getOriginal_price() / 100.0) + "元");
        // is_default equal to 1 marks the selected plan; it drives the background here and the
        // three text colours below.
        holder.layout_vip_state.setBackground(data.is_default() == 1 ? mContext.getResources().getDrawable(R.mipmap.icon_vip_activity_select) : mContext.getResources().getDrawable(R.mipmap.icon_vip_activity_unselect));

        // Called on every bind, so the listener receives the price view of each row as it is
        // drawn.
        if (onItemClick != null) {
            onItemClick.onShow(holder.txt_price_money);
        }
        holder.txt_original_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.txt_original_money.setTextColor(data.is_default() == 1 ? mContext.getResources().getColor(R.color.vip_item_title_select) : mContext.getResources().getColor(R.color.grey_999));
        holder.txt_price_title.setTextColor(data.is_default() == 1 ? mContext.getResources().getColor(R.color.vip_item_title_select) : mContext.getResources().getColor(R.color.grey_666));
        holder.txt_price_content.setTextColor(data.is_default() == 1 ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.vip_item_content_select));
        // The corner label is shown only when the description is not empty, and hidden otherwise
        // so recycled rows do not keep an old label.
        if (!Utils.isEmpty(data.getDescription())) {
            holder.layout_left_cor.setVisibility(View.VISIBLE);
            holder.txt_left_cor.setText(data.getDescription());
        } else {
            holder.layout_left_cor.setVisibility(View.GONE);
        }

        if (list.size() == 3) {
            // Runs once, before the next draw and after measuring, and removes itself first so it
            // does not fire on every frame. The height becomes the measured width divided by 0.8:
            // a card 400 px wide gets 500 px.
            holder.layout_bottom.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            holder.layout_bottom.getViewTreeObserver().removeOnPreDrawListener(this);
                            int wide = ScreenUtils.dip2px(mContext, 120);
                            int high = holder.layout_bottom.getMeasuredWidth();
                            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.layout_bottom
                                    .getLayoutParams();
                            params.height = (int) (high / 0.8f);
                            holder.layout_bottom.setLayoutParams(params);
                            return true;
                        }
                    });
        } else if (list.size() > 3) {

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.layout_bottom
                    .getLayoutParams();
            // With more than three plans the card takes its content width instead of a width set
            // by the layout.
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            holder.layout_bottom.setLayoutParams(params);

            holder.layout_vip_state.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            holder.layout_vip_state.getViewTreeObserver()
                                    .removeOnPreDrawListener(this);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.layout_vip_state
                                    .getLayoutParams();
                            // Three cards fit across the screen minus 55 dp: on a 1080 px screen
                            // at density 3, (1080 - 165) / 3 = 305 px wide, and 305 / 0.76 gives
                            // about 401 px high.
                            int wide = (int) ((ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 55)) / 3);
                            params.height = (int) (wide / scale);//horizontal/vertical

                            params.width = wide;
                            holder.layout_vip_state.setLayoutParams(params);
                            return true;
                        }
                    });
        } else {
            holder.layout_vip_state.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            holder.layout_vip_state.getViewTreeObserver()
                                    .removeOnPreDrawListener(this);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.layout_vip_state
                                    .getLayoutParams();

                            // Fewer than three plans get a fixed card of 120 by 180 dp.
                            params.height = ScreenUtils.dip2px(mContext, 180);
                            params.width = ScreenUtils.dip2px(mContext, 120);
                            holder.layout_vip_state.setLayoutParams(params);
                            return true;
                        }
                    });

        }

        // A new listener per bind keeps the click tied to this row's plan, position and card view.
        ContentOnClickListener listener = new ContentOnClickListener();
        holder.layout_bottom.setOnClickListener(listener);
        listener.setContentData(data, position, holder.layout_bottom);
        holder.layout_bottom.setTag(listener);
    }

    private void unSelect() {
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).set_default(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup layout_bottom, layout_left_cor, layout_price;
        private TextView txt_price_title, txt_price_money, txt_price_content,
                txt_original_money, txt_left_cor;
        private RelativeLayout layout_vip_state;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_bottom = itemView.findViewById(R.id.layout_bottom);
            txt_price_title = itemView.findViewById(R.id.txt_price_title);
            txt_price_money = itemView.findViewById(R.id.txt_price_money);
            txt_original_money = itemView.findViewById(R.id.txt_original_money);
            txt_price_content = itemView.findViewById(R.id.txt_price_content);
            layout_vip_state = itemView.findViewById(R.id.layout_vip_state);
            txt_left_cor = itemView.findViewById(R.id.txt_left_cor);
            layout_left_cor = itemView.findViewById(R.id.layout_left_cor);
            layout_price = itemView.findViewById(R.id.layout_price);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private FufeiCommonPlanBean.PlanData bean = null;
        private int position = 0;
        private ViewGroup viewGroup;

        public void setContentData(FufeiCommonPlanBean.PlanData data, int pos, ViewGroup group) {
            this.bean = data;
            this.position = pos;
            viewGroup = group;
        }

        @Override
        public void onClick(View view) {
            if (bean != null) {
                // Clearing all flags first means the toggle always sets the clicked plan to 1 when
                // it is in the list, so clicking the selected plan keeps it selected.
                unSelect();
                bean.set_default(bean.is_default() == 0 ? 1 : 0);
                // The callback sees the flags already updated, before the list is redrawn.
                if (onItemClick != null) {
                    onItemClick.onClick(bean, position, viewGroup);
                }
                notifyDataSetChanged();
            }
        }

    }

    public interface onItemClick {
        void onClick(FufeiCommonPlanBean.PlanData data, int position, ViewGroup viewGroup);

        void onShow(View view);
    }
}
