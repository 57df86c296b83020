/*
 * Shows one order's details from an OrderItemBean passed in the intent under "data": its photo
 * list and count, order id, name, phone, price and plan name. initView stores the bean in a field
 * and the click handler reuses it, so the copy button only works once a bean was found. Clicking
 * the copy text puts the order id on the clipboard and shows a toast; the other button opens
 * customer service.
 */
package com.jk.cutout.restoration.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.faceunity.ui.R;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.OrderItemBean;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.view.StateRecyclerView;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;

public class OrderState2Activity extends BaseActivity {

    @BindView(R.id.pic_num)
    TextView picNum;
    @BindView(R.id.scan_view)
    StateRecyclerView scanView;
    @BindView(R.id.order_id_tv)
    TextView orderIdTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.jeji_price_tv)
    TextView jejiPriceTv;
    @BindView(R.id.order_name)
    TextView orderName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_state2);
        ButterKnife.bind(this);
    }

    private OrderItemBean bean;

    @Override
    public void initView() {
        // Without a "data" extra the method returns early, leaving every view at its layout
        // default and bean null.
        bean = (OrderItemBean) getIntent().getSerializableExtra("data");
        if (bean == null) {
            return;
        }
        scanView.setRecycleList(bean.data.photoUrls);
        // The count text wraps the number of photo URLs, so three URLs give 共3张.
        picNum.setText("共" + bean.data.photoUrls.size() + "张");
        // Appending an empty string turns the id into text whatever its type.
        orderIdTv.setText(bean.id + "");
        nameTv.setText(bean.data.realname);
        phoneTv.setText(bean.data.phoneNo);
        jejiPriceTv.setText("" + UIUtils.formatPrice(bean.amount));
        orderName.setText(bean.plan_snapshoot.name);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.copy_tv, R.id.custom_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.copy_tv) {
            // Handles the case where initView found no bean, so nothing is copied.
            if (bean == null) {
                return;
            }
            copyTextView(bean.id + "");
            ToastUtils.showToast("复制成功");
        } else if (id == R.id.custom_btn) {
            FufeiCommonKFUtil.openCustom(this);
        }
    }

    /**
     * 复制文字到粘贴板
     */
    private void copyTextView(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is only the clip's description; what gets pasted is the text argument.
        ClipData mClipData = ClipData.newPlainText("copy from demo", text);
        cm.setPrimaryClip(mClipData);
    }
}
