/*
 * Shows a three-column grid of hair styles fetched for one sex, and posts the chosen style on the
 * event bus. newInstance stores the sex as the "type" argument, and initViews reads it back and
 * starts the request in getList. When the list arrives, the first style is marked checked and kept
 * as the current choice. For "male" that first style is also posted straight away. Taps on adapter
 * items go through sendMsg, which records the style as the current choice before posting it, and
 * getCurrentBean returns that recorded style.
 */
package com.jk.change.face.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jk.change.face.R;
import com.jk.change.face.adapter.ChangeFaceHairAdapter;
import com.jk.change.face.bean.HairSelectBean;
import com.jk.change.face.bean.HairSkyResponseBean;
import com.jk.change.face.util.Utils;

import java.util.List;

/**
 * <pre>
 *     @desc : 发型选择fragment
 * </pre>
 */

public class HairStyleFragment extends BaseFragment
{
    private RecyclerView mRecyclerView;
    private ChangeFaceHairAdapter adapter;
    /**
     * Overwritten in initViews by the value passed to newInstance.
     */
    private String sex = "famale";
    private HairSkyResponseBean.DataBean.HairsBean currentBean;

    public static HairStyleFragment newInstance(String sex)
    {
        Bundle bundle = new Bundle();
        HairStyleFragment fragment = new HairStyleFragment();
        // Stored under "type", the key that initViews reads back.
        bundle.putString("type", sex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout()
    {
        return R.layout.frg_hair_style;
    }

    @Override
    protected void initParams()
    {
        adapter = new ChangeFaceHairAdapter(getLifecycleActivity());
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.hair_mRecyclerView);
        MyGridLayoutManager manager = new MyGridLayoutManager(getLifecycleActivity(), 3, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        // Every tap goes through sendMsg, so the tapped style becomes currentBean and is posted.
        adapter.setOnItemClick(new ChangeFaceHairAdapter.onItemClick()
        {
            @Override
            public void onClick(HairSkyResponseBean.DataBean.HairsBean bean)
            {
                sendMsg(bean);
            }
        });


    }

    @Override
    protected void initViews()
    {
        // Assigns the field and passes the same value on; this needs the arguments bundle that
        // newInstance sets.
        getList(sex = getArguments().getString("type"));
    }

    public void getList(String sex)
    {
        ApiService.getChangeHairList(new ApiService.ApiListener()
        {
            @Override
            public void onLoading(long total, long progress)
            {

            }

            @Override
            public void onSuccess(String result, int what)
            {
                HairSkyResponseBean bean = JsonUtil.parseJsonToBean(result, HairSkyResponseBean.class);
                // The list is shown only when the body parses, the code is 200, and both data and
                // hairs are non-empty; otherwise the grid keeps its previous contents.
                if (bean != null && bean.getCode() == 200 && !Utils.isEmpty(bean.getData()) && !Utils.isEmpty(bean.getData().getHairs()))
                {
                    List<HairSkyResponseBean.DataBean.HairsBean> hairs = bean.getData().getHairs();
                    // Preselects the first style so there is a current choice before any tap.
                    currentBean = hairs.get(0);
                    currentBean.setCheck(true);
                    adapter.setList(hairs);
                    // Compares the method parameter, not the field; only for "male" is the default
                    // style posted without a tap.
                    if (sex.equals("male"))
                    {
                        sendMsg(hairs.get(0));
                    }
                } else if (bean != null)
                {
                    // Reached for a parsed reply with a non-200 code or no hairs; it shows the
                    // server message, or the network error text when that message is empty. A body
                    // that fails to parse shows nothing.
                    ToastUtils.showToast(Utils.isEmpty(bean.getMsg()) ? getResources().getString(R.string.network_error) : bean.getMsg());
                }
            }

            @Override
            public void onFailure(String result, int what)
            {
                ToastUtils.showToast(Utils.isEmpty(result) ? getResources().getString(R.string.network_error) : result);
            }
        }, sex);
    }

    /**
     * 记录并发送选中的发型
     *
     * @param bean 选中的发型
     */
    private void sendMsg(HairSkyResponseBean.DataBean.HairsBean bean)
    {
        currentBean = bean;
        // Posts the style wrapped in a HairSelectBean tagged with 136.
        EventBusUtil.sendEvent(new HairSelectBean(136, bean));
    }

    @Override
    protected void Loading()
    {

    }

    public HairSkyResponseBean.DataBean.HairsBean getCurrentBean()
    {
        return currentBean;
    }

}
