/*
 * Lists one category of album items in a two-column grid and pages them from the server through
 * pull-to-refresh and load-more. A refresh resets page to 1 and replaces the adapter data, while
 * load-more increments page and appends. The shared initNet callback reads isLoading to choose
 * between the two, and it rolls page back when a load-more fails. Each fetched item gets a
 * downloaded flag from StringUtils and a collected flag from the local CollectionSqlBean table,
 * and resolveBean reruns on resume. Loading is lazy: the first refresh fires when the fragment
 * becomes visible after onActivityCreated, except for categoryId -1, which refreshes at once in
 * initParams.
 */
package com.jk.cutout.bbphotoalbum.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.greenDao.gen.bbqm.CollectionSqlBeanDao;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.bean.dao.CollectionSqlBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.view.MultiStateView;
import com.jk.cutout.application.R;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.bbphotoalbum.adapter.MainListAdapter;
import com.jk.cutout.bbphotoalbum.controller.JPreviewActivity;
import com.jk.cutout.bbphotoalbum.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JVideoFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    private MainListAdapter mMainListAdapter;
    private int categoryId;
    /**
     * Page number sent to the server, starting at 1; only load-more advances it and only refresh
     * resets it.
     */
    private int page = 1;
    private int limit = 20;

    //用来判断是否是加载更多或者刷新
    private boolean isLoading = false;
    private String cachePath;
    //存储列表中的所有数据
    private List<PhotoAlbumBean.DataBeanX.DataBean> tempData = new ArrayList<>();
    /**
     * 广告数量
     */
    private int advertCount = 0;
    private int endAdvertCount = 0;

    /**
     * 是否已经执行过懒加载
     */
    protected boolean isLazyLoaded = false;
    /**
     * Becomes true in onActivityCreated; the first lazy refresh waits for it.
     */
    private boolean isPrepared;

    public static JVideoFragment getInstance(int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        JVideoFragment fragment = new JVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_video;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
    }

    /**
     * 请求网络获取相册列表
     */
    private void initNet() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("limit", limit + "");
        params.put("is_dynamic", "1");

        // categoryId -1 stands for the recommended list, which sends is_recommend in place of
        // category_id.
        if (categoryId != -1) {
            params.put("category_id", categoryId + "");
        } else {
            params.put("is_recommend", "1");
        }
        // Categories 12 and -1 also send ver=2.
        if (categoryId == 12 || categoryId == -1) {
            params.put("ver", "2");
        }
        ApiService.queryPhotoAlbum(params, new ApiService.ApiListener() {

            @Override
            public void onSuccess(String content, int requestId) {
                // Both finish calls run whichever action started the request, which stops the
                // spinner of either one.
                mRefresh.finishLoadMore();
                mRefresh.finishRefresh();
                PhotoAlbumBean bean = JsonUtil.parseJsonToBean(content, PhotoAlbumBean.class);
                // A null data wrapper or an empty page falls to the no-more-data branch.
                if (bean != null && bean.getData() != null && bean.getData().getData().size() > 0) {
                    // The flags are set before the items reach the adapter, so the first bind
                    // already shows them.
                    resolveBean(bean.getData().getData());
                    if (isLoading) {
                        mMainListAdapter.addData(bean.getData().getData());
                    } else {
                        mMainListAdapter.setNewData(bean.getData().getData());
                    }
                    // After a second page of 20 is appended to a first page of 20, this list holds
                    // 40 items.
                    tempData = mMainListAdapter.getData();
                    // 显示内容
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else {
                    // An empty refresh or load-more marks the list as having no more data.
                    mRefresh.finishLoadMoreWithNoMoreData();
                }
            }


            @Override
            public void onFailure(String msg, int requestId) {
                mRefresh.finishLoadMore(false);
                mRefresh.finishRefresh(false);
                if (isLoading) {
                    // Undoes the increment made in onLoadMore, so the next attempt asks for the
                    // same page again; a failed refresh leaves page at 1.
                    page--;
                }
                // 显示错误
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onLoading(long total, long current) {

            }

        });

    }

    //根据本地数据设置下载状态和收藏状态
    private void resolveBean(List<PhotoAlbumBean.DataBeanX.DataBean> dataBeans) {
        for (int i = 0; i < dataBeans.size(); i++) {
            // The downloaded flag comes from StringUtils.generateUrls for the item.
            dataBeans.get(i).setHasDownloaded(StringUtils.getInstance(getLifecycleActivity()).generateUrls(dataBeans.get(i)));
            if (AppApplication.daoSession != null) {
                // unique() returns the matching row or null, and a match marks the item as
                // collected. Without a DAO session the collected flag keeps its current value.
                CollectionSqlBean sqlBean = AppApplication.daoSession.getCollectionSqlBeanDao().queryBuilder().where(CollectionSqlBeanDao.Properties.ItemId.eq(dataBeans.get(i).getId())).unique();
                dataBeans.get(i).setCollection(sqlBean != null ? true : false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the local flags for every loaded item, so downloads and collections made on
        // other screens show when the user returns; before any fetch the list is empty and nothing
        // changes.
        if (tempData != null) {
            resolveBean(tempData);
            mMainListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The first visible call after preparation triggers one refresh. Later visible calls
        // refresh again only when the list is still empty, for example after the first load
        // failed.
        if (isVisibleToUser && isPrepared && !isLazyLoaded) {
            mRefresh.autoRefresh();
            isLazyLoaded = true;
        } else if (isVisibleToUser) {
            if (mMainListAdapter != null) {
                if (mMainListAdapter.getData().size() == 0) {
                    mRefresh.autoRefresh();
                }
            }
        }

    }

    @Override
    protected void Loading() {

    }

    @Override
    protected void initViews() {
        mRefresh.autoLoadMore();
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoading = true;
                page++;
                initNet();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoading = false;
                // Refresh starts over at page 1, and because isLoading is false, onSuccess
                // replaces the list instead of appending to it.
                endAdvertCount = 0;
                page = 1;
                initNet();
            }
        });
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole loaded list, the tapped position, the current page and the
                // category to the preview screen.
                JPreviewActivity.launchActivity(getContext(), tempData, position, page, categoryId, true, advertCount);
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                PhotoAlbumBean.DataBeanX.DataBean dataBean = (PhotoAlbumBean.DataBeanX.DataBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_collection:
                        if (dataBean != null) {
                            if (dataBean.isCollection()) {
                                // The toast text depends on the item's current collected flag, and
                                // then the row is rebound.
                                ToastUtils.showToast(("取消点赞！"));
                            } else {
                                ToastUtils.showToast(("点赞成功！"));
                            }
                            mMainListAdapter.notifyItemChanged(position);
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void initParams() {
        // Arguments are only set by getInstance, so the fragment must be created through it.
        categoryId = getArguments().getInt("categoryId");
        cachePath = FileKit.getAssetsCachePath(getLifecycleActivity(), "/images");
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(manager);
        mMainListAdapter = new MainListAdapter(new ArrayList<PhotoAlbumBean.DataBeanX.DataBean>());
        mRecyclerView.setAdapter(mMainListAdapter);
        // The recommended list (-1) loads at once instead of waiting for setUserVisibleHint, and
        // it marks itself as lazy-loaded so it does not load twice.
        if (categoryId == -1) {
            if (!isLazyLoaded) {
                mRefresh.autoRefresh();
                isLazyLoaded = true;
            }
        }
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

}
