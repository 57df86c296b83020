/*
 * Shows the backend's plans as tappable rows, keeps one of them selected along with a pay channel,
 * and passes the pay tap to the host only after the agreement box is checked and a user id exists,
 * asking the host to log in otherwise. setPlanBean rebuilds the rows and chooses the starting
 * plan, select keeps the highlight, description and button price in step, and payPrice with yuan
 * turns fen amounts into the shown yuan text. checkShowDiscountsDialog reuses the bean's discount
 * plan in a one-time dialog with its own channel choice, and that choice writes back into the
 * shared agency field. The callback is used without a null check in every listener and in
 * setPlanBean, so setPayViewCallback has to be called before plans are set or the user can tap
 * anything.
 */
package com.jk.fufeicommon.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.databinding.FufeicommonDialogDiscounts4Binding;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The plans of the backend with the selected one highlighted, the pay channel, the VIP service
 * agreement and the pay button. The host feeds it the plans (setPlanBean) and hears the choices
 * through PayViewCallback. When the host is about to close it offers the backend's discounted
 * plan once in a dialog with a 3-minute countdown.
 */
public class FufeiCommonPayView extends LinearLayout {
    /**
     * 3 × 60 × 1000 = 180,000 ms, the length of the discount dialog's countdown.
     */
    private static final long DISCOUNT_TIME = 3 * 60 * 1000;
    /**
     * Drops trailing zeros after dividing by 100: 1990 fen shows as "19.9" and 2000 fen as "20".
     */
    private final DecimalFormat format = new DecimalFormat("0.##");
    private final LinearLayout planLayout;
    private final TextView planDesc;
    private final CheckBox agree;
    private final TextView payButton;
    private PayViewCallback payViewCallback;
    private List<FufeiCommonPlanBean.PlanData> plans;
    private FufeiCommonPlanBean.PlanData discount;
    private FufeiCommonPlanBean.PlanData selected;
    /**
     * Starts as "wx" and is changed by the radio group or by the discount dialog's boxes; the
     * value from either place is the one later reported.
     */
    private String agency = "wx";
    /**
     * Built on the first offer and kept afterwards, so the discount is offered at most once per
     * view.
     */
    private Dialog discountsDialog;

    public interface PayViewCallback {
        void login();

        void countdownEnd();

        void finishActivity();

        void getAgency(String agency);

        void clickItem(FufeiCommonPlanBean.PlanData planData);

        void defaultItem(FufeiCommonPlanBean.PlanData planData);

        void clickPayButton(FufeiCommonPlanBean.PlanData planData);
    }

    public FufeiCommonPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.fufeicommon_pay_view, this, true);
        planLayout = findViewById(R.id.fufeicommon_pay_plans);
        planDesc = findViewById(R.id.fufeicommon_pay_plan_desc);
        agree = findViewById(R.id.fufeicommon_pay_agree);
        payButton = findViewById(R.id.fufeicommon_pay_button);
        TextView agreement = findViewById(R.id.fufeicommon_pay_agreement);
        agreement.setText(FufeiCommonXYWebViewActivity.linkAgreements(context, "我已阅读并同意《会员服务协议》"));
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
        RadioGroup payType = findViewById(R.id.fufeicommon_pay_type);
        payType.setOnCheckedChangeListener((group, checkedId) -> {
            // Every checked id other than the Alipay button maps to "wx".
            agency = checkedId == R.id.fufeicommon_pay_ali ? "ali" : "wx";
            payViewCallback.getAgency(agency);
        });
        // The checks run in order: with no plan selected the tap is ignored, without agreement a
        // toast shows, and without a user id the host is asked to log in instead of paying.
        payButton.setOnClickListener(v -> {
            if (selected == null) {
                return;
            }
            if (!agree.isChecked()) {
                Toast.makeText(context, "请先阅读并同意《会员服务协议》", Toast.LENGTH_SHORT).show();
                return;
            }
            if (FufeiCommonDataUtil.getUserId(context).isEmpty()) {
                payViewCallback.login();
            } else {
                payViewCallback.clickPayButton(selected);
            }
        });
    }

    public void setPayViewCallback(PayViewCallback payViewCallback) {
        this.payViewCallback = payViewCallback;
    }

    /**
     * Shows the plans; the backend's default plan (else the first) is selected and reported as
     * defaultItem, with the current pay channel.
     */
    public void setPlanBean(FufeiCommonPlanBean bean) {
        plans = bean.getData();
        discount = bean.getDiscount();
        // Old rows and the old selection are cleared, so calling setPlanBean again rebuilds the
        // list from scratch.
        planLayout.removeAllViews();
        selected = null;
        for (FufeiCommonPlanBean.PlanData plan : plans) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.fufeicommon_item_plan, planLayout, false);
            ((TextView) item.findViewById(R.id.fufeicommon_plan_name)).setText(plan.getTrial_days() > 0 || plan.getFirst_month_price() > 0 ? plan.getShow_name() : plan.getName());
            ((TextView) item.findViewById(R.id.fufeicommon_plan_price)).setText("¥" + yuan(payPrice(plan)));
            TextView original = item.findViewById(R.id.fufeicommon_plan_original);
            original.setText("¥" + yuan(plan.getOriginal_price()));
            original.setPaintFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((TextView) item.findViewById(R.id.fufeicommon_plan_deschand)).setText(plan.getDeschand());
            item.setOnClickListener(v -> {
                select(plan);
                payViewCallback.clickItem(plan);
            });
            planLayout.addView(item);
            // The first plan is taken at once, and a later plan replaces it only if it has
            // is_default 1 and the current one does not; for is_default values [0, 1, 1] the
            // second plan wins.
            if (selected == null || plan.is_default() == 1 && selected.is_default() != 1) {
                selected = plan;
            }
        }
        // With an empty plan list nothing is selected and defaultItem is not sent, but getAgency
        // still is.
        if (selected != null) {
            select(selected);
            payViewCallback.defaultItem(selected);
        }
        payViewCallback.getAgency(agency);
    }

    /**
     * Offers the discounted plan once to a user without membership. True while that dialog is
     * showing, so the host stays open; false when there is none to offer or it was closed.
     */
    public boolean checkShowDiscountsDialog() {
        // Once built, the dialog is never rebuilt; after it closes this returns false, so the host
        // may leave.
        if (discountsDialog != null) {
            return discountsDialog.isShowing();
        }
        // A missing discount or a VIP user means no offer, and the host may close.
        if (discount == null || FufeiCommonDataUtil.getUserIsVip(getContext())) {
            return false;
        }
        Context context = getContext();
        FufeicommonDialogDiscounts4Binding binding = FufeicommonDialogDiscounts4Binding.inflate(LayoutInflater.from(context));
        discountsDialog = new Dialog(context, R.style.FufeiCommonDialog);
        discountsDialog.setContentView(binding.getRoot());
        binding.vipType.setText(discount.getName());
        binding.tvPrice.setText("¥" + yuan(payPrice(discount)));
        binding.tvYj.setText("原价¥" + yuan(discount.getOriginal_price()));
        binding.tvYj.setPaintFlags(binding.tvYj.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.deschand.setText(discount.getDeschand());
        binding.xieyiText.setText(FufeiCommonXYWebViewActivity.linkAgreements(context, "同意《会员服务协议》"));
        binding.xieyiText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.xufeixieyiLayout.setOnClickListener(v -> binding.xufeixieyi.setSelected(!binding.xufeixieyi.isSelected()));
        // The Huawei row shows only when getHuaweiIsEnvReady returns 1.
        binding.hwLayout.setVisibility(FufeiCommonDataUtil.INSTANCE.getHuaweiIsEnvReady(context) == 1 ? View.VISIBLE : View.GONE);
        CheckBox[] boxes = {binding.wx, binding.ali, binding.hw};
        String[] agencies = {"wx", "ali", "hw"};
        View[] rows = {binding.wxLayout, binding.aliLayout, binding.hwLayout};
        // Tapping a row checks its own box and unchecks the others, so the three boxes behave as
        // one choice; index is copied because the lambda needs an effectively final value.
        for (int i = 0; i < rows.length; i++) {
            int index = i;
            rows[i].setOnClickListener(v -> {
                for (int j = 0; j < boxes.length; j++) {
                    boxes[j].setChecked(j == index);
                }
            });
        }
        binding.wx.setChecked(true);
        binding.tvOpen.setOnClickListener(v -> {
            // Here the renewal toggle's selected state, not the main view's agree box, is what
            // gates the purchase.
            if (!binding.xufeixieyi.isSelected()) {
                Toast.makeText(context, "请先阅读并同意《会员服务协议》", Toast.LENGTH_SHORT).show();
                return;
            }
            // The checked box's channel overwrites the view's agency, which the main pay button
            // then uses too; if no box is checked the previous value stays.
            for (int i = 0; i < boxes.length; i++) {
                if (boxes[i].isChecked()) {
                    agency = agencies[i];
                }
            }
            payViewCallback.getAgency(agency);
            payViewCallback.clickItem(discount);
            if (FufeiCommonDataUtil.getUserId(context).isEmpty()) {
                payViewCallback.login();
            } else {
                payViewCallback.clickPayButton(discount);
            }
        });
        // Closing asks the host to finish, while the countdown running out reports countdownEnd
        // instead.
        binding.ivClose.setOnClickListener(v -> {
            binding.tvCountdown.stop();
            discountsDialog.dismiss();
            payViewCallback.finishActivity();
        });
        binding.tvCountdown.setOnCountdownEndListener(cv -> {
            discountsDialog.dismiss();
            payViewCallback.countdownEnd();
        });
        binding.tvCountdown.start(DISCOUNT_TIME);
        discountsDialog.show();
        return true;
    }

    private void select(FufeiCommonPlanBean.PlanData plan) {
        selected = plan;
        // Row i stands for plans.get(i) because setPlanBean adds one row per plan in list order;
        // plans are compared by identity.
        for (int i = 0; i < planLayout.getChildCount(); i++) {
            planLayout.getChildAt(i).setSelected(plans.get(i) == plan);
        }
        planDesc.setText(plan.getDescription());
        payButton.setText("立即开通 ¥" + yuan(payPrice(plan)));
    }

    /**
     * What the first payment costs: the trial price during a trial, else the first-month price
     * when there is one, else the price.
     */
    private static int payPrice(FufeiCommonPlanBean.PlanData plan) {
        // A trial takes precedence: trial_days 3 with trial_price 100 gives 100 whatever else is
        // set; with no trial, first_month_price 990 and price 1990 give 990, and first_month_price
        // 0 gives 1990.
        if (plan.getTrial_days() > 0) {
            return plan.getTrial_price();
        }
        return plan.getFirst_month_price() > 0 ? plan.getFirst_month_price() : plan.getPrice();
    }

    private String yuan(int fen) {
        // Amounts are integer fen: 990 becomes 9.9 and is formatted as "9.9".
        return format.format(fen / 100.0);
    }
}
