/*
 * Shows string entries, such as paths, in a five-column grid; the constructor builds one
 * ScanStateAdapter and attaches it, and setRecycleList, addItem and getCount all go through that
 * instance.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.adapter.ScanStateAdapter;

import java.util.List;

public class StateRecyclerView extends RecyclerView {

    private Context mContext;
    public ScanStateAdapter adapter;
    private boolean isPay = true;
    public int price;


    public StateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The adapter must exist before setAdapter below; the public field and the displayed
        // adapter stay the same object only while the field is not reassigned.
        adapter = new ScanStateAdapter(mContext);
        setLayoutManager(new GridLayoutManager(context, 5));
        addItemDecoration(new SpacesItemDecoration(10));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);

    }

    public void setRecycleList(List<String> list) {
        adapter.setList(list);
    }

    public void addItem(String path){
        adapter.addItem(path);
    }

    public int getCount(){
        // Yields 0 only if the public adapter field has been set to null.
        return adapter!=null?adapter.getItemCount():0;
    }


}
