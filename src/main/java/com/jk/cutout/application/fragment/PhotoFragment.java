/*
 * Loads one category's background templates from ApiService.getBgDetail into a three-column grid,
 * one page at a time. newInstance stores the category type and default flag; initParams reads them
 * back, and initViews builds the grid and wires item clicks and load-more. The first page is
 * requested either at once from initViews or later from Loading. The fields list, page and loaded
 * are shared by every request: list gathers the pages, page records the last page that returned
 * data, and loaded stops page 1 from being requested twice.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CreateNewItemAdapter;
import com.jk.cutout.application.controller.HomeActivity;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.view.LoadMoreForRecyclerView;
import com.jk.cutout.bbphotoalbum.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One background category of the home pager: a grid of its templates, a page at a time. Choosing
 * a template hands it to the home screen and opens the picker (request 166), whose picture the
 * home screen then cuts out onto the template.
 */
public class PhotoFragment extends BaseFragment {

    /**
     * Page size sent with every request, so each call asks for up to 20 templates.
     */
    private static final int LIMIT = 20;

    private CreateNewItemAdapter adapter;
    /**
     * Holds every page loaded so far. It is emptied only when a page-1 answer with data arrives,
     * and it is handed whole to the adapter after each page.
     */
    private final List<CreateNewDetailBean.DataBeanX.DataBean> list = new ArrayList<>();
    private int type;
    private int isDefault;
    /**
     * Stays 0 until a page returns data, so the first load-more asks for page 1.
     */
    private int page;
    /**
     * Set at the start of every request rather than on success, and cleared again when page 1
     * fails or comes back empty.
     */
    private boolean loaded;

    /**
     * The arguments survive fragment recreation, and initParams reads them under the same keys.
     */
    public static PhotoFragment newInstance(int type, int isDefault) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("is_default", isDefault);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_photo;
    }

    @Override
    protected void initParams() {
        // Expects the arguments set by newInstance.
        type = getArguments().getInt("type");
        isDefault = getArguments().getInt("is_default");
    }

    @Override
    protected void initViews() {
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        adapter = new CreateNewItemAdapter(getLifecycleActivity());
        recyclerView.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(bean -> {
            ((HomeActivity) getLifecycleActivity()).setBackground(bean);
            SelectPicUtil.getInstance().selectPic(getLifecycleActivity(), 166);
        });
        // Asks for the page after the last one that returned data, so after page 2 it asks for 3.
        // A failed or empty page leaves page unchanged, and the next scroll asks for the same page
        // again.
        new LoadMoreForRecyclerView(recyclerView, () -> getBgDetail(page + 1));
        // The default category is fetched at once, the others when first shown.
        if (isDefault == 1) {
            getBgDetail(1);
        }
    }

    @Override
    protected void Loading() {
        // For the default category, initViews has already set loaded, so showing it does not fetch
        // page 1 a second time.
        if (!loaded) {
            getBgDetail(1);
        }
    }

    private void getBgDetail(int current) {
        // Set before the answer arrives so that a Loading call made while page 1 is in flight
        // starts no duplicate request.
        loaded = true;
        ApiService.getBgDetail(type, current, LIMIT, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                CreateNewDetailBean bean = JsonUtil.parseJsonToBean(result, CreateNewDetailBean.class);
                // A missing bean, a code other than 200 or an empty data list all end the load.
                // Only a page-1 failure resets loaded, so the next Loading retries it.
                if (Utils.isEmpty(bean) || bean.getCode() != 200 || Utils.isEmpty(bean.getData()) || Utils.isEmpty(bean.getData().getData())) {
                    if (current == 1) {
                        loaded = false;
                    }
                    return;
                }
                // Updated only once the page holds data, so load-more never skips a page that
                // returned nothing.
                page = current;
                if (current == 1) {
                    list.clear();
                }
                // Marks the templates already unpacked in the cache.
                StringUtils.getInstance(getLifecycleActivity()).resolveBean(bean.getData().getData());
                list.addAll(bean.getData().getData());
                adapter.setList(list, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                if (current == 1) {
                    loaded = false;
                }
                // Shows the server's message, or a fixed fallback text when the message is empty.
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "连接失败" : msg);
            }

            // Download progress is not used.
            @Override
            public void onLoading(long total, long current) {
            }
        });
    }
}
