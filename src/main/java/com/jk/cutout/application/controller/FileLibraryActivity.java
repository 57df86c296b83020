/*
 * Shows the signed-in user's saved images in a sectioned list grouped by time, with a delete mode
 * for removing one file or many. On each resume, onResume sets the empty-state texts from the
 * login state and calls readLocalMedia. readLocalMedia loads items on an IO thread, and
 * initStandardModel then regroups them on another thread and posts message 291 so the handler
 * refreshes the list. The isDelete flag switches the screen between browsing and selecting, and
 * refreshDelete applies that mode to the views and to the helper. Batch deletes run on a worker
 * thread and post 292, which reloads the list and leaves delete mode.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.thread.PictureThreadUtils;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.FileFloderAdapter;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.FileModel;
import com.jk.change.face.util.ActivityUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.viewHolder.LocalMediaLoad;
import com.jk.cutout.application.viewHolder.SectionedExpandableLayoutHelper;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件库
 */
public class FileLibraryActivity extends BaseActivity implements FileFloderAdapter.OnItemClick {

    /**
     * The bound views are assigned by FileLibraryActivity_ViewBinding when ButterKnife.bind runs
     * in onCreate, so they are null before that call.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.layout_empty)
    ViewGroup layout_empty;

    @BindView(R.id.txt_title)
    TextView txt_title;

    @BindView(R.id.txt_opertion)
    TextView txt_opertion;

    @BindView(R.id.image_all_select)
    ImageView image_all_select;

    @BindView(R.id.txt_all_select)
    TextView txt_all_select;

    @BindView(R.id.layout_delete)
    ViewGroup layout_delete;

    @BindView(R.id.image_delete)
    ImageView image_Delete;

    @BindView(R.id.layout_txt_delete)
    TextView layout_txt_delete;

    /**
     * Holds the grouped list data and the selection, and receives this activity as its
     * FileFloderAdapter.OnItemClick; it is created in initView.
     */
    private SectionedExpandableLayoutHelper sectionedExpandableLayoutHelper;

    /**
     * Rebuilt from scratch by FileModel.getTimeData on every non-empty load.
     */
    private Map<String, List<FileModel>> time_List;
    /**
     * Read again on every onResume; an empty value means no user is logged in.
     */
    private String client_Id;
    /**
     * isAllSelect follows the 全选/全不选 label, and isDelete is true while the selection and delete
     * bar is shown.
     */
    private boolean isAllSelect, isDelete;
    /**
     * Item count of the last non-empty load; onSelect compares the selection size against it.
     */
    private int total;

    /**
     * Filled from the picker result in onActivityResult and read only there.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private String path;
    private LocalMedia media;
    private CreateDetailBean.DataBean background;
    public PermissionsCheckerUtil mChecker;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the inflated layout.
        setContentView(R.layout.activity_file_library);
        ButterKnife.bind(this);
        // Registration lets onEvent and onReceiveEvent receive posts; onDestroy undoes it.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        mChecker = new PermissionsCheckerUtil(this);
        sectionedExpandableLayoutHelper = new SectionedExpandableLayoutHelper(this, recyclerView, 3, this);
        // Without a login a login dialog is shown. Otherwise PermissionSecondActivity is asked for
        // code 1998, and the PermissionBean answer with that code triggers readLocalMedia.
        if (!Utils.isLogin()) {
            ActivityUtil.toDialog(this, "settings");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("permission_code", 1998);
            ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle);
        }

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        client_Id = FufeiCommonDataUtil.getUserId(this);
        // With an empty id the screen shows 您还没有登录哦 and 去登录 and hides the list; otherwise the list
        // is shown and readLocalMedia decides the empty state from the data.
        txt_title.setText(Utils.isEmpty(client_Id) ? "您还没有登录哦" : "您还没有任何文件哦");
        txt_opertion.setText(Utils.isEmpty(client_Id) ? "去登录" : "添加抠图");
        layout_empty.setVisibility(Utils.isEmpty(client_Id) ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(Utils.isEmpty(client_Id) ? View.GONE : View.VISIBLE);
        // Reloads on every resume, including after coming back from FileDetailActivity or
        // CuttingActivity.
        readLocalMedia();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean permissionBean) {
        // 1998 is the code sent in initView and onReceiveEvent; the reload only happens when a
        // user id is known.
        if (permissionBean.getCode() == 1998) {
            if (!Utils.isEmpty(client_Id)) {
                readLocalMedia();
            }
        }
    }

    /**
     * Because the subscription is sticky, a LOGIN_SUCCESS posted before this activity registered
     * is still delivered on registration, and it requests permission code 1998 again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> message) {
        switch (message.getCode()) {
            case LOGIN_SUCCESS:
                Bundle bundle = new Bundle();
                bundle.putInt("permission_code", 1998);
                ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    protected void readLocalMedia() {
        showDialog("加载中...");
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<FileItemBean>>() {
            @Override
            public List<FileItemBean> doInBackground() {
                // Loads media for a key made of the user id plus "_IDPhoto", so each user sees
                // only their own set.
                LocalMediaLoad videoLoader = new LocalMediaLoad(FileLibraryActivity.this, FufeiCommonDataUtil.getUserId(FileLibraryActivity.this) + "_IDPhoto");
                return videoLoader.loadAllMedia();
            }

            @Override
            public void onSuccess(List<FileItemBean> folders) {
                // Reapplies the current mode, so a reload that happens during delete mode keeps
                // the check boxes and bar consistent.
                refreshDelete(isDelete);
                // The all-select icon is hidden in delete mode and when nothing was loaded.
                image_all_select.setVisibility(isDelete || Utils.isEmpty(folders) ? View.GONE : View.VISIBLE);
                if (Utils.isEmpty(folders)) {
                    layout_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    // The loading dialog must be closed here because initStandardModel is not
                    // reached on an empty result.
                    disDialog();
                } else {
                    total = folders.size();
                    initStandardModel(folders);
                }
            }

        });
    }

    private void initStandardModel(List<FileItemBean> folders) {
        if (!Utils.isEmpty(folders)) {
            layout_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Grouping runs off the main thread, and clear runs first so the sections from the
            // previous load are not added twice.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    sectionedExpandableLayoutHelper.clear();
                    time_List = FileModel.getTimeData(folders);
                    FileModel.setDataTime(sectionedExpandableLayoutHelper, time_List);
                    // The adapter is notified through the handler instead of from this thread.
                    Message message = new Message();
                    message.what = 291;
                    handler.sendMessage(message);
                }
            }).start();
        } else {
            layout_empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // Closes the dialog right after the thread starts, not when the grouping finishes.
        disDialog();
    }

    // 291: data grouped by time is ready; 292: selected files were deleted
    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291:
                    sectionedExpandableLayoutHelper.notifyDataSetChanged();
                    break;
                // After a batch delete, this closes the 删除中 dialog, reloads, and leaves delete
                // mode; refreshDelete(false) also deselects all items.
                case 292:
                    disDialog();
                    readLocalMedia();
                    isDelete = false;
                    refreshDelete(isDelete);
                    ToastUtils.showToast("删除成功！");
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onDelete(FileItemBean bean, int position) {
        new ShowDialog(this, "提示", "文件库与本地相册同步，删除后不可恢复", "取消操作", "确认删除").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {

            }

            @Override
            public void onCancel() {
                // Runs on the calling thread, unlike the batch delete, and is followed directly by
                // a reload.
                FileUtils.deleteImage(FileLibraryActivity.this, bean.getPhoto_url());
                readLocalMedia();
                ToastUtils.showToast("删除成功！");
            }
        });
    }

    @Override
    public void onWatch(FileItemBean bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("file_path", bean);
        ActivityUtil.intentActivity(this, FileDetailActivity.class, bundle);
    }

    @Override
    public void onSelect() {
        List<FileItemBean> selectList = sectionedExpandableLayoutHelper.getSelectList();
        if (!Utils.isEmpty(selectList)) {
            if (selectList.size() == total) {
                txt_all_select.setText("全不选");
                isAllSelect = true;
            } else {
                txt_all_select.setText("全选");
                isAllSelect = false;
            }
        }
        refreshView();
    }

    @OnClick({R.id.image_delete, R.id.layout_to_crop, R.id.image_all_select, R.id.txt_all_select, R.id.layout_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_delete:
                // The same button leaves delete mode when it is active and closes the activity
                // otherwise; refreshDelete swaps its icon to match.
                if (isDelete) {
                    isDelete = false;
                    refreshDelete(isDelete);
                } else {
                    finish();
                }
                break;
            case R.id.layout_to_crop:
                if (Utils.isEmpty(client_Id)) {
                    ActivityUtil.toDialog(this, "settings");
                } else {
                    // Request code 166 is the one onActivityResult forwards to CuttingActivity.
                    SelectPicUtil.getInstance().selectPic(this, 166);
                }
                break;
            case R.id.txt_all_select:
                // Toggles between selecting and deselecting every item in the helper.
                isAllSelect = !isAllSelect;
                txt_all_select.setText(isAllSelect ? "全不选" : "全选");
                if (isAllSelect) {
                    sectionedExpandableLayoutHelper.selectedAll();
                } else {
                    sectionedExpandableLayoutHelper.deSelectedAll();
                }


                refreshView();

                break;
            case R.id.image_all_select:
                // Enters delete mode, which shows the check boxes, the delete bar and the
                // all-select label.
                isDelete = true;
                refreshDelete(isDelete);
                break;
            case R.id.layout_delete:
                // The confirmation dialog only appears when at least one item is selected.
                if (!Utils.isEmpty(sectionedExpandableLayoutHelper.getSelectList())) {
                    new ShowDialog(this, "提示", "文件库与本地相册同步，删除后不可恢复", "取消操作", "确认删除").setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {

                        }

                        @Override
                        public void onCancel() {
                            // Checks the selection again at confirm time, because it may have
                            // changed while the dialog was open.
                            if (!Utils.isEmpty(sectionedExpandableLayoutHelper.getSelectList())) {
                                showDialog("删除中...");
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reads the helper's selection on each pass, then posts
                                        // 292 once every file has been handled.
                                        for (int i = 0; i < sectionedExpandableLayoutHelper.getSelectList().size(); i++) {
                                            FileUtils.deleteImage(FileLibraryActivity.this, sectionedExpandableLayoutHelper.getSelectList().get(i).getPhoto_url());
                                        }
                                        Message message = new Message();
                                        message.what = 292;
                                        handler.sendMessage(message);
                                    }
                                }).start();
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The picker result is assigned to selectList, and only the first item is kept as
            // media.
            if (!Utils.isEmpty(selectList = PictureSelector.obtainMultipleResult(data))) {
                media = selectList.get(0);
            }
            path = PictureUtils.parsePath(selectList);
            // Only request 166 leads on, opening CuttingActivity with file_type 1 and cut_only
            // true, and only when a path was parsed.
            if (requestCode == 166) {
                if (!Utils.isEmpty(path)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("file_path", path);
                    bundle.putParcelable("file_bean", media);
                    bundle.putInt("file_type", 1);
                    bundle.putBoolean("cut_only", true);
                    ActivityUtil.intentActivity(this, CuttingActivity.class, bundle);
                }
            }
        }
    }

    private void refreshView() {
        Utils.isEmpty(sectionedExpandableLayoutHelper.getSelectList());
    }

    /**
     * Passing true shows the delete bar, the delete icon and the all-select label. Passing false
     * restores the back arrow and the all-select icon and clears the selection, so delete mode
     * always starts empty.
     */
    private void refreshDelete(boolean isShow) {
        layout_delete.setVisibility(isShow ? View.VISIBLE : View.GONE);
        image_Delete.setImageDrawable(isShow ? getResources().getDrawable(R.mipmap.icon_file_select_del) : getResources().getDrawable(R.mipmap.icon_arrow_black_back));
        image_all_select.setVisibility(isShow ? View.GONE : View.VISIBLE);
        txt_all_select.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!isShow) {
            sectionedExpandableLayoutHelper.deSelectedAll();
        }
        // Tells the helper whether to show check marks on the items.
        sectionedExpandableLayoutHelper.showCheck(isShow);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
