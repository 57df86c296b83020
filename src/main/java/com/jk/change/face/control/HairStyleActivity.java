/*
 * Hosts HairFragment under the hair-change title and forwards hair-style selections from the event
 * bus to it. onCreate registers the activity with the event bus and onDestroy unregisters it.
 * onEvent runs on the main thread and passes the selected bean to the fragment's setRecyclerView,
 * so it relies on initView having already created hairFragment.
 */
package com.jk.change.face.control;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BaseBusBean;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.change.face.R;
import com.jk.change.face.bean.HairSelectBean;
import com.jk.change.face.fragment.HairFragment;
import com.jk.change.face.util.ActivityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HairStyleActivity extends BaseActivity {
    private HairFragment hairFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId=R.id.title_custome;
        setContentView(R.layout.activity_hair_stytle);
        ButterKnife.bind(this);
        // Registered after setContentView; the matching unregister is in onDestroy.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        hairFragment = new HairFragment();
        setTitle(getResources().getString(R.string.ai_change_hair));
        // The fragment instance kept in hairFragment is the one that onEvent later updates.
        ActivityUtil.injectFragment(this,HairFragment.TAG,hairFragment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean){
        // 136: a hair style was selected
        if (bean.Type== 136){
            // The cast holds only because events with Type 136 are expected to be HairSelectBean
            // instances.
            HairSelectBean mBean= (HairSelectBean) bean;
            hairFragment.setRecyclerView(mBean.getBean());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onKeyDown() {
        finish();
    }
}
