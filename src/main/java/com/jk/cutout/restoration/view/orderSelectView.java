/*
 * Shows ImageBean items in a four-column grid through an orderSelectAdapter that the constructor
 * creates. setRecycleList replaces the list and addItem appends one item, both through the
 * adapter; getCount reads the adapter's item count.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.restoration.adapter.orderSelectAdapter;
import com.jk.cutout.restoration.bean.ImageBean;

import java.util.List;

public class orderSelectView extends RecyclerView {

    private Context mContext;
    public orderSelectAdapter adapter;
    private boolean isPay = true;
    public int price;

    public orderSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        adapter = new orderSelectAdapter(mContext);
        // The 4 sets the number of columns; items wrap onto a new row after every fourth item.
        setLayoutManager(new GridLayoutManager(context, 4));

        // The spacing is passed to the decoration as a bare 10, with no dp-to-pixel conversion
        // here.
        int spacingInPixels = 10;
        addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<ImageBean> list) {
        adapter.setList(list);
    }

    public void addItem(ImageBean item) {
        adapter.addItem(item);
    }



    /**
     * 获取已经列表的总条数
     */
    public int getCount() {
        // Returns 0 when the public adapter field has been set to null, instead of throwing.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
