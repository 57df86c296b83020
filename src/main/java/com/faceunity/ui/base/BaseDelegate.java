package com.faceunity.ui.base;

import android.view.View;

/** Binds the items of a BaseListAdapter and hears their clicks. */
public abstract class BaseDelegate<T> {
    public abstract void convert(int viewType, BaseViewHolder helper, T data, int position);

    public void onItemClickListener(View view, T data, int position) {
    }

    public int getItemViewType(T data, int position) {
        return 0;
    }
}
