/*
 * Shows a before-and-after comparison: two images are stacked at the view's full width, and the
 * left one sits in a parent whose width follows a seek bar. Every constructor calls addChildView,
 * which inflates the layout and shows a default image pair. Each size change posts a task that
 * sizes the images, sets the left parent to half the width and wires the seek bar. leftId and
 * rightId are the shared state that this task reapplies; setLeftAndRight and initView update them.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.stetho.common.LogUtil;
import com.jk.cutout.application.R;

public class TruingCompireView extends FrameLayout {

    View view;
    FrameLayout fl_top_case_layout, fl_left_parent;
    TextView tv_right, tv_left;
    CustomSeekBar seekbar_progress;

    private Context context;
    /**
     * The last measured width, written only in the posted size-change task; it stays 0 until that
     * task has run.
     */
    int width = 0;

    public TruingCompireView(Context context) {
        super(context);
        addChildView(context);
    }

    /**
     * attrs 就是我们在布局文件中写的那些属性
     */
    public TruingCompireView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addChildView(context);
    }

    public TruingCompireView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addChildView(context);
    }

    public TruingCompireView(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        addChildView(context);
    }

    /**
     * 加载对比布局并设置左右默认图片
     */
    private void addChildView(Context context) {
        this.context = context;
        // Inflating with a null parent drops the XML root's layout params, so addView gives the
        // root FrameLayout's default params.
        view = View.inflate(context, R.layout.include_img_compire_view2, null);
        addView(view);
        fl_top_case_layout = view.findViewById(R.id.fl_top_case_layout);
        tv_right = view.findViewById(R.id.tv_right);
        fl_left_parent = view.findViewById(R.id.fl_left_parent);
        tv_left = view.findViewById(R.id.tv_left);
        seekbar_progress = view.findViewById(R.id.seekbar_progress);

        //重置左右图片
        this.leftId = R.mipmap.tuning_case_left;
        this.rightId = R.mipmap.tuning_case_right;
        tv_left.setBackgroundResource(R.mipmap.tuning_case_left);
        tv_right.setBackgroundResource(rightId);

    }

    /**
     * Puts back the default pair and overwrites leftId and rightId. A later size change then also
     * shows the defaults rather than images set through setLeftAndRight.
     */
    public void initView(int width) {
        //重置左右图片
        this.leftId = R.mipmap.tuning_case_left;
        this.rightId = R.mipmap.tuning_case_right;
        tv_left.setBackgroundResource(R.mipmap.tuning_case_left);
        tv_right.setBackgroundResource(rightId);
    }

    int leftId;
    int rightId;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LogUtil.d("打印宽高度变化onLayout：" + getWidth());
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LogUtil.d("打印宽高度变化onSizeChanged：" + getWidth());
        // The work is posted to a later message on the current thread's looper, so the layout
        // params below are changed after onSizeChanged has returned rather than during it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                width = getMeasuredWidth();

                // Only leftId and rightId are reapplied here. Images set through setLeftAndRight
                // are kept in them, so they survive every size change.
                tv_right.setBackgroundResource(rightId);
                tv_left.setBackgroundResource(leftId);

                FrameLayout.LayoutParams left_lp = (FrameLayout.LayoutParams) tv_left.getLayoutParams();
                // Both images get the full width so that they overlap exactly; only the left
                // parent's width decides how much of the left image shows.
                left_lp.width = width;
                tv_left.setLayoutParams(left_lp);

                FrameLayout.LayoutParams right_lp = (FrameLayout.LayoutParams) tv_right.getLayoutParams();
                right_lp.width = width;
                tv_right.setLayoutParams(right_lp);

                FrameLayout.LayoutParams left_parent_lp = (FrameLayout.LayoutParams) fl_left_parent.getLayoutParams();
                // For example, a width of 1080 gives a left parent of 540, a seek bar maximum of
                // 1080 and a starting progress of 540, so the split starts in the middle.
                left_parent_lp.width = width / 2;
                fl_left_parent.setLayoutParams(left_parent_lp);

                seekbar_progress.setMax(left_lp.width);
                seekbar_progress.setProgress(left_lp.width / 2);
                // A new listener replaces the previous one on each size change, so only one is
                // ever active.
                seekbar_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        FrameLayout.LayoutParams left_parent_lp = (FrameLayout.LayoutParams) fl_left_parent.getLayoutParams();
                        int tag_left_w = tv_left.getLayoutParams().width;
                        // The maximum equals the left image's width, so the result equals the
                        // progress. For example, 1080 * 270 / 1080 = 270 px. Multiplying before
                        // dividing keeps integer division from rounding the ratio down to 0.
                        left_parent_lp.width = tag_left_w * progress / seekBar.getMax();
                        fl_left_parent.setLayoutParams(left_parent_lp);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                seekbar_progress.interceptAction(true);
            }
        }, 1);
    }

    /**
     * Convert Dp to Pixel
     */
    private int dp2px(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * The right image comes first in the arguments. Both values are stored in rightId and leftId.
     */
    public void setLeftAndRight(int right, int left) {
        // Storing both ids means the posted size-change task reapplies this pair instead of the
        // defaults.
        this.rightId = right;
        this.leftId = left;
        tv_right.setBackgroundResource(right);
        tv_left.setBackgroundResource(left);
    }

}
