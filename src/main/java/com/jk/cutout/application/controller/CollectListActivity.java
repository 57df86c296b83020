/*
 * Shows the current user's favourited items in a two-column grid and lets them unfavourite an item
 * or start making something from it. initView fetches the list, and each successful unfavourite
 * removes that entry locally rather than reloading; whenever the list is empty, the empty layout
 * replaces the grid. "Make" stores the tapped entry in background, opens the picture picker, and
 * onActivityResult later hands the picked path plus that stored entry to CropActivity. The collect
 * button posts a bus event and closes the screen.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BaseBusBean;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CollectAdapter;
import com.jk.change.face.util.ActivityUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectListActivity extends BaseActivity {
    //相册使用
    private List<LocalMedia> selectList = new ArrayList<>();
    private String path;//选取相册路径
    private CreateDetailBean.DataBean background;//用于制作的背景对象
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView_item;
    @BindView(R.id.layout_empty)
    LinearLayout layout_empty;

    /**
     * Holds the list shown in the grid; getCollect removes entries from it directly and refreshes
     * it.
     */
    private CollectAdapter fileLibraryAdapter;
    /**
     * Read once in initView and sent with both the list request and the unfavourite request.
     */
    private String client_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_collect);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("我的收藏");
        client_Id = FufeiCommonDataUtil.getUserId(this);
        fileLibraryAdapter = new CollectAdapter(this);
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setScrollEnabled(true);
        recyclerView_item.setLayoutManager(gridLayoutManager);
        recyclerView_item.setAdapter(fileLibraryAdapter);
        // The list is requested before the click listener is attached, but nothing is tappable
        // until the response fills the adapter.
        getList();
        fileLibraryAdapter.setOnItemClick(new CollectAdapter.onItemClick() {
            @Override
            public void onCollect(CreateDetailBean.DataBean entity, int position) {
                // Status 0 is the value this screen sends to unfavourite; the entity is passed
                // along so the success callback knows what to remove.
                getCollect(0,client_Id,entity.getId(),entity);
            }

            @Override
            public void onMake(CreateDetailBean.DataBean entity) {
                // Must be set before the picker opens, because onActivityResult only continues
                // when background is non-null.
                background = entity;
                SelectPicUtil.getInstance().selectPic(CollectListActivity.this, 166);
            }
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * Removal is by the tapped entry itself, so earlier removals that shift the list do not
     * change which entry goes.
     */
    private void getCollect(int collectStatus,String clientId, int sourceId, CreateDetailBean.DataBean entity) {
        ApiService.postCollect(collectStatus, clientId, sourceId, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String s, int what) {
                // The list is changed only after the server accepts the request, so a failure
                // leaves the grid as it was.
                dismissDialog();
                fileLibraryAdapter.getLibraryBeans().remove(entity);
                fileLibraryAdapter.notifyDataSetChanged();
                // Removing the last favourite switches to the empty view; for example, one entry
                // left, removed, gives an empty list and the grid is hidden.
                if(Utils.isEmpty(fileLibraryAdapter.getLibraryBeans())){
                    layout_empty.setVisibility(View.VISIBLE);
                    recyclerView_item.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg, int what) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "网络异常，请重试！" : msg);
            }

            @Override
            public void onLoading(long total, long progress) {
            }
        });
    }

    private void getList() {
        ApiService.getCollectList(client_Id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String s, int what) {
                dismissDialog();
                CreateDetailBean detailBean = JsonUtil.parseJsonToBean(s, CreateDetailBean.class);
                // The grid is shown only when parsing gave a bean, its code is 200 and its data is
                // non-empty; any other case, including a 200 with an empty list, shows the empty
                // layout.
                if (!Utils.isEmpty(detailBean) && detailBean.getCode() == 200 && !Utils.isEmpty(detailBean.getData())) {
                    layout_empty.setVisibility(View.GONE);
                    recyclerView_item.setVisibility(View.VISIBLE);
                    fileLibraryAdapter.setList(detailBean.getData());
                } else {
                    layout_empty.setVisibility(View.VISIBLE);
                    recyclerView_item.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg, int what) {
                disDialog();
                // A failure with no message falls back to the generic network-error text.
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "网络异常，请重试！" : msg);
                layout_empty.setVisibility(View.VISIBLE);
                recyclerView_item.setVisibility(View.GONE);
            }

            @Override
            public void onLoading(long total, long progress) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts on any OK result whatever its request code; a cancelled pick does nothing.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            path = PictureUtils.parsePath(selectList);
            if (!Utils.isEmpty(path)) {
                // If no entry was stored through onMake, the picked path is ignored and no screen
                // opens.
                if (!Utils.isEmpty(background)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("file_path", path);
                    bundle.putParcelable("file_create_bg", background);
                    ActivityUtil.intentActivity(this, CropActivity.class,bundle);
                }
            }
        }
    }

    @OnClick(R.id.layout_collect)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_collect:
                // The activity closes right after posting the event.
                EventBusUtil.sendEvent(new BaseBusBean(148));
                finish();
                break;
        }
    }
}
