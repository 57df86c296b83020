/*
 * Shows a swipeable, full-page preview of the face templates passed in the intent, with one shared
 * VideoView that follows the selected page, and leads on to choosing a stored face photo. After
 * the intent extras are read, initView puts the starting cover on a MagicalView and fades it out,
 * and only when that fade ends is the ViewPager2 built and playback started. Page selection goes
 * through startPlay, which updates the shared currentBean and mCurPos that the pop-up, the
 * preloader and the launch bundles all read. The pop-up lists faces loaded from the application's
 * DAO session into faceModelList, then opens ChangeFaceActivity or ProvidedActivity.
 */
package com.jk.change.face.control;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BaseBusBean;
import com.jess.baselibrary.bean.dao.FaceDaoModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.CenterLayoutManager;
import com.jess.player.cache.PreloadManager;
import com.jk.change.face.R;
import com.jk.change.face.adapter.FacePerviewAdapter;
import com.jk.change.face.adapter.FacePreviewAdapter;
import com.jk.change.face.bean.FaceListBean;
import com.jk.change.face.bean.PhotoSelectBean;
import com.jk.change.face.magical.BuildRecycleItemViewParams;
import com.jk.change.face.magical.MagicalView;
import com.jk.change.face.magical.ViewParams;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.AdapterUtils;
import com.jk.change.face.util.ViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class FacePreviewActivity extends BaseActivity {
    private FacePerviewAdapter adapter;
    /**
     * Template list shared by the pager adapter, getList and both launch bundles;
     * initDataFromIntent replaces it with the list from the intent, and a refresh clears and
     * refills that same object.
     */
    private ArrayList<FaceListBean.DataBean.ListBean> list = new ArrayList<>();
    //视频播放
    private VideoView mVideoView;
    private StandardVideoController controller;
    private PreloadManager mPreloadManager;
    /**
     * Page whose video was last started; it starts at 0, so selecting page 0 is skipped by
     * onPageSelected and initViewPager starts page 0 itself.
     */
    private int mCurPos;
    private RecyclerView mRecyclerView;
    private ImageView coverImageView;
    /**
     * Template the pop-up acts on; set by startPlay and by the adapter callbacks, then read by
     * toOpertion and toProvided.
     */
    private FaceListBean.DataBean.ListBean currentBean;
    private String category;
    /**
     * Set in onPause and cleared in onResume, so the player state listener can pause playback that
     * reaches a new state while the activity is in the background.
     */
    private boolean isPause;
    /**
     * Starting page index from the intent; used for the first cover and title, and to pick the
     * first page to show.
     */
    private int currentposi;
    ViewPager2 mViewPager;
    MagicalView magicalView;
    SmartRefreshLayout mSmartRefreshLayout;
    RelativeLayout relativeLayout;
    /**
     * Edit mode of the pop-up's face list; flipped by the edit button and reset to false whenever
     * the pop-up closes.
     */
    private  boolean isShow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_face_preview);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent only gets bus events while the
        // activity exists.
        EventBusUtil.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause=false;
        if(mVideoView!=null){
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause=true;
        if(mVideoView!=null){
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing the shared player and dropping all preload tasks stops video work that the
        // pager started.
        super.onDestroy();
        if(mVideoView!=null){
            mVideoView.release();
        }
        mPreloadManager.removeAllPreloadTask();
        EventBusUtil.unregister(this);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The three extras written by the launching screen; the bundle keys must match the ones
        // the launcher uses.
        list = getIntent().getExtras().getParcelableArrayList("photo_video_bean_list");
        currentposi = getIntent().getExtras().getInt("current_position");
        category = getIntent().getExtras().getString("photo_cid");
    }


    @Override
    public void initView() {
        LOC="ai_face";
        PostEeventUtils.post(this, "application", LOC);
        // The ViewPager2 waits for the fade in setAnimator; until then the MagicalView cover is
        // what the user sees.
        mViewPager = findViewById(R.id.face_preview_viewPager);
        mSmartRefreshLayout = findViewById(R.id.face_perview_twinklingRefreshLayout);
        magicalView = findViewById(R.id.face_perview_magical);
        relativeLayout = findViewById(R.id.preview_layout);
        adapter = new FacePerviewAdapter(this);

        mPreloadManager=PreloadManager.getInstance(this);

        //邦定事件
        initListener();
        coverImageView = new ImageView(this);
        coverImageView.setTransitionName("sharedView");
        coverImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // Video templates are detected from the first list item only, and then the cover frame
        // gets fixed margins of 80 dp and 38 dp and a 500 dp height; otherwise the cover image
        // fills the default layout.
        if (Utils.isVideo(list.get(0).getVideo())) {
            setImage(list.get(currentposi).getPreviewjpg());
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) magicalView.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dip2px(this, 80);
            layoutParams.bottomMargin = ScreenUtils.dip2px(this, 38);
            layoutParams.height = ScreenUtils.dip2px(this, 500);
            magicalView.setLayoutParams(layoutParams);
        } else {
            setImage(list.get(currentposi).getCover());
        }
        setTitle(list.get(currentposi).getCategory());
        magicalView.addView(coverImageView);
        initVideo();
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(false);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList(false);
            }
        });
        // Set after initListener, this callback also opens the face pop-up and dims the window
        // when a page asks to make.
        adapter.setOnItemClick(new FacePerviewAdapter.OnItemClick() {
            @Override
            public void onFaceSelect(FaceListBean.DataBean.ListBean bean, int position) {
               currentBean=bean;
            }

            @Override
            public void toMake(FaceListBean.DataBean.ListBean bean, int position) {
                currentBean=bean;
                showPopWindow();
                setBackgroundAlpha(0.5f);
            }

            @Override
            public void toCollect(FaceListBean.DataBean.ListBean bean, int position) {
            }
        });
        // The guide overlay appears on first launch only: the flag is saved right away, a tap
        // hides it, and setAnimator also hides it after 6000 ms.
        if(!Storage.getBoolean(this,"is_anima")){
            relativeLayout.setVisibility(View.VISIBLE);
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    relativeLayout.setVisibility(View.GONE);
                }
            });
            Storage.saveBoolean(this,"is_anima",true);
        }
        setAnimator();
    }
    private void showPopWindow(){
        // Reloads faceModelList from storage so the pop-up starts from the current saved faces
        // with one selected.
        initDao(false);
        View contentView = LayoutInflater.from(FacePreviewActivity.this).inflate(R.layout.item_face, null);
        // Passing true makes the window focusable, so it takes touches and key events until
        // dismissed; the outside-touch and dismiss listener below restore the background alpha.
        PopupWindow window = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(this.getResources().getDrawable(R.color.picture_color_70));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setAnimationStyle(R.style.popWindow_anima);
        RecyclerView mRecyclerView=contentView.findViewById(R.id.item_face_recyclerView);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setLayoutManager(new CenterLayoutManager(this,RecyclerView.HORIZONTAL,false));
        FacePreviewAdapter facePreviewAdapter=new FacePreviewAdapter(this);
        mRecyclerView.setAdapter(facePreviewAdapter);
        facePreviewAdapter.setList(faceModelList);
        facePreviewAdapter.setOnItemClick(new FacePreviewAdapter.OnItemClick() {
            @Override
            public void onClick(FaceDaoModel model, int position) {
                mRecyclerView.smoothScrollToPosition(position);
            }
            @Override
            public void onDelete(FaceDaoModel model) {
                // deleteModel only removes database rows, so the list is reloaded and handed back
                // to the adapter to show the deletion.
                deleteModel(model);
                initDao(false);
                facePreviewAdapter.setList(faceModelList);
            }
        });
        contentView.findViewById(R.id.item_face_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toProvided(currentBean);
            }
        });
        contentView.findViewById(R.id.item_face_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShow = !isShow;
                facePreviewAdapter.setShow(isShow);
            }
        });
        // With no face selected this goes to ProvidedActivity; the first make with a face runs
        // straight away and sets the "ai_face" flag, and later ones run only through the
        // VipManager callback.
        contentView.findViewById(R.id.layout_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaceDaoModel model = facePreviewAdapter.getSelect();
                if (Utils.isEmpty(model)) {
                    toProvided(currentBean);
                } else {
                    // The video-or-image choice depends on whether the template has a non-empty
                    // video URL.
                    boolean isVideo = !Utils.isEmpty(currentBean.getVideo());
                    if (!Storage.getBoolean(FacePreviewActivity.this, "ai_face")) {
                        toOpertion(isVideo, model);
                        Storage.saveBoolean(FacePreviewActivity.this, "ai_face", true);
                    } else {
                        VipManager.getSingleton().setVipOperation(FacePreviewActivity.this, LOC, new VipManager.VipCallBack() {
                            @Override
                            public void onVip() {
                                toOpertion(isVideo, model);
                            }
                        });
                    }
                }
            }
        });
        contentView.findViewById(R.id.item_face_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                isShow=false;
            }
        });
        // Runs on every dismissal, whether by the close button or an outside touch, so the dimming
        // and edit mode are always undone.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
                isShow=false;
            }
        });
        window.showAtLocation((View) findViewById(R.id.face_preview_btn),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the bundle ChangeFaceActivity reads: the chosen face path, one template id, one show
     * URL (the video if isVideo, otherwise the cover) and the full list. This activity then
     * finishes, so going back skips the preview.
     */
    private void toOpertion(boolean isVideo, FaceDaoModel model) {
        ArrayList<String> templateId = new ArrayList();
        templateId.add(currentBean.getId());
        ArrayList<String> urls = new ArrayList();
        if (isVideo) {
            urls.add(currentBean.getVideo());
        } else {
            urls.add(currentBean.getCover());
        }
        Bundle bundle = new Bundle();
        bundle.putString("photo_url", model.getPath());
        bundle.putBoolean("is_photo_or_video", isVideo);
        bundle.putParcelable("photo_video_bean", currentBean);
        bundle.putString("index", model.getDemoType());
        bundle.putInt("drawable", model.getDrawable());
        bundle.putStringArrayList("photo_templateId_list", templateId);
        bundle.putStringArrayList("show_url", urls);
        bundle.putParcelableArrayList("photo_video_bean_list", list);
        bundle.putString("save_type", "ai_face");
        bundle.putString("loc_code", LOC);
        ActivityUtil.intentActivity(this, ChangeFaceActivity.class, bundle);
        finish();
    }
    /**
     * Sets the "is_tips_preview" flag and opens ProvidedActivity with a bottom slide transition,
     * without finishing, so the user comes back to this preview.
     */
    private void toProvided(FaceListBean.DataBean.ListBean data) {
        Storage.saveBoolean(this, "is_tips_preview", true);
        Bundle bundle = new Bundle();
        bundle.putParcelable("photo_video_bean", data);
        ArrayList<String> templateId = new ArrayList();
        templateId.add(data.getId());
        ArrayList<String> urls = new ArrayList();
        if (!Utils.isEmpty(data.getVideo())) {
            urls.add(data.getVideo());
        } else {
            urls.add(data.getCover());
        }
        bundle.putStringArrayList("photo_templateId_list", templateId);
        bundle.putStringArrayList("show_url", urls);
        bundle.putParcelableArrayList("photo_video_bean_list", list);
        bundle.putBoolean("is_photo_or_video", !Utils.isEmpty(data.getVideo()));
        bundle.putString("loc_code", LOC);
        bundle.putString("save_type", "ai_face");
        ActivityUtil.intentActivity(this, ProvidedActivity.class, bundle);
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out);
    }
    /**
     * Deletes from the database each non-null record in faceModelList whose id equals the given
     * model's id, and leaves faceModelList itself unchanged.
     */
    private void deleteModel(FaceDaoModel model) {
        if (!Utils.isEmpty(faceModelList)) {
            if (AppApplication.daoSession != null) {
                for (int i = 0; i < faceModelList.size(); i++) {
                    if (Utils.isEmpty(faceModelList.get(i)))
                        continue;
                    if (model.getId().equals(faceModelList.get(i).getId())) {
                        AppApplication.daoSession.delete(faceModelList.get(i));
                    }
                }
            }
        }
    }
    private void setAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Fades the cover frame from fully opaque to transparent over duration (300 ms), stepping
        // through the listed alpha keyframes.
        animatorSet.play(ObjectAnimator.ofFloat(magicalView, "alpha", 1.0f, 0.8f, 0.5f, 0.4f, 0.2f, 0.1f, 0.0f).setDuration(duration));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // With width and height 0, setMagicalViewParams takes its zero branch and sets
                // every view parameter to 0.
                setMagicalViewParams(0, 0, 0);
                adapter.setList(list);
                // The pager is filled and built only at the end of the fade, so the first page
                // appears after the cover has gone.
                initViewPager();
            }
        });
        animatorSet.start();
        // Hides the guide overlay six seconds after start, even if it was never tapped.
        AppApplication.mHandler.postDelayed(new Runnable() {//隐藏引导层
            @Override
            public void run() {
                relativeLayout.setVisibility(View.GONE);
            }
        }, 6000);
    }
    /**
     * A field initializer, so it already holds 300 ms when initView calls setAnimator.
     */
    private long duration = 300;

    private void initViewPager() {
        // Keeps four pages on each side attached, so startPlay can find their holders among the
        // RecyclerView children.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(adapter);
        adapter.setList(list);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            private int mCurItem;
            private boolean mIsReverseScroll;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // position is the leftmost visible page: dragging back from page 3 reports 2,
                // which is less than mCurItem 3, so the scroll is reverse; while position equals
                // mCurItem the earlier value is kept.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;//是否反向滚动
            }
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == mCurPos) {
                    return;
                }
                // Posted so the selected page's item view is laid out and attached before
                // startPlay looks for its holder.
                mViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        startPlay(position);
                    }
                });
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The page current at the start of a drag is the reference that onPageScrolled
                // compares against.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
                // Preloading around mCurPos is paused while the pager moves and resumed once it is
                // idle, in the last scroll direction.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {//恢复预加载
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    //暂停预加载
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
        // ViewPager2 hosts its pages in an internal RecyclerView as its first child; startPlay
        // scans that view's children.
        mRecyclerView = (RecyclerView) mViewPager.getChildAt(0);
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                // Page 0 needs an explicit start because onPageSelected skips a position equal to
                // mCurPos (0 at first); for other indices setCurrentItem raises onPageSelected,
                // which starts playback.
                if(currentposi == 0){
                    startPlay(0);
                }else {
                    mViewPager.setCurrentItem(currentposi, false);
                }
            }
        });
    }

    /**
     * 设置MagicalView的参数，初始时使其跟列表中对应条目的位置、宽高等相匹配
     */
    private void setMagicalViewParams(int screenWidth, int screenHeight, int position) {
        // Uses the item geometry for position when it exists and both screen sizes are non-zero;
        // otherwise every offset and size is 0 and only the screen size is passed through.
        magicalView.changeRealScreenHeight(screenWidth, screenHeight, true);
        ViewParams params = BuildRecycleItemViewParams.getItemViewParams(position);
        if (params == null || screenWidth == 0 || screenHeight == 0) {
            magicalView.setViewParams(0, 0, 0, 0, 0, 0, screenWidth, screenHeight);
        } else {
            magicalView.setViewParams(
                    params.left, params.top, 0, 0, params.width, params.height,
                    screenWidth, screenHeight);
        }
    }

    /**
     * 设置默认属性
     */
    private void initVideo() {
        // A single player is created once and moved between pages by startPlay rather than one per
        // page; it loops and crops to fill.
        mVideoView = new VideoView(this);
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        mVideoView.setLooping(true);
        controller = new StandardVideoController(this);
        mVideoView.setVideoController(controller);
    }


    private void setImage(String cover) {
        ILFactory.getLoader().loadImage(coverImageView, cover);
    }

    /*****
     * 列表事件监听
     ****/
    private void initListener(){
        // Same listeners as initView registers again later; here toMake only records the bean and
        // does not open the pop-up.
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(false);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList(false);
            }
        });
        adapter.setOnItemClick(new FacePerviewAdapter.OnItemClick() {
            @Override
            public void onFaceSelect(FaceListBean.DataBean.ListBean bean, int position) {
                currentBean=bean;

            }

            @Override
            public void toMake(FaceListBean.DataBean.ListBean bean, int position) {
                currentBean = bean;
            }

            @Override
            public void toCollect(FaceListBean.DataBean.ListBean bean, int position) {
            }
        });
    }
    /**
     * Asks for the category's template list; a refresh replaces list, a load-more appends to it.
     */
    private void getList(final boolean isLoadMore){
        ApiService.getTypeList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                // The refresh or load-more indicator is stopped before parsing, so it stops on any
                // successful response, even one carrying an error code.
                if(isLoadMore){
                    if(mSmartRefreshLayout!=null) {
                        mSmartRefreshLayout.finishLoadMore();
                    }
                }else{
                    if(mSmartRefreshLayout!=null) {
                        mSmartRefreshLayout.finishRefresh();
                    }
                }
                FaceListBean mData = JsonUtil.parseJsonToBean(response, FaceListBean.class);
                // Only a code of 200 with a non-empty data list changes list; any other parsed
                // reply shows its message, or a fixed network-error text if it has none.
                if (mData != null && mData.getCode() == 200 && !Utils.isEmpty(mData.getData())
                        && !Utils.isEmpty(mData.getData().getList())) {
                    if(!isLoadMore){
                        list.clear();
                    }
                    list.addAll(mData.getData().getList());
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                } else if (mData != null) {
                    ToastUtils.showToast(Utils.isEmpty(mData.getMsg()) ? "网络异常，请重试！" : mData.getMsg());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // A transport failure shows the given message, or the same fixed network-error
                // text when it is empty.
                ToastUtils.showToast(Utils.isEmpty(msg) ? "网络异常，请重试！" : msg);
            }

            @Override
            public void onLoading(long count, long current) {

            }
        },category);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean eventBusBean) {
        // Type 150 events are cast to PhotoSelectBean; with a non-empty path, the saved faces are
        // reloaded and playback restarts at the starting page.
        if (eventBusBean.Type == 150) {
            PhotoSelectBean item = (PhotoSelectBean) eventBusBean;
            if(!Utils.isEmpty(item) && !Utils.isEmpty(item.getPath()) && !Utils.isEmpty(item.getPath())) {
                if (AppApplication.daoSession != null) {
                    FaceDaoModel faceDaoModel = new FaceDaoModel();
                    faceDaoModel.setPath(item.getPath());
                    faceDaoModel.setFacePath(item.getPath());
                    faceDaoModel.setIsSelect(true);
                    initDao(false);
                    startPlay(currentposi);
                }
            }
        } else if (eventBusBean.Type == 163) {//获取视频播放暂停的事件
            if(mVideoView!=null){
                mVideoView.pause();
            }
        }
    }
    /**
     * Faces shown in the pop-up; initDao refills it in place, so the adapters that hold this list
     * keep the same object.
     */
    private List<FaceDaoModel> faceModelList = new ArrayList<>();
    /**
     * Clears the list, calls AdapterUtils.getDemoFaceModel, then loads every stored FaceDaoModel.
     * Each record is unselected, and one whose path names no existing file is deleted from both
     * the database and the list; the iterator's remove keeps the loop valid while it deletes.
     * Finally one entry is selected: the first if it is non-null, else the second to last when
     * there are more than two. With three entries and a null first, index 1 is picked. The flag
     * argument is not read.
     */
    private void initDao(boolean falge) {
        if (AppApplication.daoSession != null) {
            if (!Utils.isEmpty(faceModelList)) {
                faceModelList.clear();
            }
            AdapterUtils.getDemoFaceModel(this);
            List<FaceDaoModel> faceDaoModels = AppApplication.daoSession.loadAll(FaceDaoModel.class);
            faceModelList.addAll(faceDaoModels);
            if (!Utils.isEmpty(faceModelList)) {
                for (Iterator<FaceDaoModel> it = faceModelList.iterator(); it.hasNext(); ) {
                    FaceDaoModel model = it.next();
                    if (Utils.isEmpty(model)) {
                        continue;
                    }
                    model.setIsSelect(false);
                    if (!Utils.isEmpty(model) && !Utils.isEmpty(model.getPath())) {
                        if (!FileUtils.fileIsExists(model.getPath())) {
                            AppApplication.daoSession.delete(model);
                            it.remove();
                        }
                    }
                }
                if (!Utils.isEmpty(faceModelList)) {
                    if (!Utils.isEmpty(faceModelList.get(0))) {
                        faceModelList.get(0).setIsSelect(true);
                    } else {
                        if (faceModelList.size() > 2) {
                            faceModelList.get(faceModelList.size() - 2).setIsSelect(true);
                        }
                    }
                }
            }
        }
    }

    private void startPlay(int position) {
        // Only attached children are scanned, so the wanted page must be within the offscreen
        // limit or it will not be found and nothing plays.
        int childCount = mRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemview = mRecyclerView.getChildAt(i);
            final FacePerviewAdapter.ViewHodler viewHolder = (FacePerviewAdapter.ViewHodler) itemview.getTag();
            if (viewHolder.postition == position) {
                // The player is stopped, released and removed from its old parent before being
                // added to the new page, since one view can have only one parent.
                mVideoView.pause();//停止播放
                mVideoView.release();//释放视频空间
                ViewUtils.removeViewFormParent(mVideoView);
                FaceListBean.DataBean.ListBean item = list.get(position);
                currentBean = item;
                // mCurPos follows every started page, video or image, and preloading uses it.
                mCurPos = position;
                // The cover shows the preview frame for video templates and the plain cover
                // otherwise.
                if (Utils.isVideo(item.getVideo())) {
                    setImage(item.getPreviewjpg());
                } else {
                    setImage(item.getCover());
                }
                // Playback starts whenever the template has any non-empty video URL.
                if (!Utils.isEmpty(item.getVideo())) {
                    viewHolder.image_Voice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The icon is set from the state before the toggle: while muted it
                            // shows the voice icon, since the next line unmutes.
                            viewHolder.image_Voice.setImageDrawable(mVideoView.isMute()
                                    ? getResources().getDrawable(R.mipmap.icon_voice_select)
                                    : getResources().getDrawable(R.mipmap.icon_voice_unselect));
                            mVideoView.setMute(!mVideoView.isMute());
                        }
                    });
                    // Plays through the preload manager's URL for this video, so data already
                    // cached for this item is used.
                    String url = PreloadManager.getInstance(this).getPlayUrl(item.getVideo());
                    mVideoView.setUrl(url);
                    controller.addControlComponent(viewHolder.custom, true);
                    // Added at index 0 so the video sits under the page's other children, such as
                    // the mute button.
                    viewHolder.re_container.addView(mVideoView, 0);
                    mVideoView.start();
                    mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
                        @Override
                        public void onPlayerStateChanged(int playerState) {
                            // start can reach a new state after the activity has paused; this
                            // pauses it again so no video plays in the background.
                            if (isPause) {
                                mVideoView.pause();//停止播放
                            }
                        }

                        @Override
                        public void onPlayStateChanged(int playState) {
                            if (isPause) {
                                mVideoView.pause();//停止播放
                            }
                        }
                    });
                }
            }
        }

    }

    @Override
    public void onKeyDown() {
        finish();
    }

}
