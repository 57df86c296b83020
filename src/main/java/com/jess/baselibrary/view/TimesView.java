/*
 * Inflates a four-field countdown layout and, while visible, reruns a runnable every 50 ms that
 * splits the time left until currentTime plus 30 minutes into hours, minutes, seconds and
 * milliseconds. startScroll stores the start time and begins the loop; visibility changes restart
 * it from the stored time or halt it.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.R;
import com.jess.baselibrary.R2;

public class TimesView extends SimpleLinearLayout {
    @BindView(R2.id.time_tv1)
    TextView timeTv1;
    @BindView(R2.id.time_tv2)
    TextView timeTv2;
    @BindView(R2.id.time_tv3)
    TextView timeTv3;
    @BindView(R2.id.time_tv4)
    TextView time_tv4;

    public TimesView(Context context) {
        super(context);
    }

    public TimesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = View.inflate(mContext, R.layout.layout_times_view, this);
        // Binding must follow the inflate call so the four ids exist inside this view.
        ButterKnife.bind(this);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // If startScroll was never called, currentTime is 0, the end lies in the past, and
            // every field shows "00".
            startScroll(currentTime);
        } else {
            stopScroll();
        }
    }

    long currentTime;

    public void startScroll(long time) {
        currentTime = time;
        // Clearing pending callbacks first keeps a single loop running, since each run reposts
        // itself.
        removeCallbacks(runnable);
        post(runnable);
    }

    private long saveTime;

    public void stopScroll() {
        removeCallbacks(runnable);
    }

    // Counts down 30 minutes from currentTime, refreshing every 50 ms
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long end = currentTime + 60 * 30 * 1000;
            long betweenTime = end - System.currentTimeMillis();
            if (betweenTime < 0) {
                timeTv1.setText("00");
                timeTv2.setText("00");
                timeTv3.setText("00");
                time_tv4.setText("00");
            } else {
                // Example: 125678 ms left gives second 125, timeS 5, millS 678, then 2 minutes and
                // 0 hours, shown as "00", "2", "5", "678"; only the hour gets a leading zero.
                long second = (betweenTime) / 1000;
                long timeS = second % 60;
                long millS = (betweenTime) % 1000;
                second = second / 60;
                long timeM = second % 60;
                long timeH = second / 60;
                timeTv1.setText("0" + timeH);
                timeTv2.setText("" + timeM);
                timeTv3.setText("" + timeS);
                time_tv4.setText("" + millS);
            }
            // Reposts in both branches, so the loop keeps running after zero until stopScroll or
            // hiding removes it.
            postDelayed(this, 50);
        }
    };
}
