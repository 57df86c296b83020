/*
 * Shows the image at originalPath and moves the user on to RepairDetailActivity once they become
 * VIP. initView reads the extras this screen later forwards and decodes originalPath into bitmap2,
 * closing if decoding fails. Tapping repair_photo_iv_chu1 runs the VIP check with an empty onVip,
 * so moving on is driven only by event bus messages: PAY_SUCCESS always, and LOGIN_SUCCESS only
 * when the user is then VIP. toPreview forwards path, originalPath, sizes and type unchanged, then
 * finishes this activity.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.imageSlected.eventbus.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairPhotoShowActivity extends BaseActivity {

    @BindView(R.id.iv_l2)
    ImageView iv_l2;
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    private int outWidth;
    private int outHeight;
    private int ActiveType=0;
    private String path;
    private String originalPath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = com.jess.baselibrary.R.id.title_custome;
        setContentView(R.layout.activity_repair_photo_show);
        ButterKnife.bind(this);
        // Registered in onCreate so that payment or login events posted while another screen is in
        // front still reach onEvent; onDestroy unregisters.
        EventBusUtils.register(this);
    }

    @Override
    public void initView() {
        LOC = "oldphoto";
        setTitle("照片修复");
        path = getIntent().getStringExtra("path");
        originalPath = getIntent().getStringExtra("originalPath");
        ActiveType = getIntent().getIntExtra("ActivityType", 0);
        // Missing sizes become 0 and are passed on as 0.
        outHeight = getIntent().getIntExtra("outHeight", 0);
        outWidth = getIntent().getIntExtra("outWidth", 0);
        // decodeFile yields null for an unreadable file rather than throwing, so the null check
        // below handles bad input.
        try {
            //加载图片路径转Bitmap
            bitmap2 = BitmapFactory.decodeFile(originalPath);
        } catch (Exception e) {
        }
        if (bitmap2 == null) {
            ToastUtils.showToast("图片加载失败,请重试！");
            finish();
            return;
        }
        iv_l2.setImageBitmap(bitmap2);
    }

    /**
     * Left empty, so this screen adds no action of its own for the key.
     */
    @Override
    public void onKeyDown() {

    }

    /**
     * MAIN thread mode lets toPreview start an activity directly from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage type) {
        // 支付成功，或登录后已是会员，进入修复结果页
        if (type.code == FufeiCommonEventbusCode.PAY_SUCCESS) {
            toPreview();
        } else if (type.code == FufeiCommonEventbusCode.LOGIN_SUCCESS) {
            if (Utils.isVip()) {
                toPreview();
            }
        }
    }


    /**
     * Finishing after the start removes this screen, so going back from the detail screen does not
     * return here.
     */
    private void toPreview() {
        Intent intent = new Intent(RepairPhotoShowActivity.this, RepairDetailActivity.class);
        intent.putExtra("ActivityType", ActiveType);
        intent.putExtra("path", path);
        intent.putExtra("outHeight", outHeight);
        intent.putExtra("outWidth", outWidth);
        intent.putExtra("originalPath", originalPath);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.repair_photo_iv_chu1)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.repair_photo_iv_chu1:
                // The outcome of this check reaches the screen through onEvent, not through onVip.
                VipManager.getSingleton().setVipOperation(RepairPhotoShowActivity.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
