/*
 * Shows one category's items in a two-column staggered grid with pull-to-refresh, paging and a
 * multi-state placeholder, and on video pages plays muted, looping previews in cells that are
 * fully on screen. newInstance stores the category and the video flag in the arguments; initParams
 * reads them back and loads page 1. getPhotoShootDetail then replaces or appends to the shared
 * list, which feeds the adapter and the click-through preview. autoPlayVideo runs on scroll idle,
 * after each load, in onResume and in Loading. It starts players for fully visible cells while
 * isActive is set and releases the rest. mVideoViews records the started players so that onPause,
 * onInVisible, onDestroyView and the detach listener can release them.
 */
package com.jk.cutout.application.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jess.baselibrary.adapter.PhotoShootAdapter;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.PhotoShootListResponse;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.view.MultiStateView;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.VideoPhotoPreviewActivity;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class PhotoShootFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    private PhotoShootAdapter adapter;
    private boolean isVideo;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    /**
     * 1-based page number sent with each request: raised before a load-more, reset to 1 on refresh
     * or retry, and lowered again when a load-more fails.
     */
    private int page = 1;
    private String category;
    /**
     * Set while autoPlayVideo walks the visible children; a call arriving while it is set does
     * nothing.
     */
    private boolean isStart;
    /**
     * True from onResume until onPause; while false every visible cell is released rather than
     * started.
     */
    private boolean isActive = false;
    /**
     * Every item loaded so far across pages; holder.postition indexes into it, and the whole list
     * is handed to the preview screen on click.
     */
    private List<PhotoShootListResponse.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Players started by autoPlayVideo that still need pausing and releasing.
     */
    private List<VideoView> mVideoViews = new ArrayList<>();

    /**
     * The flag is saved under "is_photo_or_video" and becomes isVideo in initParams; the type
     * becomes the category sent with each request.
     */
    public static PhotoShootFragment newInstance(String type,boolean photoOrVideo){
        Bundle bundle = new Bundle();
        bundle.putString("category",type);
        bundle.putBoolean("is_photo_or_video",photoOrVideo);
        PhotoShootFragment blankFragment = new PhotoShootFragment();
        blankFragment.setArguments(bundle);
        return blankFragment;
    }

    private void initListener() {

        adapter.setItemClick((theBean, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("current_position",position);
            // The cast holds because the field is created as an ArrayList; its items must be
            // Parcelable for the bundle.
            bundle.putParcelableArrayList("photo_video_bean_list", (ArrayList<? extends Parcelable>) list);
            // The location code and flag follow isVideo, and the current page and category travel
            // with the list.
            bundle.putString("loc_code", isVideo ? "video" : "ai_photo");
            bundle.putInt("page",page);
            bundle.putString("category",category);
            bundle.putBoolean("is_photo_or_video",isVideo);
            ActivityUtil.intentActivity(getLifecycleActivity(), VideoPhotoPreviewActivity.class, bundle);
        });

        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

            private int thisPosition = -1;

            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            // When a cell leaves the window, its player is untracked, paused and released, unless
            // it is in fullscreen.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // view.getTag() is expected to hold the adapter's ViewHolder.
                RelativeLayout videoContainer = (RelativeLayout) view.findViewById(R.id.photo_shoot_contain);
                View child = videoContainer.getChildAt(0);
                PhotoShootAdapter.ViewHolder holder = (PhotoShootAdapter.ViewHolder) view.getTag();
                // A player counts as attached only when it is the container's first child,
                // compared by identity.
                if (child != null && child == holder.mVideoView) {
                    if (!holder.mVideoView.isFullScreen()){
                        if (mVideoViews.contains(holder.mVideoView)){
                            mVideoViews.remove(holder.mVideoView);
                        }
                        //如果列表上上方向滑动超出自动播放的Item,则自动停止播放
                        holder.mVideoView.pause();
                        holder.mVideoView.release();
                    }

                }
            }
        });


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Playback is re-evaluated only once scrolling stops; dragging and settling
                    // leave players as they are.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //任何移动停止时候，列表进入空闲。
                        autoPlayVideo();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //用户进行触摸拖动
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //操作以后指针自由滚动
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // View 1 is the state set when a first-page load fails; tapping it or view 4 switches to
        // state 3 and reloads page 1.
        multiStateView.getView(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(3);
                page = 1;
                getPhotoShootDetail(false);

            }
        });

        multiStateView.getView(4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(3);
                page = 1;
                getPhotoShootDetail(false);
            }
        });


        // Example: with page 3 loaded, a pull raises page to 4; if that request fails, onFailure
        // sets it back to 3, so the next pull asks for 4 again.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getPhotoShootDetail(true);


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPhotoShootDetail(false);

            }
        });


    }

    /**
     * isLoadMore decides which refresh indicator is finished, whether the list is cleared, and how
     * an empty page is shown.
     */
    private void getPhotoShootDetail(boolean isLoadMore) {
        ApiService.getPhotoShootDetail(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String jsonData, int requestCode) {

                if (isVideo) {
                    FufeiCommonLogUtil.d(jsonData);
                }
                // The indicator is finished before parsing, so it stops even when the reply is
                // rejected below.
                if (isLoadMore) {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }

                }

                PhotoShootListResponse photoShootListResponse = JsonUtil.parseJsonToBean(jsonData, PhotoShootListResponse.class);

                // A reply is used only with code 200 and data present; otherwise nothing else
                // changes and the current view state stays.
                if (!Utils.isEmpty(photoShootListResponse) && photoShootListResponse.getCode() == 200 && !Utils.isEmpty(photoShootListResponse.getData())) {
                    // An empty page shows state 2 on a first load, or marks the end of data on a
                    // load-more.
                    if (Utils.isEmpty(photoShootListResponse.getData().getData())) {
                        if (!isLoadMore) {

                            if (multiStateView != null) {
                                multiStateView.setViewState(2);

                            }
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();

                        }
                        return;
                    }

                    // A refresh replaces the list while a load-more appends; the adapter receives
                    // the same list object plus the flag.
                    if (!isLoadMore) {
                        list.clear();
                    }
                    if (multiStateView != null) {
                        multiStateView.setViewState(0);
                    }
                    list.addAll(photoShootListResponse.getData().getData());
                    adapter.setList(list, isLoadMore);
                    // New cells were just bound, so video pages schedule a playback pass.
                    if (isVideo) {
                        autoRefresh();
                    }
                }
            }

            @Override
            public void onFailure(String errorInfo, int requestCode) {
                // A failed load-more only rolls back the page; a failed first load shows state 1,
                // whose click handler retries.
                if (isLoadMore) {
                    page--;
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    if (multiStateView != null) {
                        multiStateView.setViewState(1);
                    }
                }
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, page, category,isVideo);
    }

    /**
     * 延时后自动播放可见的视频
     */
    private void autoRefresh() {
        // Posting delays the pass by 1000 ms and runs it on the main thread, after the current
        // layout, rather than at once.
        if (null != mRecyclerView) {
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoPlayVideo();

                }
            }, 1000);
        }
    }

    private void autoPlayVideo() {
        // Skipped when the list view is gone, a pass is already running, or this is not a video
        // page.
        if (mRecyclerView != null && !isStart && isVideo) {
            FufeiCommonLogUtil.d("PhotoShootFragment" + "autoPlayVideo" + category);
            int childCount = mRecyclerView.getChildCount();
            isStart = true;
            for (int i = 0; i < childCount; i++) {
                View itemView = mRecyclerView.getChildAt(i);
                if (itemView != null) {
                    PhotoShootAdapter.ViewHolder holder = (PhotoShootAdapter.ViewHolder) itemView.getTag();
                    Rect rect = new Rect();
                    // rect receives the part of the cell that is on screen, in the cell's own
                    // coordinates. For example, a 400 px cell with its top 100 px scrolled off
                    // gives rect.top 100, so it counts as not fully visible and is released.
                    holder.mLayout.getLocalVisibleRect(rect); // itemview的可见区域

                    int height = holder.mLayout.getHeight();
                    VideoView mVideoView = holder.mVideoView;

                    // Folding isActive into this test means that after onPause every cell takes
                    // the release branch.
                    if (rect.top == 0 && rect.bottom == height && isActive) { // 完全可见
                        FufeiCommonLogUtil.d("可见+++" + holder.postition);

                        if (holder == null) {
                            return;
                        }

                        // Assumes the holder's position matches the index in list.
                        PhotoShootListResponse.DataBeanX.DataBean bean = list.get(holder.postition);

                        // A player is set up only when the item's video field is non-empty; the
                        // URL played comes from the preview field.
                        if (!Utils.isEmpty(bean.getVideo())) {
                            // Each pass builds a new controller and adds the holder's custom
                            // player view as a control component; playback is muted, looping and
                            // centre-cropped.
                            StandardVideoController controller = new StandardVideoController(ContextUtils.getContext());

                            mVideoView.setVideoController(controller);

                            mVideoView.setUrl(bean.getVideo_preview());
                            controller.addControlComponent(holder.customerPlayerView, true);
                            mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
                            mVideoView.setMute(true);
                            mVideoView.setLooping(true);
                            mVideoView.start();
                            // A visible cell is restarted on every pass, so the contains check
                            // keeps it from being tracked twice.
                            if (!mVideoViews.contains(mVideoView)) {
                                mVideoViews.add(mVideoView);
                            }

                        }
                    } else { // 不可见
                        // Cells that are partly hidden, or seen while inactive, are untracked,
                        // paused and released.
                        if (mVideoViews.contains(mVideoView)) {
                            mVideoViews.remove(mVideoView);
                        }
                        mVideoView.pause();
                        mVideoView.release();
                    }
                }
            }
            isStart = false;
        }
    }

    @Override
    public void onPause() {
        FufeiCommonLogUtil.d("PhotoShootFragment", "onPause:" + category);
        super.onPause();
        // Clearing isActive before stopping means a delayed pass that is still pending will
        // release players instead of starting them.
        isActive = false;
        stopAllViedo();
    }

    @Override
    protected void Loading() {
        // The lazy-load hook restarts playback only on video pages whose category has already been
        // read.
        if (!Utils.isEmpty(category) && isVideo) {
            FufeiCommonLogUtil.d("PhotoShootFragment", "lazyLoad:autoRefresh" + category);
            autoRefresh();
        }
    }

    @Override
    protected void initViews() {
        multiStateView = (MultiStateView) mRootView.findViewById(R.id.photo_shoot_mul);
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.photo_shoot_rv);
        refreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.photo_shoot_smyt);
        adapter = new PhotoShootAdapter(getLifecycleActivity());
        // Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items around to
        // fill gaps.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.setAdapter(adapter);
        // The listeners use the adapter, list view, state view and refresh layout, so they are
        // attached only after all four are set.
        initListener();
    }


    @Override
    protected void initParams() {
        FufeiCommonLogUtil.d("PhotoShootFragment", "initData:" + category);
        // getArguments is filled only when the fragment was created through newInstance.
        isVideo = getArguments().getBoolean("is_photo_or_video");
        category = getArguments().getString("category");
        getPhotoShootDetail(false);

    }

    @Override
    public void onDestroyView() {
        FufeiCommonLogUtil.d("PhotoShootFragment", "onDestroyView:" + category);
        super.onDestroyView();
        stopAllViedo();
        // Players are stopped first, then the adapter is detached from the view being destroyed.
        mRecyclerView.setAdapter(null);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Setting isActive before the delayed pass lets fully visible cells start again.
        isActive = true;
        if (isVideo) {
            FufeiCommonLogUtil.d("PhotoShootFragment", "onResume:autoRefresh" + category);
            autoRefresh();
        }

    }


    @Override
    protected void onInVisible() {
        FufeiCommonLogUtil.d("PhotoShootFragment", "stopLoad:" + category);
        super.onInVisible();
        // Releases players when the base class reports the page as hidden, without touching
        // isActive.
        stopAllViedo();
    }

    /**
     * Each tracked player is paused and released, then tracking is emptied; only autoPlayVideo can
     * start them again.
     */
    private void stopAllViedo() {
        if (!Utils.isEmpty(mVideoViews)) {
            for (int i = 0; i < mVideoViews.size(); i++) {
                mVideoViews.get(i).pause();
                mVideoViews.get(i).release();
            }
            mVideoViews.clear();
        }
    }

    /**
     * Pauses without releasing and keeps tracking, so onResumeAllVideo can resume and start the
     * same players.
     */
    private void pauseAllViedo() {
        if (!Utils.isEmpty(mVideoViews)) {
            for (int i = 0; i < mVideoViews.size(); i++) {
                mVideoViews.get(i).pause();
            }
        }
    }

    private void onResumeAllVideo(){
        if (!Utils.isEmpty(mVideoViews)) {
            for (int i = 0; i < mVideoViews.size(); i++) {
                mVideoViews.get(i).resume();
                mVideoViews.get(i).start();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_video_photo_shoot;
    }

}
