/*
 * Bottom panel that lists light makeup looks and drives the shared intensity slider. The
 * constructor inflates the layout and creates the adapter on an empty list. bindDataFactory then
 * supplies the looks, wires the slider and the compare button, and shows the current look's
 * intensity. A tap on a new look redraws two cells, stores the index, applies the look and resets
 * the slider.
 */
package com.faceunity.ui.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.ui.R;
import com.faceunity.ui.base.BaseDelegate;
import com.faceunity.ui.base.BaseListAdapter;
import com.faceunity.ui.base.BaseViewHolder;
import com.faceunity.ui.data.LightMakeupDataFactory;
import com.faceunity.ui.entity.LightMakeupBean;
import com.faceunity.ui.listener.OnRangeChangedListener;
import com.faceunity.ui.seekbar.RangeSeekBar;

import java.util.ArrayList;

/** The light makeup panel: a row of looks, and the shared slider for the chosen look's intensity. */
public class LightMakeupControlView extends BaseControlView {
    private LightMakeupDataFactory mDataFactory;
    private final BaseListAdapter<LightMakeupBean> mAdapter;
    private RangeSeekBar mSeekBar;
    private TextView mSeekValue;
    private RelativeLayout mSeekLayout;

    public LightMakeupControlView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_light_makeup, this, true);
        RecyclerView recyclerView = findViewById(R.id.light_recycler_view);
        initHorizontalRecycleView(recyclerView);
        // The list starts empty, so convert, which reads mDataFactory, is never called before
        // bindDataFactory sets it.
        mAdapter = new BaseListAdapter<>(new ArrayList<>(), new BaseDelegate<LightMakeupBean>() {
            @Override
            public void convert(int viewType, BaseViewHolder helper, LightMakeupBean data, int position) {
                helper.setText(R.id.tv_control, data.getDesRes());
                helper.setImageResource(R.id.iv_control, data.getImageRes());
                helper.itemView.setSelected(mDataFactory.getCurrentLightMakeupIndex() == position);
            }

            @Override
            public void onItemClickListener(View view, LightMakeupBean data, int position) {
                if (mDataFactory.getCurrentLightMakeupIndex() == position) return;
                // The redraws run on the next layout pass, after the index below is stored, so
                // both cells bind against the new index.
                changeAdapterSelected(mAdapter, mDataFactory.getCurrentLightMakeupIndex(), position);
                // The index is set before onLightMakeupSelected because the data factory stores
                // the intensity on the bean at the current index.
                mDataFactory.setCurrentLightMakeupIndex(position);
                mDataFactory.onLightMakeupSelected(data);
                showIntensity(data);
            }
        }, R.layout.list_item_control_title_image_circle);
        recyclerView.setAdapter(mAdapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bindDataFactory(LightMakeupDataFactory dataFactory, RangeSeekBar seekBar, TextView seekValue,
                                RelativeLayout seekLayout, ImageView compare) {
        mDataFactory = dataFactory;
        mSeekBar = seekBar;
        mSeekValue = seekValue;
        mSeekLayout = seekLayout;
        mAdapter.setData(dataFactory.getLightMakeUpBeans());
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The shown value and the intensity are both measured from the minimum. With the
                // 0..100 range set in showIntensity, a thumb at 60 shows 60 and sets intensity
                // 0.6.
                mSeekValue.setText(String.valueOf((int) (leftValue - view.getMinProgress())));
                // Only user changes are written to the data factory; programmatic ones just update
                // the label.
                if (isFromUser) mDataFactory.updateLightMakeupIntensity((leftValue - view.getMinProgress()) / 100.0);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
        // Holding the button turns beauty off, and release or cancel turns it back on. Returning
        // true consumes the down event, which is needed to receive the matching up.
        compare.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) mDataFactory.enableFaceBeauty(false);
            else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) mDataFactory.enableFaceBeauty(true);
            return true;
        });
        // The factory's current index must be a valid position in its look list.
        showIntensity(dataFactory.getLightMakeUpBeans().get(dataFactory.getCurrentLightMakeupIndex()));
    }

    /** The slider runs 0..100 over the look's intensity; the look without makeup hides it. */
    private void showIntensity(LightMakeupBean bean) {
        if (bean.getKey() == null) {
            // INVISIBLE keeps the slider area's space in the layout.
            mSeekLayout.setVisibility(View.INVISIBLE);
            return;
        }
        mSeekBar.setMinProgress(0f);
        mSeekBar.setMaxProgress(100f);
        // The stored intensity in 0..1 maps onto the slider, so 0.6 becomes 60.
        mSeekBar.setProgress((float) (bean.getIntensity() * 100));
        mSeekBar.setVisibility(View.VISIBLE);
        mSeekLayout.setVisibility(View.VISIBLE);
    }
}
