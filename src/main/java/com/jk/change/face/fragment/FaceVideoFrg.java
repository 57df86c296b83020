/*
 * Shows one category of face templates in a refreshable grid and auto-plays muted, looping preview
 * videos. newInstance stores the category in the arguments, initParams reads it back, and Loading
 * starts the first fetch. Pull-to-refresh clears the shared list before refilling it, while
 * load-more appends to it; both feed ChangeFaceAdapter. After each successful fetch, and whenever
 * scrolling stops, autoPlayVideo starts or stops the players of attached items. Players it starts
 * are kept in mVideoViews so they can be released when the fragment becomes invisible. Tapping an
 * item opens FacePreviewActivity with the whole list.
 */
package com.jk.change.face.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.DoubleUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.MultiStateView;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jess.player.cache.PreloadManager;
import com.jk.change.face.R;
import com.jk.change.face.adapter.ChangeFaceAdapter;
import com.jk.change.face.bean.FaceListBean;
import com.jk.change.face.control.FacePreviewActivity;
import com.jk.change.face.util.ActivityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class FaceVideoFrg extends BaseFragment {
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    MultiStateView multiStateView;
    private ChangeFaceAdapter adapter;
    private String category;
    /**
     * Shared by the adapter, the preview bundle and autoPlayVideo, which indexes it with each
     * holder's stored position, so it must stay in step with what the adapter shows.
     */
    private List<FaceListBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Every player that autoPlayVideo started; an entry is appended on each start, including a
     * repeat start of the same view.
     */
    private List<VideoView> mVideoViews = new ArrayList<>();

    public static FaceVideoFrg newInstance(String category) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        FaceVideoFrg fragment = new FaceVideoFrg();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void Loading() {
        getList(false);
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        // Pausing and releasing each recorded player stops playback when the page leaves the
        // screen; playback starts again only through autoPlayVideo.
        if (!Utils.isEmpty(mVideoViews)) {
            for (int i = 0; i < mVideoViews.size(); i++) {
                mVideoViews.get(i).pause();
                mVideoViews.get(i).release();
            }
        }
    }

    /**
     * isLoadeding true means a load-more request, which appends results and closes the load-more
     * footer. false means the first load, a retry or a refresh, which clears the list first and
     * closes the refresh header.
     */
    private void getList(boolean isLoadeding) {
        // Without a category nothing is requested, so neither the refresh header nor the state
        // view is changed.
        if (Utils.isEmpty(this.category)) {
            return;
        }
        ApiService.getTypeList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                // The header or footer is closed before parsing, so the pull gesture ends even
                // when the response turns out unusable.
                if (isLoadeding) {
                    if (mSmartRefreshLayout != null) {
                        mSmartRefreshLayout.finishLoadMore();
                    }
                } else {
                    if (mSmartRefreshLayout != null) {
                        mSmartRefreshLayout.finishRefresh();
                    }
                }
                //解析数据
                FaceListBean faceListBean = JsonUtil.parseJsonToBean(response, FaceListBean.class);
                // A response that fails to parse changes no state. A parsed bean with a wrong code
                // or empty list switches to state 1, except during load-more.
                if (faceListBean == null || faceListBean.getCode() != 200 || Utils.isEmpty(faceListBean.getData()) || Utils.isEmpty(faceListBean.getData().getList())) {
                    if (faceListBean != null && !isLoadeding) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                    return;
                }
                // For example, with 20 items shown, a refresh returning 20 leaves 20, while a
                // load-more returning 20 leaves 40.
                if (!isLoadeding) {
                    list.clear();
                }
                list.addAll(faceListBean.getData().getList());
                adapter.setResult(list);
                if (multiStateView != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
                // Autoplay is scheduled after the new list has been passed to the adapter and the
                // content state is shown.
                autoRefresh();
            }

            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onFailure(String msg, int code) {
                if (mSmartRefreshLayout != null) {
                    if (isLoadeding) {
                        mSmartRefreshLayout.finishLoadMore(false);
                    } else {
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                }
                // A failed load-more keeps the current content and only marks the footer failed; a
                // failed first load or refresh switches to the error state.
                if (!isLoadeding) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        }, category);
    }

    /**
     * Posts autoPlayVideo on the RecyclerView to run 1000 ms later; nothing is scheduled before
     * initViews has found the RecyclerView.
     */
    private void autoRefresh() {
        if (mRecyclerView != null) {
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoPlayVideo();
                }
            }, 1000);
        }
    }

    private void initListener() {
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getList(false);
            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_NO_NETWORK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getList(false);
            }
        });
        adapter.setOnItemClick(new ChangeFaceAdapter.onItemClick() {
            @Override
            public void onClick(FaceListBean.DataBean.ListBean bean, ImageView content, int position) {
                // Rapid repeat taps are dropped, so one tap opens one preview screen.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The photo-or-video flag comes from the first item, not the tapped one: it is
                // true when list.get(0) has a non-empty video, and false when the list is empty.
                bundle.putBoolean("is_photo_or_video", !Utils.isEmpty(list) ? !Utils.isEmpty(list.get(0).getVideo()) : false);
                bundle.putInt("current_position", position);
                // The whole list travels with the tapped position. The cast relies on the field
                // being created as an ArrayList.
                bundle.putParcelableArrayList("photo_video_bean_list", (ArrayList<? extends Parcelable>) list);
                bundle.putString("photo_cid", bean.getCategory());
                ActivityUtil.intentActivity(getLifecycleActivity(), FacePreviewActivity.class, bundle, content);
            }
        });
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList(false);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int thisPosition = -1;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Players are checked again only when scrolling settles, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo();
                }
            }
        });
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            private int thisPosition = -1;

            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            // Each item view must carry its ChangeFaceAdapter.ViewHolder as its tag and contain
            // item_main_title_bg. The player is stopped only when it is that container's first
            // child and is not in full screen, so a full-screen video keeps playing after its row
            // scrolls away.
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                //detach屏幕
                RelativeLayout item_main_title_bg = (RelativeLayout) view.findViewById(R.id.item_main_title_bg);
                View childAt = item_main_title_bg.getChildAt(0);
                ChangeFaceAdapter.ViewHolder holder = (ChangeFaceAdapter.ViewHolder) view.getTag();
                if (childAt != null && childAt == holder.mVideoView) {
                    if (!holder.mVideoView.isFullScreen()) {
                        holder.mVideoView.pause();
                        holder.mVideoView.release();
                        holder.mVideoView.setVisibility(View.GONE);
                    }
                }


            }
        });
    }

    /**
     * 自动播放视频
     */
    private void autoPlayVideo() {
        if (mRecyclerView == null) {
            return;
        }
        // Only children attached at this moment are examined; rows that detached were handled by
        // the detach listener.
        final int childCount = mRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = mRecyclerView.getChildAt(i);
            if (view == null)
                continue;
            ChangeFaceAdapter.ViewHolder viewHolder = (ChangeFaceAdapter.ViewHolder) view.getTag();
            Rect rect = new Rect();
            // getLocalVisibleRect fills rect with the visible part of the container in the
            // container's own coordinates.
            viewHolder.item_main_title_bg.getLocalVisibleRect(rect);
            int measuredHeight = viewHolder.item_main_title_bg.getHeight();
            VideoView videoView = viewHolder.mVideoView;
            // An item counts as in view when its visible part reaches the container's bottom. For
            // a 400 px container, a rect of 0..400 plays, while 0..250 (cut off below) is paused,
            // released and hidden.
            if (rect.top >= 0 && rect.bottom == measuredHeight) {
                // A new controller is built for each in-view item on every pass.
                StandardVideoController controller = new StandardVideoController(ContextUtils.getContext());
                if (viewHolder == null) {
                    return;
                }
                // The bean is read through the holder's stored position, so that value must be a
                // valid index into list.
                FaceListBean.DataBean.ListBean bean = list.get(viewHolder.postition);
                // In-view items without a video are left untouched. For the others, the URL comes
                // from the bean's preview field through PreloadManager, while getVideo only
                // decides whether playback happens.
                if (!Utils.isEmpty(bean.getVideo())) {
                    videoView.setUrl(PreloadManager.getInstance(getLifecycleActivity()).getPlayUrl(bean.getPreview()));
                    videoView.setVisibility(View.VISIBLE);
                    videoView.setVideoController(controller);
                    controller.addControlComponent(viewHolder.customerPlayerView, true);
                    videoView.setScreenScaleType(5);
                    videoView.setMute(true);
                    videoView.setLooping(true);
                    videoView.start();
                    // Recorded so onInVisible can release it; a view started again on a later pass
                    // is added again.
                    mVideoViews.add(videoView);
                }

            } else {
                videoView.pause();
                videoView.release();
                videoView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initViews() {
        multiStateView = (MultiStateView) mRootView.findViewById(R.id.frg_face_mult);
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.frg_video_mRecycler);
        mSmartRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.twinklingRefreshLayout);
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getLifecycleActivity(), 2, 1, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ChangeFaceAdapter(getLifecycleActivity());
        mRecyclerView.setAdapter(adapter);
        // initListener registers on the adapter, so it must run after the adapter is created.
        initListener();
    }

    @Override
    protected void initParams() {
        Bundle bundle = getArguments();
        // The category comes from the bundle set by newInstance; getList returns early while it is
        // empty.
        category = bundle.getString("category");
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_face_video;
    }
}
