/*
 * Loads a list of photo groups from ApiService.getDesList when params are initialised, parses it
 * into DescribeBean and shows it in a grid through DescribeAdapter inside a MultiStateView. Failed
 * requests and unusable responses switch to the error state. The error view and the no-network
 * view both retry by showing the loading state and calling getList again. Tapping a group opens
 * DescribeListActivity with the group's images and name.
 */
package com.jk.change.face.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.view.MultiStateView;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jk.change.face.R;
import com.jk.change.face.adapter.DescribeAdapter;
import com.jk.change.face.bean.DescribeBean;
import com.jk.change.face.control.DescribeListActivity;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.Utils;

import java.util.ArrayList;

public class DescribeFragment extends BaseFragment {

    private MultiStateView multiStateView;
    private RecyclerView mRecyclerView;
    private DescribeAdapter adapter;

    /**
     * Left empty; the first request starts from initParams instead.
     */
    @Override
    protected void Loading() {

    }

    @Override
    protected void initViews() {
        multiStateView = (MultiStateView) mRootView.findViewById(R.id.frg_describe_mult);
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.frg_des_mRv);
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getLifecycleActivity(), 2, 1, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new DescribeAdapter(getLifecycleActivity());
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new DescribeAdapter.onItemClick() {
            @Override
            public void onClick(DescribeBean.DataBean.PhotosBean bean) {
                Bundle bundle = new Bundle();
                // The images list is cast to ArrayList of Parcelable for the bundle, so getImages
                // must return an ArrayList of Parcelable elements or the cast throws at runtime.
                bundle.putParcelableArrayList("photo_change_list", (ArrayList<? extends Parcelable>) bean.getImages());
                bundle.putString("Screenshots", bean.getName());
                ActivityUtil.intentActivity(getLifecycleActivity(), DescribeListActivity.class, bundle);
            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getList();
            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_NO_NETWORK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                getList();
            }
        });
    }

    @Override
    protected void initParams() {
        getList();
    }

    /**
     * Each call sends a new request and, on success, passes the response's photos to
     * adapter.setList; the state view shows the outcome.
     */
    private void getList() {
        ApiService.getDesList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                DescribeBean describeBean = JsonUtil.parseJsonToBean(response, DescribeBean.class);
                // A missing bean, a code other than 200, or empty data all go to the error state,
                // where a tap on the error view retries.
                if (Utils.isEmpty(describeBean) || describeBean.getCode() != 200 || Utils.isEmpty(describeBean.getData())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    return;
                }
                if (multiStateView != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
                adapter.setList(describeBean.getData().getPhotos());
            }

            @Override
            public void onLoading(long total, long current) {

            }

            // A network failure takes the same error state as a bad response, so the one retry
            // view covers both.
            @Override
            public void onFailure(String msg, int code) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_describe;
    }
}
