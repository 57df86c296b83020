/*
 * Shows a full-width discount offer dialog that is five sevenths of the screen high and that the
 * back key does not close. The constructor runs init at once, which sets up the window, inflates
 * and binds the layout, fills the price texts from the plan bean and starts the countdown and
 * background animation; the caller only has to call show(). The two buttons log an event and then
 * close the dialog, and the pay button first opens the payment screen.
 */
package com.jk.cutout.application.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.view.SnapUpCountDownTimerView;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;

import java.text.DecimalFormat;

public class DiscountDialog extends Dialog {
    private Activity activity;
    @BindView(R.id.snackbar_action)
    SnapUpCountDownTimerView snackbar_action;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.txt_biaozhu)
    TextView txt_biaozhu;
    @BindView(R.id.txt_price)
    TextView txt_price;
    @BindView(R.id.image_bg)
    ImageView image_bg;
    private String jwt;
    private int pay_type;
    private LayoutInflater layoutInflater = null;
    /**
     * Up to two decimals with trailing zeros dropped, so 19.90 prints as "19.9" and 20.00 as "20".
     */
    private DecimalFormat format = new DecimalFormat("####.##");
    private FufeiCommonPlanBean.PlanData bean;

    /**
     * Everything is set up here, so the countdown and animation start when the dialog is built,
     * not when it is shown.
     */
    public DiscountDialog(Activity activity, FufeiCommonPlanBean.PlanData bean) {
        super(activity);
        this.activity = activity;
        this.bean=bean;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Must run before setContentView in init, because requestWindowFeature is rejected once
     * content has been added.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);

        // 设置window背景
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);

        // 设置窗口的大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()); // 宽度
        // Integer arithmetic: a 2340 px screen gives 2340*5/7 = 1671 px.
        lp.height = UIUtils.getScreenHeight(getContext()) * 5 / 7; // 高度
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View dialogView = layoutInflater.inflate(R.layout.dialog_discount, null);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);
        jwt = Storage.getString(ContextUtils.getContext(), "jwt");
        // With an empty bean the layout's default texts stay, but the countdown and animation
        // below still start.
        if (!Utils.isEmpty(bean)) {
            //优惠金额
            String pay_price="¥"+format(bean.getPrice()/100d);
            String original_price="¥"+format(bean.getOriginal_price()/100d);
            String discount_price=format((bean.getOriginal_price()-bean.getPrice())/100d);
            String txt="原价"+original_price+"，现价仅需"+pay_price;
            SpannableString spannableString = new SpannableString(txt);
            // The first span skips the 2-character "原价" prefix and covers the original price; with
            // "¥29.9" it spans 2 to 7.
            spannableString.setSpan(new TextAppearanceSpan(activity,R.style.style_red1_s13), 2,2+original_price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Adding the 5 characters of "，现价仅需" makes the second span start at the current price
            // and run to the end of the text, at 12 with "¥29.9".
            spannableString.setSpan(new TextAppearanceSpan(activity,R.style.style_red1_s13), 2+original_price.length()+5,txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            txt_title.setText(spannableString);
            txt_price.setText(discount_price);
            txt_biaozhu.setText("注:"+discount_price+"元专属福利仅限"+bean.getName()+"使用，3分钟内有效");
        }
        snackbar_action.setTime(3, 0, 0);
        snackbar_action.start();
        Animation animation= AnimationUtils.loadAnimation(activity,R.anim.anim_traslate_red_bag);
        animation.setInterpolator(new LinearInterpolator());
        image_bg.startAnimation(animation);
    }
    private String format(double price) {
        return format.format(price);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Each click logs its event id before it acts; for the pay button, toPay runs before dismiss
     * so the payment screen opens from the activity while the dialog closes.
     */
    @OnClick({R.id.image_delete, R.id.image_to_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_delete:
                PostEeventUtils.post(activity,"event_3","10028");
                dismiss();
                break;
            case R.id.image_to_pay:
                PostEeventUtils.post(activity,"event_3","10029");
                ActivityUtil.toPay(activity);
                dismiss();
                break;
            default:
                break;
        }
    }
}
