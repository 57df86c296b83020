package com.jk.cutout.application.adapter;

import com.jess.baselibrary.bean.CreateDetailBean;

/**
 * Click contract of the background item lists (CreateBgAdapter).
 */
public class CreateItemAdapter {

    public interface onItemClick {
        void onClick(CreateDetailBean.DataBean bean);
    }
}
