/*
 * Shows a list of card-type names in a RecyclerView, colouring the selected entry blue and the
 * others grey, and passes taps to a listener set through setOnItemClickListener. The list given to
 * the constructor is kept by reference, so addItem and removeItem change the caller's list and
 * then notify the RecyclerView of the single row inserted or removed. dp2px is a standalone static
 * helper for converting density-independent pixels to pixels.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.restoration.bean.CardTypeBean;

import java.util.List;

/**
 * 功能描述：证件分类
 */
public class CardTypeRecyclviewAdapter extends RecyclerView.Adapter<CardTypeRecyclviewAdapter.MyViewHolder> {

    /**
     * Held by reference, and getItemCount and onBindViewHolder read it directly, so edits made
     * outside the adapter need a notify call before they show up.
     */
    private List<CardTypeBean> list;
    private Context context;


    public CardTypeRecyclviewAdapter(Context context, List<CardTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the item the parent's layout
        // params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_camer_card_type_reclcview, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The colour depends only on the bean's isSelectd flag; the adapter never changes that
        // flag itself, so a selection change needs the flag updated and the row rebound.
        if(list.get(position).isSelectd){
            // Blue (58, 130, 249) for the selected item and grey (102, 102, 102) otherwise; both
            // branches set a colour, so a recycled holder never keeps the previous row's colour.
            holder.mTextView.setTextColor(Color.rgb(58, 130, 249));
        }else{
            holder.mTextView.setTextColor(Color.rgb(102, 102, 102));
        }

        holder.mTextView.setText(list.get(position).name);
        // The listener field is read when the click happens, so a listener set after binding still
        // fires. The position passed is the holder's current adapter position at click time.
        holder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION appears when the holder has been removed or the data changed before
                // layout ran again, and the tap is then ignored.
                if (mOnItemClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(holder.mTextView, currentPosition);
                }
            }
        });

    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        public MyViewHolder(View view) {
            super(view);
            mTextView =  view.findViewById(R.id.tv_txt);
        }

    }

    /**
     * dp转px
     *
     * @param context
     * @param dpval
     * @return
     */
    public static int dp2px(Context context, int dpval) {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, density 2.75 and
        // 10 dp give 27.5 + 0.5 = 28 px.
        return (int) (context.getResources().getDisplayMetrics().density * dpval + 0.5f);
    }

    /**
     * item点击接口
     */
    public interface OnRecyclerItemClickListener {
        /**
         * item点击回调
         *
         * @param view     item布局
         * @param position 位置
         */
        void onItemClick(View view, int position);
    }

    private OnRecyclerItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * item长按点击接口
     */
    private onRecyclerItemLongClickListener mOnItemLongClickListener;

    public interface onRecyclerItemLongClickListener {
        /**
         * item长按回调
         *
         * @param view     item布局
         * @param position 位置
         */
        void onItemLongClick(View view, int position);
    }

    public void setOnItemLongClickListener(onRecyclerItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    //添加新的item
    public void addItem(int position, CardTypeBean bean) {
        // Out-of-range positions are clamped instead of throwing: with 3 items, position 7 becomes
        // 3 (appended) and -2 becomes 0 (prepended).
        if (position > list.size()) {
            position = list.size();
        }
        if (position < 0) {
            position = 0;
        }
        list.add(position, bean);
        notifyItemInserted(position);
    }

    //移除item
    public CardTypeBean removeItem(int position) {
        // A position past the last index returns null and notifies nothing; for example, with 3
        // items, position 3 returns null.
        if (position > list.size() - 1) {
            return null;
        }
        CardTypeBean bean = list.remove(position);
        // The bean leaves the list before the notify call, so the RecyclerView already sees a
        // count one lower when it animates the removal.
        notifyItemRemoved(position);
        return bean;
    }

}
