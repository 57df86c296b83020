/*
 * Shows a paid-membership page built on VipBaseActivity. init reads the caller's father_code
 * extra, reports a page event, attaches the shared FufeiCommonPayView, fills a vertical list and a
 * horizontal one on recyclerview1 that is started at once, and wires the title-bar buttons. The
 * pay view reports plan choices into currentBean and asks for payment, login or a plan refresh
 * through its callback, while a sticky login event resumes a pending purchase. The isBack flag
 * decides whether finish closes the page or keeps it open when payView.checkShowDiscountsDialog()
 * returns true; paySuccess, the pay view's finishActivity and a login by an existing VIP set it
 * first.
 */
package com.jk.cutout.application.controller;

import android.animation.Animator;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.baselibrary.adapter.LoopRvAdapter;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.AutoPollRecyclerView;
import com.jess.baselibrary.view.CustomeTitleBar;
import com.jess.baselibrary.view.ItemDecoration;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.LifememberAdapter;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.application.view.MyClickText;
import com.jk.cutout.application.view.MyScrollView;
import com.jk.cutout.application.view.headerScrollHelper.CoordinatorScrollview;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能界面付费页面:
 */
public class VipPayActivity extends VipBaseActivity {
    private LoopRvAdapter lifememberAdapter;
    private LifememberAdapter lifememberAdapter2;
    @BindView(R.id.scroll_view)
    CoordinatorScrollview scrollView;
    @BindView(R.id.scale_scroll_wheel)
    MyScrollView scaleScrollWheel;
    @BindView(R.id.recyclerview1)
    AutoPollRecyclerView recyclerview1;
    @BindView(R.id.lifemember_rv)
    RecyclerView lifemember_rv;
    @BindView(R.id.lifemember_payView)
    FufeiCommonPayView payView;
    @BindView(R.id.titleLinerLayout)
    RelativeLayout titleLinerLayout;
    @BindView(R.id.head_layout_lifemember)
    LinearLayout headLayoutLifemember;
    @BindView(R.id.lottieView)
    LottieAnimationView lottieView;
    @BindView(R.id.layout_scroller)
    ViewGroup layout_scroller;
    @BindView(R.id.title_custome)
    CustomeTitleBar titleCustome;
    private boolean isBack;
    private String father;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_vip_pay;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 0;
    }

    /**
     * Sticky, so a login-success event posted before this page registered is still delivered on
     * registration; on login the page either closes for an existing VIP or continues paying for
     * the plan held in currentBean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> message) {
        switch (message.getCode()) {
            case LOGIN_SUCCESS:
                setStatisticsFatherNode("guide_pay_login");
                if (Utils.isVip()) {
                    isBack = true;
                    ToastUtils.showToast("您已经是会员，请勿重复付费！");
                    finish();
                } else {
                    // currentBean is the last plan the pay view reported, or an empty PlanData if
                    // none was reported yet.
                    pay(currentBean);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through finish so the discount-dialog check also applies to the hardware
        // key; other keys return false and are not consumed here.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();   //返回键
            return true;
        }
        return false;
    }

    @Override
    public void finish() {
        // When the check returns true, the statistics node switches to main_pay_dialog before the
        // close decision below.
        if (payView.checkShowDiscountsDialog()) {
            setStatisticsFatherNode("main_pay_dialog");
        }
        // Without isBack the page only closes when the check returns false; with isBack it always
        // closes. Example: a back press with a pending offer gets true and the page stays, while
        // paySuccess sets isBack and the page closes regardless.
        if (!isBack) {
            if (payView.checkShowDiscountsDialog()) {
            } else {
                super.finish();
            }
        } else {
            super.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below so Umeng analytics records the time this page is
        // in front.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Splits the text on body, which String.split treats as a regular expression, and puts a
     * MyClickText span over each occurrence between two pieces; tempStr is the text up to the next
     * occurrence. Example: "aXbXc" with body "X" splits into a, b, c, giving spans at 1..2 and
     * then 3..4.
     */
    private void setTxtSpan(SpannableString spannableString, String jsonUrl, String body) {
        String[] array = spannableString.toString().split(body);
        int sum = 0;
        String tempStr = array[0];
        for (int i = sum; i <= array.length - 2; i++) {
            spannableString.setSpan(new MyClickText(this, jsonUrl, getResources().getColor(R.color.main_color)), tempStr.length(), tempStr.length() + body.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tempStr = tempStr + body + array[i + 1];
        }
    }

    private static final String LOC = "main_pay";
    /**
     * Plan the next pay call uses; it starts as an empty PlanData and is replaced by the pay
     * view's default, click and pay-button callbacks.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();

    @Override
    protected void init() {
        ButterKnife.bind(this);
        // Expects the starting intent to carry extras; father_code is the caller's node for event
        // reporting.
        father = getIntent().getExtras().getString("father_code");
        //事件上报
        PostEeventUtils.post(this, father, LOC);
        //是否显示华为IAP 计费升级按钮
        if (FufeiCommonDataUtil.INSTANCE.getHuaweiIsEnvReady(this) == 1) {//1：显示华为IAP 计费升级按钮
            titleCustome.getRightVipButton().setVisibility(View.VISIBLE);
        }
        //设置支付框架
        setPayView(payView);
        // Event node for this page; login and the discount dialog later switch it to
        // guide_pay_login and main_pay_dialog.
        setStatisticsFatherNode(LOC);

        setWebview((WebView) findViewById(R.id.webview));
        //组装数据列表
        lifememberAdapter2 = new LifememberAdapter(this);
        lifememberAdapter2.setList(AdapterUtil.getLifememberSecond(this));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        lifemember_rv.setLayoutManager(linearLayoutManager2);
        lifemember_rv.setAdapter(lifememberAdapter2);
        lifememberAdapter = new LoopRvAdapter(this, AdapterUtil.getLifememberFirst(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerview1.setLayoutManager(linearLayoutManager);
        recyclerview1.setAdapter(lifememberAdapter);
        ItemDecoration itemDecoration = new ItemDecoration(this, LinearLayoutManager.HORIZONTAL, 12, 12);
        itemDecoration.setDrawBorderTopAndBottom(true);
        recyclerview1.addItemDecoration(itemDecoration);
        recyclerview1.start();
        //设置滚动逻辑
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Both updates are posted so they read heights after the current layout pass:
                // layout_scroller is sized to the scroll view's height, and the scroll view's
                // maximum scroll is capped at the animation view's height; this runs on every
                // animation start, not once.
                lottieView.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = layout_scroller.getLayoutParams();
                        layoutParams.height = scrollView.getHeight();
                        layout_scroller.setLayoutParams(layoutParams);
                    }
                });
                titleLinerLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.setMaxScrollY(lottieView.getHeight());
                    }
                });
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        getIntent().getIntExtra("app_vip_type", 0);
        titleCustome.getRightVipButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's right button, shown only when the environment flag above is 1,
                // calls restorePurchase from the base class.
                restorePurchase();
            }
        });
        titleCustome.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                PostEeventUtils.post(VipPayActivity.this, LOC, "funcation_pay_login");
                // Reports the login prompt and opens the login screen; a later LOGIN_SUCCESS event
                // resumes paying in onReceiveEvent.
                FufeiCommonLoginDialog.Companion.launchActivity(VipPayActivity.this, LOC);
            }

            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the plan list is reloaded through the
                // inherited refreshPlanList.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                //关闭当前界面
                isBack = true;
                finish();
            }

            @Override
            public void getAgency(String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData planData) {
                //当前用户选择的套餐
                currentBean = planData;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData planData) {
                //默认选择
                currentBean = planData;

            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData planData) {
                // The chosen plan is stored before paying, so a login event that interrupts this
                // payment later pays the same plan.
                currentBean = planData;
                pay(currentBean);
            }
        });
    }


    @Override
    protected void paySuccess() {
        // isBack is set first so finish skips the discount-dialog check and closes.
        isBack = true;
        finish();
    }

}
