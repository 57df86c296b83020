/*
 * Runs the membership renewal page on top of VipBaseActivity, with the layout supplied by
 * setContentViewId. init binds the views, posts an analytics event and hands the web view and pay
 * view to the base class. It also fills in the user's details and sets up listeners. Pay-view
 * callbacks track the selected plan, and only the pay button calls the base class's pay.
 * paySuccess and the close icon both finish the page, and onDestroy releases the bindings.
 */
package com.jk.cutout.application.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 续费页
 */
public class RenewActivity extends VipBaseActivity {
    private Context mContext;
    private FufeiCommonPlanBean.PlanData currentData;

    @BindView(R.id.iv_thumb)
    CircleImageView ivThumb;
    @BindView(R.id.tv_nick_name)
    AppCompatTextView tvNickName;
    @BindView(R.id.tv_vip_time)
    AppCompatTextView tvVipTime;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    private Unbinder unbinder;
    private String father;
    /**
     * Used both as the posted event label and as the statistics father node.
     */
    public static final String LOC = "renew_pay";

    @Override
    protected int setContentViewId() {
        return R.layout.activity_renew;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 2;
    }

    @Override
    protected void init() {
        mContext = this;
        // Binding comes first because initData and initListener use the bound views.
        unbinder = ButterKnife.bind(this);
        initData();
        setImmersionBar();
        initListener();
    }

    private void initData(){
        PostEeventUtils.post(this, "main", LOC);
        setStatisticsFatherNode(LOC);
        // The base class receives the bound web view and pay view here.
        setWebview(webview);
        setPayView(payView);
        setUserInfo();
    }

    private void setUserInfo(){
        // Logged-out users see the layout's default name, avatar and time text.
        if(Utils.isLogin()){
            String name = FufeiCommonDataUtil.getUserName(mContext);
            String avatar = FufeiCommonDataUtil.getUserAvatar(mContext);
            String VipEndDate = FufeiCommonDataUtil.getUserVIPEndDate(mContext);

            // Keeps the first 10 characters of a longer value, so "abcdefghijkl" becomes
            // "abcdefghij". A value of 10 characters or fewer leaves tvVipTime unchanged.
            if(!TextUtils.isEmpty(VipEndDate) && VipEndDate.length() > 10){
                VipEndDate =  VipEndDate.substring(0, 10);
                tvVipTime.setText("您的会员已于" + VipEndDate + "过期");
            }
            // The avatar and name are set even when the end date was skipped.
            ILFactory.getLoader().loadAvatar(ivThumb, avatar);
            tvNickName.setText(name);
        }
    }

    private void initListener(){
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
            }

            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the plan list is reloaded.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void getAgency(String agency) {
                // Passes the agency string from the pay view to the base class.
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData planData) {
                // Selecting or defaulting a plan only records it; payment starts only from
                // clickPayButton.
                currentData = planData;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData planData) {
                currentData = planData;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData planData) {
                currentData = planData;
                pay(currentData);
            }
        });
    }

    @Override
    protected void paySuccess() {
        // Closes the page as soon as the base class reports a successful payment.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder stays null if init never ran, so the check avoids a null call.
        if(unbinder != null){
            unbinder.unbind();
        }
    }

    private void setImmersionBar(){
        //沉浸式状态栏参数
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .fitsLayoutOverlapEnable(true)
                .navigationBarColor(R.color.white)
                .init();
    }
}
