/*
 * Shows photo or video templates in a ViewPager2 and lets the user pair a stored face photo with a
 * template to start face swapping. Picking a face or tapping make goes through getFree, which
 * either builds a paywall dialog or continues to ChangeFaceActivity or to a permission screen. A
 * PermissionBean with code 1996 opens the picker with request code 120, and onActivityResult
 * forwards the picked photo to SelectPreviewActivity. Face photos are kept in
 * AppApplication.daoSession. initDao reloads them on resume and after an event of type 150, and
 * updateCheck keeps the chosen one flagged as selected. A PreloadManager is paused while the pager
 * moves and resumed once it settles.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BaseBusBean;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.bean.dao.FaceDaoModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jess.player.cache.PreloadManager;
import com.jk.change.face.control.ChangeFaceActivity;
import com.jk.change.face.control.SelectPreviewActivity;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PreviewPhotoAdapter;
import com.jk.cutout.application.dialog.VideoPhotoDialog;
import com.jk.cutout.application.model.bean.PhotoResponseBean;
import com.jk.change.face.bean.PhotoSelectBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.StorageUtils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 预览
 */
public class PreviewPhActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager2 viewPager2;

    private boolean isVideo;
    /**
     * Templates shown in the pager; initDataFromIntent replaces this with a read-only view of the
     * Intent's list.
     */
    private List<PhotoResponseBean.DataBean> list = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    private PreviewPhotoAdapter adapter;
    /**
     * currentposi is the page opened first, as read from the Intent.
     */
    private int currentposi, page;
    private int pageSize = 20;
    private LocalMedia media;
    private String path;
    private String id;
    private RecyclerView mRecyclerView;
    /**
     * Template the user acted on last. onActivityResult copies its id into the bundle, so until a
     * face or make tap sets it, no template id is sent.
     */
    private PhotoResponseBean.DataBean currentBean;
    private int adapter_Potition;
    private VideoView mVideoView;
    private StandardVideoController controller;
    private boolean isPause;
    /**
     * Page index last reported as selected; the scroll-state callback passes it to the preload
     * manager.
     */
    private int mCurPos;
    private PreloadManager mPreloadManager;
    @BindView(R.id.twinklingRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_preview_ph);
        ButterKnife.bind(this);
        // Registration lets both onEvent handlers receive events on the main thread; onDestroy
        // removes it.
        EventBusUtil.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // The face list is reloaded on every resume so that faces added or whose files were
        // removed elsewhere show up; true forces a full adapter redraw.
        initDao(true);
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
        EventBusUtil.unregister(this);
        mPreloadManager.removeAllPreloadTask();
    }

    @Override
    public void initView() {
        // LOC is the tag this screen passes to VipManager.setVipOperation in getFree.
        LOC="video";
        mPreloadManager = PreloadManager.getInstance(this);
        // initViewPager creates the adapter, so it must run before setOnItemClick below.
        initViewPager();
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList();
            }
        });
        smartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnItemClick(new PreviewPhotoAdapter.OnItemClick() {
            @Override
            public void onFaceSelect(PhotoResponseBean.DataBean dataBean, int potition) {
                adapter_Potition = potition;
                currentBean = dataBean;
                // Non-VIP users go through the free-use check when the settings switch is on;
                // everyone else goes straight to the permission screen, which leads to picking a
                // new face photo.
                if (!Utils.isVip() && AppApplication.settingsBean.state) {
                    getFree(dataBean, null, false);
                } else {
                    toPermiss();
                }
            }

            @Override
            public void toMake(PhotoResponseBean.DataBean dataBean, FaceDaoModel faceDaoModel) {
                currentBean = dataBean;
                // The chosen face is marked in the database before the VIP check, so it stays
                // selected even when the paywall blocks the next step.
                updateCheck(faceDaoModel);
                if (Utils.isVip()) {
                    toPhotoMake(dataBean, faceDaoModel);
                } else {
                    getFree(dataBean, faceDaoModel, true);
                }
            }
        });
        // Posting delays the jump until the pager has laid out its adapter's pages; false jumps
        // without the smooth-scroll animation.
        viewPager2.post(new Runnable() {
            @Override
            public void run() {
                viewPager2.setCurrentItem(currentposi, false);
            }
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }


    /**
     * Rewrites the isSelect flag of every stored face so that only the row whose id equals the
     * given model's id is selected. For example, stored ids 1, 2 and 3 with a model id of 2 leave
     * 2 true and 1 and 3 false. The given model's id must not be null, because equals is called on
     * it.
     */
    private void updateCheck(FaceDaoModel faceDaoModel) {
        if (AppApplication.daoSession != null) {
            List<FaceDaoModel> allList = AppApplication.daoSession.loadAll(FaceDaoModel.class);
            if (!Utils.isEmpty(allList)) {
                for (int i = 0; i < allList.size(); i++) {
                    FaceDaoModel daoModel = allList.get(i);
                    if (!faceDaoModel.getId().equals(daoModel.getId())) {
                        daoModel.setIsSelect(false);
                        AppApplication.daoSession.update(daoModel);
                    } else {
                        daoModel.setIsSelect(true);
                        AppApplication.daoSession.update(daoModel);
                    }
                }
            }
        }
    }

    /**
     * When the free photo allowance is used up and the settings switch is on, builds the paywall
     * dialog, whose OK button hands off to VipManager with LOC. Otherwise it makes the photo when
     * isMake is true, or opens the permission screen when it is false.
     */
    private void getFree(PhotoResponseBean.DataBean dataBean, FaceDaoModel faceDaoModel, boolean isMake) {
        if (!StorageUtils.isPhotoFree()&&AppApplication.settingsBean.state) {
            new VideoPhotoDialog(this).setPayListener(new VideoPhotoDialog.PayListener() {
                @Override
                public void onOk() {
                    VipManager.getSingleton().setVipOperation(PreviewPhActivity.this,LOC, new VipManager.VipCallBack() {
                        @Override
                        public void onVip() {

                        }
                    });
                }

                @Override
                public void onClose() {

                }
            });
        } else {
            if (isMake) {
                toPhotoMake(dataBean, faceDaoModel);
            } else {
                toPermiss();
            }
        }
    }

    /**
     * Needs a face with a non-empty path. Without one it falls back to the permission screen so a
     * photo can be picked; with one it opens ChangeFaceActivity with the template id and the face
     * path.
     */
    private void toPhotoMake(PhotoResponseBean.DataBean dataBean, FaceDaoModel faceDaoModel) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_templateId", dataBean.getId());
        if (Utils.isEmpty(faceDaoModel) || Utils.isEmpty(faceDaoModel.getPath())) {
            toPermiss();
        } else {
            bundle.putString("photo_url", faceDaoModel.getPath());
            ActivityUtil.intentActivity(this, ChangeFaceActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                // media keeps the first picked item; path is then parsed from the whole selection.
                media = selectList.get(0);
            }
            path = PictureUtils.parsePath(selectList);
            // Only request 120, the code the PermissionBean handler opens the picker with, leads
            // on to SelectPreviewActivity. The template id is added only once a template has been
            // acted on.
            if (requestCode == 120 && !Utils.isEmpty(path)) {
                Bundle bundle = new Bundle();
                bundle.putString("photo_url", path);
                if (currentBean != null) {
                    bundle.putString("photo_templateId", currentBean.getId());
                }
                ActivityUtil.intentActivity(this, SelectPreviewActivity.class, bundle);
            }
        }
    }

    private void getList() {
        ApiService.getPhotoList(new ApiService.ApiListener() {
            @Override
            public void onLoading(long contentLength, long total) {
            }

            @Override
            public void onSuccess(String response, int requestCode) {
                PhotoResponseBean photoResponseBean = JsonUtil.parseJsonToBean(response, PhotoResponseBean.class);
                // Code 200 means success. Any other parsed response shows its own message, or a
                // fallback text when that message is empty; a body that does not parse shows
                // nothing.
                if (photoResponseBean != null && photoResponseBean.getCode() == 200) {
                    List<PhotoResponseBean.DataBean> list = photoResponseBean.getData();
                    if (!Utils.isEmpty(photoResponseBean.getData())) {
                        list.addAll(photoResponseBean.getData());
                        adapter.setList(list);
                    }
                } else if (photoResponseBean != null) {
                    ToastUtils.showToast(Utils.isEmpty(photoResponseBean.getMsg()) ? "网络异常，请重试！" : photoResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(String exception, int requestCode) {
                ToastUtils.showToast(Utils.isEmpty(exception) ? "网络异常，请重试！" : exception);
            }
        });
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        isVideo = getIntent().getExtras().getBoolean("is_photo_or_video");
        // The Intent's list is wrapped as unmodifiable, so adding to or removing from this field
        // afterwards throws UnsupportedOperationException.
        list = Collections.unmodifiableList(getIntent().getExtras().getParcelableArrayList("photo_video_bean_list"));
        currentposi = getIntent().getExtras().getInt("current_position");
        id = getIntent().getExtras().getString("photo_cid");
        page = getIntent().getExtras().getInt("photo_video_page");
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    private void initViewPager() {

        // Keeps up to four pages on each side of the current one alive, so neighbouring templates
        // are already built when swiped to.
        viewPager2.setOffscreenPageLimit(4);
        adapter = new PreviewPhotoAdapter(this, isVideo);
        viewPager2.setAdapter(adapter);
        adapter.setList(list);
        viewPager2.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // mCurItem is the page under the finger when a drag starts. mIsReverseScroll is true
            // when the scroll moves toward lower indices: dragging from page 5 reports position 4,
            // and 4 < 5 sets it.
            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    // A reported position equal to the drag's start page leaves the direction flag
                    // as it was.
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int currentPos = mCurPos;
                mCurPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The start page is captured only when a drag begins, which is the reference point
                // onPageScrolled compares against.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = viewPager2.getCurrentItem();
                }
                // Idle resumes preloading around mCurPos, while dragging or settling pauses it,
                // each time in the last recorded scroll direction.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
        // A ViewPager2's first child is the RecyclerView it uses internally to hold its pages.
        mRecyclerView = (RecyclerView) viewPager2.getChildAt(0);
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        // Events of type 150 are cast to PhotoSelectBean, so any event with that type must be one.
        // A new face row is inserted as selected, updateCheck then deselects every other row, and
        // initDao reloads the adapter.
        if (busBean.Type == 150) {
            PhotoSelectBean photoSelectBean = (PhotoSelectBean) busBean;
            if (!Utils.isEmpty(photoSelectBean) && !Utils.isEmpty(photoSelectBean.getPath())) {
                if (!Utils.isEmpty(photoSelectBean.getPath()) && AppApplication.daoSession != null) {
                    FaceDaoModel faceDaoModel = new FaceDaoModel();
                    faceDaoModel.setPath(photoSelectBean.getPath());
                    faceDaoModel.setIsSelect(true);
                    AppApplication.daoSession.insert(faceDaoModel);
                    updateCheck(faceDaoModel);
                    initDao(true);
                }
            }
        }
    }

    /**
     * Loads every stored face, deletes from both the database and the list any row whose file no
     * longer exists, and hands the rest to the adapter. For example, three rows with one missing
     * file leave two in each. With no rows stored, the adapter keeps its earlier list, and
     * isRefresh only decides whether a full redraw follows.
     */
    private void initDao(boolean isRefresh) {
        if (AppApplication.daoSession != null) {
            List<FaceDaoModel> modelList = new ArrayList<>();
            modelList.addAll(AppApplication.daoSession.loadAll(FaceDaoModel.class));
            if (!Utils.isEmpty(modelList)) {
                // Removing through the iterator is what lets rows be dropped during the loop
                // without a ConcurrentModificationException.
                for (Iterator<FaceDaoModel> it = modelList.iterator(); it.hasNext(); ) {
                    FaceDaoModel model = it.next();
                    if (!FileUtils.fileIsExists(model.getPath())) {
                        AppApplication.daoSession.delete(model);
                        it.remove();
                    }
                }
                adapter.setFaceModels(modelList);
            }
            if (isRefresh) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean permissionBean) {
        if (permissionBean.getCode() == 1996) {
            // Opens the photo picker with request code 120, which onActivityResult checks for.
            FileUtil.selectVideoAndPhoto(this, 120, 2000, 2000, 128, 128);
        }
    }

    private void toPermiss() {
        Bundle bundle = new Bundle();
        // The permission screen is started with code 1998 in its bundle.
        bundle.putInt("permission_code", 1998);
        ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle);
    }
}
