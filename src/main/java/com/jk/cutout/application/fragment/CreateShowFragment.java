/*
 * Shows one category's items in a two-column grid, loaded by getBgDetail for the bean passed to
 * getInstance; that bean must be set before initViews reads its id and count. For one specific
 * package name, the whole reply is kept in totalList and revealed page by page through limitPage.
 * For other packages, the reply goes straight into list and the adapter. list holds what the
 * adapter shows and currentPage counts the pages already cut from totalList; initPage resets both
 * before each reload, while pull-to-refresh reloads after a delay and load-more calls limitPage.
 */
package com.jk.cutout.application.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.MultiStateView;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.JFileLibraryAdapter;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CreateShowFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.twinklingRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    /**
     * Category to show; its id and count are sent in every detail request.
     */
    private CreateTitleBean bean;
    /**
     * Item height passed to the adapter in every package except the one that builds the adapter
     * without it. It stays 0 when the one-argument getInstance is used.
     */
    private int mheight;
    private JFileLibraryAdapter fileLibraryAdapter;
    private String client_Id;
    private int start;
    private int allNum;
    /**
     * Full reply kept for client-side paging. It is only filled in the package-specific branch of
     * getBgDetail.
     */
    private List<Object> totalList = new ArrayList<>();
    private List<Object> list = new ArrayList<>();
    private int page = 1;
    private int limit = 10;
    private int end = 10;
    private int perPage = 5;
    private int currentPage = 0;
    private int pageNum = 1;
    private List<Object> childData = null;

    public static CreateShowFragment getInstance(CreateTitleBean bean, int mheight) {
        CreateShowFragment fragment = new CreateShowFragment();
        fragment.bean = bean;
        fragment.mheight = mheight;
        return fragment;
    }

    public static CreateShowFragment getInstance(CreateTitleBean bean) {
        CreateShowFragment fragment = new CreateShowFragment();
        fragment.bean = bean;
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fra_create_show;
    }

    @Override
    protected void initParams() {

    }

    @Override
    public void onResume() {
        super.onResume();
        client_Id = FufeiCommonDataUtil.getUserId(getLifecycleActivity());
    }

    @Override
    protected void initViews() {
        // One package name gets the adapter without a height; every other package passes mheight.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.lvcut.outt")) {
            fileLibraryAdapter = new JFileLibraryAdapter(getLifecycleActivity());
        } else {
            fileLibraryAdapter = new JFileLibraryAdapter(getLifecycleActivity(), mheight);
        }

        // Read here too, so the request below does not depend on onResume having run first.
        client_Id = FufeiCommonDataUtil.getUserId(getLifecycleActivity());
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(getLifecycleActivity(), 2, RecyclerView.VERTICAL, false);
        myGridLayoutManager.setScrollEnabled(true);
        recyclerView.setLayoutManager(myGridLayoutManager);
        recyclerView.setAdapter(fileLibraryAdapter);
        //非会员且配置开启时每页5条，否则每页20条
        if (Utils.isVip() || !AppApplication.settingsBean.state) {
            perPage = 20;
        } else {
            perPage = 5;
        }
        // Clicking view 1 or view 4 of the state view switches to state 3, resets paging and
        // repeats the request.
        mMultiStateView.getView(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMultiStateView.setViewState(3);
                initPage();
                getBgDetail(bean.getId(), bean.getNum());
            }
        });

        mMultiStateView.getView(4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMultiStateView.setViewState(3);
                initPage();
                getBgDetail(bean.getId(), bean.getNum());
            }
        });
        getBgDetail(bean.getId(), bean.getNum());
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                limitPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Waits 2000 ms before resetting and reloading; finishRefresh is then called from
                // the request's callbacks.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initPage();
                        getBgDetail(bean.getId(), bean.getNum());
                    }

                }, 2000);
            }

        });
        fileLibraryAdapter.setOnItemClick(new JFileLibraryAdapter.onItemClick() {
            @Override
            public void onCollect(CreateDetailBean.DataBean bean, int position) {
                if (Utils.isLogin()) {
                    // Sends the item's current is_collected value as the option, along with the
                    // user id and image id. Only logged-in users reach this call.
                    getCollect(bean.getIs_collected(), client_Id, bean.getId(), position);
                }
            }

            @Override
            public void onMake(CreateDetailBean.DataBean bean) {
                if(Utils.isLogin()){
                SelectPicUtil.getInstance().selectPic(getLifecycleActivity(),166);}
            }
        });
    }

    /**
     * Setting currentPage to 0 makes the next limitPage call cut page 1 again.
     */
    private void initPage() {
        currentPage = 0;
        if (!Utils.isEmpty(list)) {
            list.clear();
        }
    }

    private void getCollect(int option, String client_id, int image_id, int position) {
        ApiService.postCollect(option, client_id, image_id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                dismissDialog();
                // Rebinds the row with payload 1, so the adapter's bind sees that payload in its
                // payload list.
                fileLibraryAdapter.notifyItemChanged(position,1);
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                disDialog();
            }

            @Override
            public void onLoading(long total, long progress) {

            }
        });
    }

    private void getBgDetail(int id, int num) {
        ApiService.getBgDetail(id, 1, num, client_Id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                mRefreshLayout.finishRefresh();
                dismissDialog();
                CreateDetailBean detailBean = JsonUtil.parseJsonToBean(result, CreateDetailBean.class);
                // A null parse, a code other than 200, or empty data all switch the view to state
                // 1.
                if (Utils.isEmpty(detailBean) || detailBean.getCode() != 200 || Utils.isEmpty(detailBean.getData())) {
                    mMultiStateView.setViewState(1);
                    return;
                }
                if (Utils.isEmpty(detailBean.getData())) {
                    //数据为空
                    mMultiStateView.setViewState(2);
                } else {
                    //设置分页
                    if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
                        // Replaces the whole stored reply, then limitPage appends the next page,
                        // which after initPage is page 1.
                        if (!Utils.isEmpty(totalList)) {
                            totalList.clear();
                        }
                        totalList.addAll(detailBean.getData());
                        limitPage();
                    } else {
                        // Other packages show the whole reply at once and never fill totalList, so
                        // a later load-more only reaches limitPage's all-loaded toast.
                        if (!Utils.isEmpty(list)) {
                            list.clear();
                        }
                        mMultiStateView.setViewState(0);
                        list.addAll(detailBean.getData());
                        fileLibraryAdapter.setList(list);
                        mRefreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                disDialog();
                mRefreshLayout.finishRefresh();
                mMultiStateView.setViewState(1);
            }

            @Override
            public void onLoading(long total, long progress) {

            }
        });
    }

    @Override
    protected void Loading() {

    }

    /**
     * 分页
     */
    private void limitPage() {
        // With an empty totalList nothing is paged: the view goes to state 0 and loading is marked
        // complete with a toast.
        if (Utils.isEmpty(totalList)) {
            mMultiStateView.setViewState(0);
            ToastUtils.showToast("已经全部加载！");
            mRefreshLayout.finishLoadMore();
            return;
        }
        currentPage++;
        if (perPage > 0) {
            perPage = perPage;
        }
        if (totalList != null) {
            if (totalList.size() > perPage) {
                childData = totalList.subList(0, perPage - 1);
            }
        }
        //获取列表size
        allNum = totalList.size();
        //根据设置分页计算出分页后的总页数
        pageNum = allNum % perPage == 0 ? allNum / perPage : (allNum / perPage + 1);
        // With perPage 5 and 12 items, pageNum is 3 (12 / 5 rounded up). Call 1 takes items 0-4,
        // and call 2 takes 5-9 through the middle branch. Call 3 equals pageNum and takes 10-11. A
        // fourth call finds pageStart 15 past the end and takes an empty slice.
        if (currentPage == 1) {
            // Math.min keeps the first page in bounds when fewer than perPage items exist; for
            // example, 3 items give subList(0, 3).
            childData = totalList.subList(0, Math.min(perPage, allNum));
        } else if (currentPage == pageNum) {
            childData = totalList.subList(perPage * (pageNum - 1), allNum);
        } else {
            int pageEnd = perPage * currentPage;
            int pageStart = perPage * (currentPage - 1);
            if (pageStart < allNum) {
                if (pageEnd < allNum) {
                    childData = totalList.subList(pageStart, pageEnd);
                } else {
                    childData = totalList.subList(pageStart, allNum - 1);
                }
            } else {
                // subList with equal bounds returns an empty view, so nothing is appended for
                // pages beyond the end.
                childData = totalList.subList(allNum - 1, allNum - 1);
            }
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout mLayout = new FrameLayout(getLifecycleActivity());
        mLayout.setLayoutParams(layoutParams);
        // With 5 items per page this branch skips every full page. For 12 items and a non-VIP user
        // with state on, pages 1 and 2 (5 items each) are not added, and only page 3 (2 items)
        // reaches the list.
        if (!Utils.isEmpty(childData) && childData.size() >= 5 && !Utils.isVip() && AppApplication.settingsBean.state) {
            //该条件下不添加本页数据
        } else {
            mMultiStateView.setViewState(0);
            // childData is a view into totalList; addAll copies its items into list before the
            // reference is dropped.
            list.addAll(childData);
            if (this.childData != null) {
                this.childData = null;
            }
            fileLibraryAdapter.setList(list);
            mRefreshLayout.finishLoadMore();
        }
    }

}
