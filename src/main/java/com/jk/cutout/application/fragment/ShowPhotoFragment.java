/*
 * Fetches the photo list from the server when the view is set up and shows it in a ViewPager
 * holding a single PhotoShowFragment. initViews starts the request, and the listener parses the
 * reply. On code 200 the listener hands the data to initPhotoTabViewPage, which rebuilds the
 * fragments list and installs a fresh adapter. Any other outcome at most shows a toast, and the
 * pager is left without an adapter.
 */
package com.jk.cutout.application.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.baselibrary.adapter.CustomerFrgAdapter;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.VideoFrgBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PhotoResponseBean;
import com.jess.baselibrary.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowPhotoFragment extends BaseFragment {


    @BindView(R.id.viewPager)
    ViewPager viewPager;


    /**
     * Backing list for the pager adapter; it is cleared and refilled on each successful load, so
     * it holds one fragment.
     */
    private List<Fragment> fragments = new ArrayList<>();




    private CustomerFrgAdapter frgAdapter;

    public ShowPhotoFragment() {
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        getPhotoList();
    }

    public void getPhotoList() {
        ApiService.getPhotoList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String resultJson, int code) {
                PhotoResponseBean responseBean = JsonUtil.parseJsonToBean(resultJson, PhotoResponseBean.class);
                // If parsing yields null, neither branch shows anything: this check fails, and the
                // null check in the else branch skips the toast.
                if (responseBean != null && responseBean.getCode() == 200) {
                    initPhotoTabViewPage(responseBean.getData());
                }else {
                    if (responseBean != null) {
                        // When the server sends an empty msg, a default network-error text is
                        // shown in its place.
                        ToastUtils.showToast(Utils.isEmpty(responseBean.getMsg()) ? "网络异常，请重试！" : responseBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast(Utils.isEmpty(msg) ? "网络异常，请重试！" : msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }


        });
    }


    private void initPhotoTabViewPage(List<PhotoResponseBean.DataBean> list) {

        // A reply that comes after the fragment has left has no pager or child manager to fill.
        if (!isAdded()) return;


        // Stays empty, so the adapter gets no tab entries; only the fragment list is filled here.
        List<VideoFrgBean> viewPagerList = new ArrayList<>();
        PhotoShowFragment frg = PhotoShowFragment.newInstance(list);
        if (!Utils.isEmpty(fragments)) {
            fragments.clear();
        }
        fragments.add(frg);
        setViewPagerData(viewPagerList);
    }

    private void setViewPagerData(List<VideoFrgBean> viewPagerList) {
        // A new adapter is made on every load; it uses the child fragment manager because the
        // pages are nested inside this fragment.
        frgAdapter = new CustomerFrgAdapter(getChildFragmentManager(), fragments, viewPagerList);
        viewPager.setAdapter(frgAdapter);
    }


    @Override
    protected void Loading() {

    }



    @Override
    protected int getLayout() {
        return R.layout.frg_show_photo;
    }

}
