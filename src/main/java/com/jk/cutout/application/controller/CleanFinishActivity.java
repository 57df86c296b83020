/*
 * Plays two Lottie animations while a worker thread deletes every file listed in the intent's
 * "clean_file" extra, posting a DeleteBusBean event for each one. onCleanFinish then switches the
 * screen to its result state, showing the close button and the freed space taken from the
 * "delete_size" extra. The "delete_type" flag is only forwarded with each event.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.animator.ValueAnimatorListener;
import com.jk.cutout.application.model.bean.CleanBean;
import com.jk.cutout.application.model.bean.DeleteBusBean;
import com.jk.cutout.application.util.FileSizeUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;

import java.util.ArrayList;

public class CleanFinishActivity extends BaseActivity {
    // 空间大小

    private long file_Size;

    /**
     * Replaced by the intent's list in initDataFromIntent; the empty list is only its value before
     * that.
     */
    private ArrayList<CleanBean> result = new ArrayList<>();

    private boolean type;

    @BindView(R.id.lottie_layer_name)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.lottie_layer_name1)
    LottieAnimationView lottie_layer_name1;
    @BindView(R.id.image_delete)
    ImageView image_delete;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.layout_result)
    ViewGroup layout_result;
    @BindView(R.id.txt_size)
    TextView txt_size;
    @BindView(R.id.txt_delete_size)
    TextView txt_delete_size;
    @BindView(R.id.layout_frame)
    ViewGroup layout_frame;

    private boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(R.layout.activity_clean_finish);
        ButterKnife.bind(this);
        
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Precondition: the intent must carry extras and a "clean_file" list, because the worker
        // thread in initView iterates result without a null check.
        result = getIntent().getExtras().getParcelableArrayList("clean_file");
        file_Size = getIntent().getExtras().getLong("delete_size");
        type = getIntent().getExtras().getBoolean("delete_type");
    }

    @Override
    public void initView() {


        // Only lottieAnimationView gets the update listener, which is built with this activity;
        // lottie_layer_name1 just plays.
        lottieAnimationView.addAnimatorUpdateListener(new ValueAnimatorListener(this));
        lottie_layer_name1.playAnimation();
        lottieAnimationView.playAnimation();

        // Deletion runs off the UI thread in list order. The loop does not check deleteFile's
        // outcome before sending each event, which carries code 1779, the bean and the type flag.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < result.size(); i++) {
                    FileUtils.deleteFile(result.get(i).getPhoto_url());
                    EventBusUtil.sendEvent(new DeleteBusBean(1779, result.get(i), type));
                }
            }
        }).start();

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * The close icon finishes directly, without the back animation that onKeyDown uses.
     */
    @OnClick(R.id.image_delete)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_delete: {
                finish();
                break;
            }
        }
    }

    /**
     * flag latches true the first time this runs for a non-VIP user while settingsBean.state is
     * true, and after that the check is skipped. The view updates below can run any number of
     * times and just set the same state again.
     */
    public void onCleanFinish() {
        if (!flag) {
            if (!Utils.isVip()) {
                if (AppApplication.settingsBean.state) {
                    flag = true;
                }
            }
        }

        image_delete.setVisibility(View.VISIBLE);
        layout_result.setVisibility(View.VISIBLE);
        txt_delete_size.setVisibility(View.GONE);
        txt_size.setText("已释放" + FileSizeUtil.FormetFileSize(file_Size) + "空间");
        txt_title.setText("清理完成");
    }


}
