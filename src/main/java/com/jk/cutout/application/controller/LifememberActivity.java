/*
 * Runs the membership purchase screen: a horizontally auto-scrolling list, a vertical list of
 * items, a Lottie header and a FufeiCommonPayView that reports which plan the user picked. init
 * binds the views, registers for event-bus events, fills both lists and wires the pay view
 * callback. Every plan callback stores its plan in currentBean. pay() uses that plan at once when
 * the pay button is clicked, or later when a sticky LOGIN_SUCCESS event arrives. Leaving always
 * goes through the overridden finish, which can keep the screen open for a discount dialog unless
 * isBack is set, and otherwise opens HomeActivity first.
 */
package com.jk.cutout.application.controller;

import android.animation.Animator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.baselibrary.adapter.LoopRvAdapter;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.AutoPollRecyclerView;
import com.jess.baselibrary.view.CustomeTitleBar;
import com.jess.baselibrary.view.ItemDecoration;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.LifememberAdapter;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.application.view.MyScrollView;
import com.jk.cutout.application.view.headerScrollHelper.CoordinatorScrollview;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifememberActivity extends VipBaseActivity {
    /**
     * Used as the statistics node name and as the source tag passed to the event poster and the
     * login dialog.
     */
    private static final String LOC = "guide_pay";
    /**
     * When true, finish() closes the screen even if the pay view shows its discount dialog; set by
     * pay success, the pay view's finish callback and the already-VIP login path.
     */
    private boolean isBack;
    @BindView(R.id.recyclerview1)
    AutoPollRecyclerView recyclerview1;
    @BindView(R.id.lifemember_rv)
    RecyclerView lifemember_rv;
    @BindView(R.id.lifemember_payView)
    FufeiCommonPayView payView;
    @BindView(R.id.title_custome)
    CustomeTitleBar titleCustome;
    @BindView(R.id.scale_scroll_wheel)
    MyScrollView scaleScrollWheel;
    @BindView(R.id.titleLinerLayout)
    RelativeLayout titleLinerLayout;
    @BindView(R.id.head_layout_lifemember)
    LinearLayout headLayoutLifemember;
    @BindView(R.id.lottieView)
    LottieAnimationView lottieView;
    @BindView(R.id.layout_scroller)
    ViewGroup layout_scroller;
    @BindView(R.id.scroll_view)
    CoordinatorScrollview scrollView;
    private LoopRvAdapter lifememberAdapter;
    private LifememberAdapter lifememberAdapter2;
    private boolean isDiscountPay;
    private List<FufeiCommonPlanBean.PlanData> dataBeans = new ArrayList();
    /**
     * Starts as an empty PlanData, so a login event that arrives before any plan is chosen passes
     * this empty object to pay().
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    private FufeiCommonPlanBean.PlanData permanentBean = new FufeiCommonPlanBean.PlanData();

    private DecimalFormat format = new DecimalFormat("####.##");
    private String pay_type = "0";

    @Override
    protected void init() {
        PostEeventUtils.post(this,"application",LOC);
        // Registration must happen before a login can complete so onReceiveEvent gets
        // LOGIN_SUCCESS; onDestroy undoes it.
        EventBusUtil.register(this);
        // The @BindView fields must be bound before setPayView and the list setup below
        // dereference them.
        ButterKnife.bind(this);
        setPayView(payView);
        // The restore-purchase button stays hidden unless the stored Huawei environment flag reads
        // exactly 1; LoadingActivity resets it to -1 before each config request.
        if (FufeiCommonDataUtil.INSTANCE.getHuaweiIsEnvReady(this) == 1) {
            titleCustome.getRightVipButton().setVisibility(View.VISIBLE);
        }
        setStatisticsFatherNode(LOC);
        setWebview(findViewById(R.id.webview));
        lifememberAdapter2 = new LifememberAdapter(this);
        lifememberAdapter2.setList(AdapterUtil.getLifememberSecond(this));
         LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        lifemember_rv.setLayoutManager(linearLayoutManager);
        lifemember_rv.setAdapter(lifememberAdapter2);

        // The auto-polling list gets its items from AdapterUtil.getLifememberFirst, while the
        // vertical list above uses getLifememberSecond.
        lifememberAdapter = new LoopRvAdapter(this, AdapterUtil.getLifememberFirst(this));
        LinearLayoutManager linearLayoutManager1=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerview1.setLayoutManager(linearLayoutManager1);
        recyclerview1.setAdapter(lifememberAdapter);

        ItemDecoration itemDecoration = new ItemDecoration(this, 0, 12.0F, 12.0F);
        itemDecoration.setDrawBorderTopAndBottom(true);
        recyclerview1.addItemDecoration(itemDecoration);
        // Polling starts only after the layout manager, adapter and decoration are attached.
        recyclerview1.start();

        // The two runnables are posted so they read view heights after the pending layout pass
        // rather than values that may still be zero.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                //lottieView动画开始时执行,让layout_scroller与ScrollView等高
                lottieView.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams scrollerParams = layout_scroller.getLayoutParams();
                        //获取ScrollView的高度
                        int height = scrollView.getHeight();
                        scrollerParams.height = height; //设置layout_scroller的高度为ScrollView的高度
                        layout_scroller.setLayoutParams(scrollerParams);
                    }
                });
                //ScrollView最大滚动距离为lottieView的高度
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
        titleCustome.getRightVipButton().setOnClickListener(view -> {
            restorePurchase();
        });
        titleCustome.getLeftImageButton().setOnClickListener(view -> {
            finish();
        });
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                // The login result returns as a LOGIN_SUCCESS event handled in onReceiveEvent,
                // which retries the payment.
                PostEeventUtils.post(LifememberActivity.this,LOC,LOC+"_login");
                FufeiCommonLoginDialog.Companion.launchActivity(LifememberActivity.this, LOC);
            }

            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the plan list is reloaded through the
                // inherited refreshPlanList.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                // Set before finish() so the discount dialog check cannot keep the screen open.
                isBack = true;
                finish();
            }

            @Override
            public void getAgency(@NonNull String pay_type) {
                setMAgency(pay_type);
            }

            @Override
            public void clickItem(@NonNull FufeiCommonPlanBean.PlanData planData) {
                currentBean = planData;
            }

            // The pay view's default selection is tracked the same way as a click, so currentBean
            // is filled even if the user never taps a plan.
            @Override
            public void defaultItem(@NonNull FufeiCommonPlanBean.PlanData planData) {
                currentBean = planData;
            }

            @Override
            public void clickPayButton(@NonNull FufeiCommonPlanBean.PlanData planData) {
                // Stored before paying so a later LOGIN_SUCCESS can repeat pay() with the same
                // plan.
                currentBean = planData;
                pay(currentBean);
            }
        });
    }

    @Override
    protected void paySuccess() {
        isBack = true;
        finish();
    }

    /**
     * checkShowDiscountsDialog runs on every call. If it returns true and isBack is false, the
     * screen stays and the statistics node switches to "guide_pay_dialog". Example: on the first
     * back press with the dialog shown, the screen stays; once isBack is true, or if no dialog is
     * shown, HomeActivity is opened before super.finish.
     */
    @Override
    public void finish() {
        boolean isShow = payView.checkShowDiscountsDialog();
        if (isShow) {
            setStatisticsFatherNode(LOC + "_dialog");
        }
        if (isBack || !isShow) {
            ActivityUtil.intentActivity(this, HomeActivity.class);
            super.finish();
        }
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_lifemember;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }


    /**
     * Because it is sticky, a LOGIN_SUCCESS posted before registration is still delivered, on the
     * main thread. A VIP user gets a toast and leaves through the isBack path; anyone else pays
     * for currentBean. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        switch (event.getCode()) {
            case LOGIN_SUCCESS:
                setStatisticsFatherNode(LOC + "_login");
                if (Utils.isVip()) {
                    isBack = true;
                    ToastUtils.showToast("您已经是会员，请勿重复付费！");
                    finish();
                } else {
                    pay(currentBean);
                }
                break;
        }
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so this activity no longer receives events.
        EventBusUtil.unregister(this);
    }
}
