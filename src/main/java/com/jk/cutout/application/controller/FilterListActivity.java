/*
 * Lists filter entries in a two-column grid and runs a pick-image-then-export flow for the entry
 * the user taps. A tap stores the entry and opens PermissionSecondActivity with code 158. The
 * PermissionBean event with that code opens the picture selector using the same code.
 * onActivityResult then sends the picked path, the stored entry and ActivityType 158 to
 * SpecialExportActivity. EventBus registration is paired between onCreate and onDestroy.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.FilterAdapter;
import com.jk.cutout.application.model.bean.MainTitleBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 魔法滤镜
 */
public class FilterListActivity extends BaseActivity {

    @BindView(R.id.filter_list_mRecyclerView)
    RecyclerView filterListMRecyclerView;
    private List<LocalMedia> selectList = new ArrayList<>();
    private String path;
    private LocalMedia media;
    private FilterAdapter adapter;
    /**
     * Set on tap and read in onActivityResult, so it has to stay set across the permission and
     * picker steps.
     */
    private MainTitleBean mainTitleBean;
    private int  code;
    private String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_filter_list);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        // LOC is set before the post so that the posted event carries the "filter" location.
        LOC = "filter";
        PostEeventUtils.post(FilterListActivity.this,father,LOC);
        setTitle("魔法滤镜");
        adapter = new FilterAdapter(this);
        // The adapter uses stable ids.
        adapter.setHasStableIds(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        filterListMRecyclerView.setLayoutManager(layoutManager);
        filterListMRecyclerView.setAdapter(adapter);
        filterListMRecyclerView.setHasFixedSize(false);
        // The entries come from AdapterUtil.getFilterBeanList.
        adapter.setList(AdapterUtil.getFilterBeanList(this));
        adapter.setOnItemClick(new FilterAdapter.OnItemClick() {
            @Override
            public void onClick(MainTitleBean mainTitleBean) {
                Bundle bundle = new Bundle();
                // Stores the tapped entry before leaving the screen, because the result arrives
                // later in onActivityResult.
                FilterListActivity.this.mainTitleBean = mainTitleBean;
                bundle.putInt("permission_code", 158);
                ActivityUtil.intentActivity(FilterListActivity.this, PermissionSecondActivity.class, bundle);
            }

            @Override
            public void onShow() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only the first picked item is kept as media, but the path is parsed from the whole
            // list.
            if (!Utils.isEmpty(selectList = PictureSelector.obtainMultipleResult(data))) {
                media = selectList.get(0);
            }
            path = PictureUtils.parsePath(selectList);
            if (!Utils.isEmpty(path)) {
                Bundle bundle = new Bundle();
                bundle.putString("file_path", path);
                bundle.putInt("ActivityType", 158);
                bundle.putParcelable("filter_bean", mainTitleBean);
                ActivityUtil.intentActivity(FilterListActivity.this, SpecialExportActivity.class, bundle);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean permissionBean) {
        // Only code 158 opens the picker here; the same code comes back as requestCode.
        if (permissionBean.getCode() == 158) {
            SelectPicUtil.getInstance().selectPic(this, permissionBean.getCode());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
