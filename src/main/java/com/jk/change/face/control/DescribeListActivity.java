/*
 * Shows a two-column list of template images passed in by the intent and lets the user pick a
 * saved face to apply to them. initDataFromIntent stores the intent data, initView builds the
 * grid, and initData fills it, so initData needs the other two to have run. Tapping the bottom bar
 * opens a popup that reloads the saved faces from the database with initDao. The popup then either
 * starts ChangeFaceActivity with the selected face, gated by a stored flag and VipManager, or
 * starts ProvidedActivity to add a face. Both launches send the template ids and URLs that addList
 * builds from the same intent list.
 */
package com.jk.change.face.control;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.dao.FaceDaoModel;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.CenterLayoutManager;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jk.change.face.R;
import com.jk.change.face.adapter.DescribeListAdapter;
import com.jk.change.face.adapter.FacePreviewAdapter;
import com.jk.change.face.bean.DescribeBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.AdapterUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DescribeListActivity extends BaseActivity {

    ViewGroup mViewGroup;

    RecyclerView mRecyclerView;

    private DescribeListAdapter adapter;

    /**
     * Template images from the intent extra "photo_change_list"; the grid shows them and addList
     * reads them.
     */
    private List<DescribeBean.DataBean.PhotosBean.ImagesBean> list;

    private String name;//当前表情模板名字

    /**
     * Edit mode of the popup's face list: the edit button flips it and the close button resets it
     * to false.
     */
    private boolean isShow;

    /**
     * 模板id集合
     */
    private ArrayList<String> tempIdList = new ArrayList<>();

    /**
     * 模板图片集合
     */
    private ArrayList<String> show = new ArrayList<>();

    /**
     * Saved faces shown in the popup; initDao clears and refills this one list instance on each
     * open and after each delete.
     */
    private List<FaceDaoModel> faceModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        // Set before setContentView so the base class can find the custom title bar in the layout.
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_des_list);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy so the sticky subscriber below stops receiving
        // events after the activity is gone.
        EventBusUtil.register(this);
    }

    @Override
    public void onKeyDown() {
        finish();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Keys must match what the caller put in the extras; getExtras() is dereferenced directly,
        // so the activity expects to be started with a bundle.
        list = getIntent().getExtras().getParcelableArrayList("photo_change_list");
        name = getIntent().getExtras().getString("Screenshots");
    }

    @Override
    public void initView() {
        // LOC is the location code used by the report below, the VipManager check and the
        // "loc_code" extra passed to the next screens.
        LOC="ai_photo";
        // 上报
        PostEeventUtils.post(this, "application", LOC);
        mRecyclerView = findViewById(R.id.des_list_rv);
        mViewGroup = findViewById(R.id.des_list_layout_bottom);
        // Two columns, vertical scrolling.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new DescribeListAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });
    }

    @Override
    protected void initData() {
        // Uses name and adapter, so initDataFromIntent and initView must have run first.
        setTitle(name);
        adapter.setList(list);
    }

    private void showPopWindow() {
        // Reloads faceModelList before the popup adapter receives it, so faces whose files have
        // gone are not shown.
        initDao(false);
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_face, null);
        // The last argument makes the popup focusable; with the translucent background and outside
        // touches enabled, a tap outside dismisses it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.translucence));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.popWindow_anima);

        RecyclerView mRecyclerView = contentView.findViewById(R.id.item_face_recyclerView);
        mRecyclerView.setVisibility(View.VISIBLE);
        CenterLayoutManager centerLinearLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(centerLinearLayoutManager);
        FacePreviewAdapter facePreviewAdapter = new FacePreviewAdapter(this);
        mRecyclerView.setAdapter(facePreviewAdapter);
        facePreviewAdapter.setList(faceModelList);
        facePreviewAdapter.setOnItemClick(new FacePreviewAdapter.OnItemClick() {
            @Override
            public void onClick(FaceDaoModel faceModel, int pos) {
                mRecyclerView.smoothScrollToPosition(pos);
            }

            @Override
            public void onDelete(FaceDaoModel faceModel) {
                // deleteModel removes only database rows; initDao then rebuilds the list from the
                // database, and the adapter receives the refreshed list.
                deleteModel(faceModel);
                initDao(false);
                facePreviewAdapter.setList(faceModelList);
            }
        });

        contentView.findViewById(R.id.item_face_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toProvided();
            }
        });

        contentView.findViewById(R.id.item_face_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles delete mode in the preview adapter; the flag outlives the popup unless
                // the close button resets it.
                isShow = !isShow;
                facePreviewAdapter.setShow(isShow);
            }
        });

        contentView.findViewById(R.id.layout_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaceDaoModel model = facePreviewAdapter.getSelect();
                // With no face selected, the user is sent to add one instead.
                if (Utils.isEmpty(model)) {
                    toProvided();
                    return;
                }

                // The stored "ai_photo" flag starts false, so the first use proceeds without the
                // VIP check and sets the flag. Every later use goes through VipManager, which
                // calls onVip only when the operation is allowed.
                boolean isVip = Storage.getBoolean(DescribeListActivity.this, "ai_photo");
                if (!isVip) {
                    toOpertion(model);
                    Storage.saveBoolean(DescribeListActivity.this, "ai_photo", true);
                } else {
                    VipManager.getSingleton().setVipOperation(DescribeListActivity.this, LOC, new VipManager.VipCallBack() {
                        @Override
                        public void onVip() {
                            toOpertion(model);
                        }
                    });
                }
            }
        });

        contentView.findViewById(R.id.item_face_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                isShow = false;
            }
        });

        //监听window的关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the full window alpha that was dimmed to 0.5 when the popup was shown.
                setBackgroundAlpha(1f);
            }
        });

        //显示PopupWindow
        popupWindow.showAtLocation((View) findViewById(R.id.des_list_layout_bottom), Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
    }

    private void toOpertion(FaceDaoModel model) {
        // Refreshes tempIdList and show from the intent list so the bundle carries the current
        // templates.
        addList();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("photo_templateId_list", tempIdList);
        bundle.putStringArrayList("show_url", show);
        bundle.putBoolean("is_photo_or_video", false);
        bundle.putBoolean("is_hair", true);
        // The selected face's file path is the image to change; this activity finishes so back
        // navigation skips it.
        bundle.putString("photo_url", model.getPath());
        bundle.putString("loc_code", LOC);
        ActivityUtil.intentActivity(DescribeListActivity.this, ChangeFaceActivity.class, bundle);
        finish();
    }

    private void initDao(boolean isOften) {
        // Without a DAO session the list keeps its previous contents.
        if (AppApplication.daoSession != null) {
            if (!Utils.isEmpty(faceModelList))
                faceModelList.clear();
            AdapterUtils.getDemoFaceModel(this);
            // Copies every stored face into the shared list, which was emptied just above.
            List<FaceDaoModel> faceModels = AppApplication.daoSession.loadAll(FaceDaoModel.class);
            for (FaceDaoModel model : faceModels) {
                faceModelList.add(model);
            }

            if (Utils.isEmpty(faceModelList))
                return;

            // 清除本地文件已不存在的人脸记录
            Iterator<FaceDaoModel> iterator = faceModelList.iterator();
            while (iterator.hasNext()) {
                FaceDaoModel model = iterator.next();
                if (Utils.isEmpty(model))
                    continue;
                model.setIsSelect(false);
                if (!Utils.isEmpty(model) && !Utils.isEmpty(model.getPath())) {
                    if (!FileUtils.fileIsExists(model.getPath())) {
                        AppApplication.daoSession.delete(model);
                        iterator.remove();
                    }
                }
            }

            // Selects the first face by default. If the first entry is empty and there are more
            // than two, the second-to-last is selected; for example, with four entries and an
            // empty first one, index 2 is selected.
            if (!Utils.isEmpty(faceModelList)) {
                if (!Utils.isEmpty(faceModelList.get(0)))
                    faceModelList.get(0).setIsSelect(true);
                else if (faceModelList.size() > 2) {
                    faceModelList.get(faceModelList.size() - 2).setIsSelect(true);
                }
            }
        }

    }

    private void toProvided() {
        addList();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("photo_templateId_list", tempIdList);
        bundle.putStringArrayList("show_url", show);
        bundle.putBoolean("is_photo_or_video", false);
        bundle.putBoolean("is_hair", true);
        bundle.putString("loc_code", LOC);
        // Also tags where a newly provided face should be saved; the bottom-in animation overrides
        // the default transition.
        bundle.putString("save_type", "ai_photo");
        ActivityUtil.intentActivity(this, ProvidedActivity.class, bundle);
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out);
    }

    private void addList() {
        // Both lists are filled together and always have the same size, so checking one decides
        // whether to clear both.
        if (!Utils.isEmpty(tempIdList)) {
            tempIdList.clear();
            show.clear();
        }
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                // Index i in tempIdList and show describes the same template; three images give
                // three ids and three URLs in matching order.
                tempIdList.add(list.get(i).getTemplate_id());
                // 这里显示的是模板图片
                show.add(list.get(i).getUrl());
            }
        }
    }

    private void deleteModel(FaceDaoModel faceModel) {
        if (!Utils.isEmpty(faceModelList)) {
            if (AppApplication.daoSession != null) {
                for (int i = 0; i < faceModelList.size(); i++) {
                    if (!Utils.isEmpty(faceModelList.get(i))) {
                        // Matches by id rather than by reference, so every list entry with the
                        // same id has its database row deleted.
                        if (faceModel.getId().equals(faceModelList.get(i).getId())) {
                            AppApplication.daoSession.delete(faceModelList.get(i));
                        }
                    }
                }
            }
        }
    }

    /**
     * Sticky delivery also hands over the last matching event posted before registration, on the
     * main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> msg) {
        switch (msg.getCode()) {
            case LOGIN_SUCCESS:
                toPay();
                break;
        }
    }

    private void toPay() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base class's teardown, ending delivery of the events subscribed in
        // onCreate.
        EventBusUtil.unregister(this);
    }
}
