/*
 * Shows a full-screen black pager for browsing images, where each can be toggled into the shared
 * AppApplication.choose selection and then restored or sent to payment. The constructor keeps
 * beans whose type is not 5 and sets current to the filtered index matching path, then init builds
 * the views and adapter and shows the dialog. setImageBean refreshes the time, size, selection
 * icon and count on each page change. Closing through the back button or Back key posts
 * VIEWPAGER_POSITION with current; toggling posts CHOOSE_NUM; restoring as a VIP adds the current
 * image and posts PICIMAGE_SAVE_PIC, while non-VIPs open VipPayActivity.
 */
package com.jk.cutout.restoration.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jess.baselibrary.bean.ImageBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.VipPayActivity;
import com.jk.cutout.restoration.adapter.PickPageAdapter;
import com.umeng.analytics.MobclickAgent;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PcikImageDialog extends Dialog implements View.OnClickListener {

    TextView selectButton;
    TextView recoverBtn;
    TextView payPicNum;
    RelativeLayout bottomLayout;
    TextView timeTv;
    TextView sizeTv;
    RelativeLayout titleLay;
    TextView hintTv;
    ViewPager viewpager;
    ImageView shuiyin;

    private Context context;
    private LayoutInflater layoutInflater = null;
    private List<ImageBean> imageBeans = new ArrayList<>();
    private PickPageAdapter mAdapter;

    public PcikImageDialog(Context context, List<ImageBean> imageBeans, String path) {
        super(context);
        this.context = context;
        this.imageBeans.clear();
        for (ImageBean imageBean : imageBeans){
            // Indices refer to the filtered list: for [a type 1, b type 5, c type 1] with path
            // equal to c's filePath, the list becomes [a, c] and current is 1. If nothing matches,
            // current stays 0; if several match, the last one wins.
            if (imageBean.type != 5){
                this.imageBeans.add(imageBean);
                if (TextUtils.equals(imageBean.filePath,path)){
                    // current's field initializer runs before this constructor body, so the value
                    // set here survives.
                    current = this.imageBeans.size() - 1;
                }
            }
        }
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();

    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.black);
        // Top gravity with MATCH_PARENT width and height makes the dialog fill the screen on a
        // black background.
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setWindowAnimations(R.style.animation_left_to_right);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_pick_image, null);
        setContentView(rootView);
        viewpager = rootView.findViewById(R.id.viewpager);
        shuiyin = rootView.findViewById(R.id.shuiyin);
        timeTv = rootView.findViewById(R.id.time_tv);
        hintTv = rootView.findViewById(R.id.hint_tv);
        sizeTv = rootView.findViewById(R.id.size_tv);
        titleLay = rootView.findViewById(R.id.title_lay);
        selectButton = rootView.findViewById(R.id.select_button);
        payPicNum = rootView.findViewById(R.id.pay_pic_num);
        bottomLayout = rootView.findViewById(com.faceunity.ui.R.id.bottom_layout);
        recoverBtn = rootView.findViewById(R.id.recover_btn);


        selectButton.setOnClickListener(this);
        recoverBtn.setOnClickListener(this);
        rootView.findViewById(com.faceunity.ui.R.id.back_btn).setOnClickListener(this);
        // VIP status is read once here; later storage changes, such as paying while the dialog is
        // open, do not reach this instance.
        isVip = isVip();
        hintTv.setVisibility(isVip ? View.GONE : View.VISIBLE);
        shuiyin.setVisibility(!isVip ? View.VISIBLE : View.GONE);
        mAdapter = new PickPageAdapter(context, imageBeans);
        viewpager.setAdapter(mAdapter);
        // The page listener is added only below, so the first page's labels are filled by the
        // explicit setImageBean call rather than onPageSelected.
        viewpager.setCurrentItem(current,false);
        setImageBean(current);
        // Up to four pages on each side of the visible one are kept alive.
        viewpager.setOffscreenPageLimit(4);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                current = i;
                setImageBean(current);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        String meteDataChannel = Utils.getAppMetaData(ContextUtils.getContext());
        // The app meta-data channel "hw-tp" labels the button "Export now"; every other channel
        // gets "Restore now".
        if (TextUtils.equals(meteDataChannel, "hw-tp")) {
            recoverBtn.setText("立即导出");
        } else {
            recoverBtn.setText("立即恢复");
        }
        show();
    }

    private boolean isVip = false;

    /**
     * When settingsBean.state is false every user counts as VIP; otherwise the stored "VIP"
     * integer must be above zero.
     */
    private boolean isVip() {
        if (AppApplication.settingsBean.state) {
            return Storage.getInt(AppApplication.mContext, "VIP") > 0;
        } else {
            return true;
        }
    }




    private int current = 0;
    private ImageBean currentBean = null;

    /**
     * An out-of-range position, including any position in an empty list, throws inside the try;
     * the exception is printed and currentBean and the labels keep their previous values.
     */
    private void setImageBean(int position) {
        try {
            currentBean = imageBeans.get(position);
            // currentBean.time is treated as epoch milliseconds and shown as, for example,
            // 2020/01/31 14:05:09.
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            timeTv.setText(format.format(new Date(currentBean.time)));
            sizeTv.setText(Utils.formatFileSize(currentBean.size));
            if (AppApplication.choose.contains(currentBean.filePath)) {
                selectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.choose_image, 0, 0, 0);
            } else {
                selectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sort_dian_null, 0, 0, 0);
            }

            // The label shows the selection count as "N selected", using the size of the shared
            // choose collection.
            payPicNum.setText("已选" + AppApplication.choose.size() + "张");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Posting the current page lets the screen behind the dialog move to the image last viewed.
     */
    private void dissmissDialog() {
        dismiss();

        EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.VIEWPAGER_POSITION, current));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so it closes through dissmissDialog and posts the position,
        // instead of Dialog's default cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dissmissDialog();
            return true;
        }
        return false;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.faceunity.ui.R.id.back_btn) {
            dissmissDialog();
        } else if (id == R.id.select_button) {
            // Toggles the current file in the shared selection; CHOOSE_NUM carries no data, so
            // listeners read the new count from AppApplication.choose.
            if (AppApplication.choose.contains(currentBean.filePath)) {
                AppApplication.choose.remove(currentBean.filePath);
                selectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sort_dian_null, 0, 0, 0);
            } else {
                AppApplication.choose.add(currentBean.filePath);
                selectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.choose_image, 0, 0, 0);
            }
            EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.CHOOSE_NUM, null));
            payPicNum.setText("已选" + AppApplication.choose.size() + "张");
        } else if (id == R.id.recover_btn) {
            if (isVip) {
                // The contains check keeps the current file from being added twice before the save
                // event.
                if (!AppApplication.choose.contains(currentBean.filePath)) {
                    AppApplication.choose.add(currentBean.filePath);
                }
                dismiss();
                // This path dismisses without posting VIEWPAGER_POSITION; PICIMAGE_SAVE_PIC has
                // its receivers process the whole choose selection.
                EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.PICIMAGE_SAVE_PIC, null));
            } else {
                toPay();
                // The dialog stays open while VipPayActivity starts, and the Umeng event
                // "recovery_pay_id" records the attempt.
                MobclickAgent.onEvent(context, "recovery_pay_id");
            }

        }
    }

    private void toPay() {
        if (!TextUtils.isEmpty(Storage.getString(context, "clientId"))) {
            context.startActivity(new Intent(context, VipPayActivity.class));
        } else {
            context.startActivity(new Intent(context, VipPayActivity.class));
        }
    }


}
