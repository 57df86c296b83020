/*
 * Lists orders in a RecyclerView, each row showing the order id, the amount due, a status label,
 * an action button and a preview image. The status picks the button: 0 offers payment and 20
 * offers saving the picture, and the taps go to onItemClick as toPay or download. The big-view
 * text calls toBigPreview. When pay_type is 2 the preview is the cropPhoto URL loaded through
 * Glide; otherwise it is preview_url passed through ImageUtils.base64ToBitmap. Taps do nothing
 * while no onItemClick is set.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PhotoListResponse;

import java.util.ArrayList;
import java.util.List;

public class EleOrderAdapter extends RecyclerView.Adapter<EleOrderAdapter.ViewHolder> {
    private Context mContent;
    private LayoutInflater mInflater;
    /**
     * Starts empty, so getItemCount returns 0 before setListResponses, which swaps in the caller's
     * list and redraws every row.
     */
    private List<PhotoListResponse.DataBeanXX.DataBeanX> listResponses = new ArrayList<>();
    private onItemClick onItemClick;

    public EleOrderAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.mContent = context;
    }

    public void setOnItemClick(EleOrderAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setListResponses(List<PhotoListResponse.DataBeanXX.DataBeanX> listResponses) {
        this.listResponses = listResponses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.ele_order_items,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhotoListResponse.DataBeanXX.DataBeanX bean = listResponses.get(position);
        holder.textView.setText("订单编号："+bean.getId());
        // The amount is divided by 100 as a double, so 1990 gives 19.9, and the result goes to
        // Utils.format and is shown after the ¥ sign.
        holder.txt_Money.setText("应付：" + "\u00A5" + Utils.format(bean.getAmount() / 100d));
        // Each bind installs new listeners that capture this row's bean, replacing those from the
        // holder's previous position.
        holder.txt_big_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.toBigPreview(bean);
                }
            }
        });
        // Status 0 means awaiting payment and 20 means paid; any other value sets an empty label
        // and clears txt_To_Pay's text and listener.
        String status = "";
        if (bean.getStatus() == 0) {
            status = "待付款";
            holder.txt_To_Pay.setText("去支付");
            holder.txt_To_Pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.toPay(bean);
                    }
                }
            });
        }else if(bean.getStatus() == 20){
            // A paid order's button triggers download instead of payment; the same TextView is
            // reused across rows, so both its text and its listener are replaced here.
            status = "已支付";
            holder.txt_To_Pay.setText("保存图片");
            holder.txt_To_Pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick!= null){
                        onItemClick.download(bean);
                    }
                }
            });
        }else {
            holder.txt_To_Pay.setText("");
            holder.txt_To_Pay.setOnClickListener(null);
        }
        holder.txt_Statue.setText(status);
        // Cancelling any pending Glide load and blanking the view first stops a recycled row from
        // showing, or later receiving, the previous order's image, even when this order has no
        // image to load.
        Glide.with(mContent).clear(holder.imageView);
        holder.imageView.setImageDrawable(null);
        // bean.getData() is read here without a check, so it must not be null.
        if (bean.getData().getPay_type() == 2){
            // With no photo nothing is loaded, so the view stays empty.
            if (!Utils.isEmpty(bean.getData().getCropPhoto())){
                RequestOptions options = new RequestOptions();
                // fitCenter scales the photo to fit inside the view, and DiskCacheStrategy.ALL
                // lets Glide keep both the source and the transformed image in its disk cache.
                options.fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContent).
                        load(bean.getData().getCropPhoto()).
                        apply(options).
                        into(holder.imageView);
            }
        }else {
            // An empty preview leaves the view empty.
            if (!Utils.isEmpty(bean.getData().getPreview_url())) {
                holder.imageView.setImageBitmap(ImageUtils.base64ToBitmap(bean.getData().getPreview_url()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private TextView txt_Money;
        private TextView txt_big_view;
        private TextView txt_Statue;
        private TextView txt_To_Pay;
        private ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_order);
            txt_Money = itemView.findViewById(R.id.txt_money);
            txt_big_view = itemView.findViewById(R.id.txt_big_view);
            imageView = itemView.findViewById(R.id.image_preview);
            txt_Statue = itemView.findViewById(R.id.txt_status);
            txt_To_Pay = itemView.findViewById(R.id.txt_to_pay);
        }
    }

    /**
     * Host callbacks for the three row actions; each one receives the order bean of the tapped
     * row.
     */
    public interface onItemClick {
        void toBigPreview(PhotoListResponse.DataBeanXX.DataBeanX bean);
        void toPay(PhotoListResponse.DataBeanXX.DataBeanX bean);
        void download(PhotoListResponse.DataBeanXX.DataBeanX bean);
    }
}
