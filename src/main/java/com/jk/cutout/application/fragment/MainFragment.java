/*
 * The home screen fragment of HomeActivity. A two-column grid of feature entries sits above a tab
 * bar and a ViewPager whose pages come from a network list. initViews wires the grid, the pager
 * sizing, and the scroll and tab listeners. initParams requests the list, and on a valid response
 * initFragment builds one PhotoFragment per entry plus a matching tab. Clicks either open a
 * feature activity directly, switch HomeActivity's bottom navigation, or go through
 * PermissionSecondActivity with a numeric code.
 */
package com.jk.cutout.application.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.adapter.CustomerFrgAdapter;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.bean.CreateNewTitleBean;
import com.jess.baselibrary.bean.DataBean;
import com.jess.baselibrary.bean.VideoFrgBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.DoubleUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jk.change.face.control.HairStyleActivity;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.MainAdapter;
import com.jk.cutout.application.controller.AgeChangeActivity;
import com.jk.cutout.application.controller.CarToonActivity;
import com.jk.cutout.application.controller.FilterListActivity;
import com.jk.cutout.application.controller.HairChangeActivity;
import com.jk.cutout.application.controller.HomeActivity;
import com.jk.cutout.application.controller.JRespectsActivity;
import com.jk.cutout.application.controller.PermissionSecondActivity;
import com.jk.cutout.application.controller.SexChangeSelectActivity;
import com.jk.cutout.application.controller.SplitSkyActivity;
import com.jk.cutout.application.listener.ScrollviewListener;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.view.headerScrollHelper.CoordinatorScrollview;
import com.jk.cutout.photoid.controller.MoreSizeActivity;
import com.jk.cutout.restoration.controller.RestoreActivity;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment {
    @BindView(R.id.image_mine)
    ImageView image_mine;
    @BindView(R.id.head_layout)
    ViewGroup head_layout;
    @BindView(R.id.titleLinerLayout)
    LinearLayout mainFragmentLayoutFirst;
    @BindView(R.id.main_frg_clear)
    RelativeLayout mainFrgClear;
    @BindView(R.id.txt_clear_title)
    TextView txtClearTitle;
    @BindView(R.id.txt_cut_title)
    TextView txtCutTitle;
    /**
     * Holds the ViewPager's pages. initFragment clears and refills it on each valid load, and the
     * same list object is handed to the adapter.
     */
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.main_frg_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.image_to_vip)
    ImageView image_to_vip;
    private HomeActivity activity;
    @BindView(R.id.scroll_view)
    CoordinatorScrollview scrollView;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private CustomerFrgAdapter frgAdapter;
    private List<DataBean> list = new ArrayList<>(4);
    private MainAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any host other than HomeActivity fails this cast. activity is later used for toTop on
        // scroll and for bottom-navigation switches.
        activity = (HomeActivity) context;
    }

    /**
     * The VIP icon starts the VIP flow tagged "main". The clear entry and the two cut entries go
     * to the permission screen with codes 1131, 191 and 192, and permission_all set to false.
     */
    @OnClick({R.id.main_layout_cut, R.id.main_things_cut, R.id.main_frg_clear, R.id.image_to_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_to_vip:
                VipManager.getSingleton().toVipOperation("main",getLifecycleActivity());
                break;
            case R.id.main_frg_clear:
                toPermiss(1131, false);
                break;
            case R.id.main_layout_cut:
                toPermiss(191, false);
                break;
            case R.id.main_things_cut:
                toPermiss(192, false);
                break;
            default:
                break;
        }
    }

    /**
     * Puts the code and flag under permission_code and permission_all and starts
     * PermissionSecondActivity. The grid uses this same path as its fallback for ids it does not
     * handle directly.
     */
    private void toPermiss(int permissonCode, boolean isAll) {
        Bundle bundle = new Bundle();
        bundle.putInt("permission_code", permissonCode);
        bundle.putBoolean("permission_all", isAll);
        ActivityUtil.intentActivity(getLifecycleActivity(), PermissionSecondActivity.class, bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.main_fragment;
    }

    @Override
    protected void initViews() {
        // The grid has two vertical columns. Nested scrolling is turned off below so the grid
        // moves with the outer CoordinatorScrollview instead of scrolling on its own.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getLifecycleActivity(), 2, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new MainAdapter(getLifecycleActivity());
        mRecyclerView.setAdapter(adapter);
        adapter.setList(AdapterUtil.getMainTitleBeanList(getLifecycleActivity()));
        mRecyclerView.setNestedScrollingEnabled(false);

        // Posting defers this until after layout, when the heights are real rather than 0. For
        // example, a 2000 px scroll view with a 150 px tab bar gives the ViewPager 1850 px, so the
        // tabs plus the pages fill exactly one scroll-view height.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                layoutParams.height = scrollView.getHeight() - tabLayout.getHeight();
                viewPager.setLayoutParams(layoutParams);
            }
        });
        // The scroll view reports crossing its margin in either direction, and HomeActivity is
        // told through toTop(true) or toTop(false).
        scrollView.setScrollviewListener(new ScrollviewListener() {
            @Override
            public void scrollMargin() {
                activity.toTop(true);
            }

            @Override
            public void unMargin() {
                activity.toTop(false);
            }
        });
        // A selected tab's title becomes 18, fake-bold and primary-coloured; an unselected one
        // goes back to 16, grey and not bold. Reselecting changes nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeTabTextView(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeTabTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        adapter.setOnItemClick(new MainAdapter.OnItemClick() {
            @Override
            public void onClick(int id) {
                // Branches that pass bundle send father_code "main"; MoreSizeActivity and
                // SplitSkyActivity are started without it.
                Bundle bundle = new Bundle();
                bundle.putString("father_code", "main");
                // Dispatches on the item id. Some ids start an activity, some switch
                // HomeActivity's bottom tab, 1171 asks for all permissions, and any other id falls
                // through to toPermiss with isAll false. Only ids 140, 152, 139, 2173, 153 and
                // 1152 are guarded against fast double clicks.
                if (id == 140) {
                    //照片修复
                    if (!DoubleUtils.isFastDoubleClick()) {
                        ActivityUtil.intentActivity(getLifecycleActivity(), RestoreActivity.class, bundle);
                    }
                } else if (id == 152) {
                    if (!DoubleUtils.isFastDoubleClick()) {
                        activity.bottom.toCreate();
                    }
                } else if (id == 1136) {
                    //发型
                    ActivityUtil.intentActivity(getLifecycleActivity(), HairStyleActivity.class, bundle);
                } else if (id == 139) {
                    if (!DoubleUtils.isFastDoubleClick()) {
                        ActivityUtil.intentActivity(getLifecycleActivity(), MoreSizeActivity.class);
                    }
                } else if (id == 2173) {
                    if (!DoubleUtils.isFastDoubleClick()) {
                        activity.bottom.toAi();
                    }
                } else if (id == 143) {
                    toHello();
                } else if (id == 153) {
                    if (!DoubleUtils.isFastDoubleClick()) {
                        activity.bottom.toFile();
                    }
                } else if (id == 1152) {
                    if (!DoubleUtils.isFastDoubleClick()) {
                        activity.bottom.toChangeFace();
                    }
                } else if (id == 137) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), SplitSkyActivity.class);
                } else if (id == 134) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), AgeChangeActivity.class,bundle);
                } else if (id == 132) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), CarToonActivity.class,bundle);
                } else if (id == 136) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), HairChangeActivity.class,bundle);
                } else if (id == 158) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), FilterListActivity.class,bundle);
                } else if (id == 1171) {
                    toPermiss(id, true);
                } else if (id == 133) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), SexChangeSelectActivity.class,bundle);
                } else {
                    toPermiss(id, false);
                }
            }

            // Caps the scroll view's travel at the header's height, so scrolling can hide the
            // header but go no further. Posting waits until the header has been measured.
            @Override
            public void onShow() {
                head_layout.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.setMaxScrollY(head_layout.getHeight());
                    }
                });
            }
        });

        // View.setOnScrollChangeListener exists only from API 23, which is why the version check
        // and the @RequiresApi on onScroll are needed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            onScroll();
        }
    }

    /**
     * Does nothing while scrollView is not bound.
     */
    public void toTop(){
        if (scrollView != null){
            scrollView.smoothScrollTo(0, 0);
        }
    }
    private void toHello() {
        // The SAY_HELLO_STATE flag is saved as true before JRespectsActivity opens, so it is set
        // even if the user leaves that screen at once.
        Storage.saveBoolean(getLifecycleActivity(), Constant.SAY_HELLO_STATE, true);
        Bundle bundle = new Bundle();
        bundle.putString("father_code", "main");
        ActivityUtil.intentActivity(getLifecycleActivity(), JRespectsActivity.class, bundle);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void onScroll(){
        viewPager.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is re-checked on each resume, so a VIP or settings change made elsewhere shows on
        // return. The badge is visible only when the user is not VIP and settingsBean.state is
        // true.
        image_to_vip.setVisibility(Utils.isVip() || !AppApplication.settingsBean.state ? View.GONE : View.VISIBLE);
    }

    /**
     * Restyles an existing custom tab view and leaves tabs without one alone. The selected values
     * match getTabView, so the first tab looks the same before and after its first selection.
     */
    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            AppCompatTextView titleTextView = tabView.findViewById(R.id.tv_tab_title);
            if (isSelect) {
                titleTextView.setTextSize(18);
                titleTextView.getPaint().setFakeBoldText(true);
                titleTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                titleTextView.setTextSize(16);
                titleTextView.getPaint().setFakeBoldText(false);
                titleTextView.setTextColor(getResources().getColor(R.color.grey_666));
            }
        }
    }

    @Override
    protected void initParams() {
        getBgList();
    }

    private void getBgList() {
        // A response counts only when it parses, has non-empty data and code 200; otherwise the
        // current pages stay as they are. On failure the error text is shown as a toast, or a
        // fixed fallback message when the text is empty.
        ApiService.getNewBgList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int requestCode) {
                dismissDialog();
                CreateNewTitleBean newTitleBean = JsonUtil.parseJsonToBean(json, CreateNewTitleBean.class);
                if (!Utils.isEmpty(newTitleBean) && !Utils.isEmpty(newTitleBean.getData()) && newTitleBean.getCode() == 200) {
                    initFragment(newTitleBean.getData());
                }
            }

            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onFailure(String e, int requestCode) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(e) ? "连接失败" : e);
            }
        });
    }

    private void initFragment(List<CreateNewTitleBean.DataBean> dataBeans) {
        // this.fragments is the stored page list. Clearing it keeps repeated loads from adding
        // pages twice.
        if (!Utils.isEmpty(this.fragments)) {
            this.fragments.clear();
        }
        List<VideoFrgBean> temp = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            // Each entry yields one page and one title at the same index. The type is turned into
            // a string for the title bean, so type 5 becomes "5".
            PhotoFragment photoFragment = PhotoFragment.newInstance(dataBeans.get(i).getType(), dataBeans.get(i).getIs_default());
            this.fragments.add(photoFragment);
            VideoFrgBean videoFrgBean = new VideoFrgBean(dataBeans.get(i).getName(), dataBeans.get(i).getType() + "");
            temp.add(videoFrgBean);
        }
        setViewpagerAdapter(this.fragments, temp);
        // setupWithViewPager creates the tabs from the adapter, so it must follow
        // setViewpagerAdapter. The loop then gives each tab a custom view and styles index 0 as
        // selected.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < temp.size(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(temp.get(i).getTitle(), i == 0));
        }
        // Setting the limit to the page count keeps every created page alive when it is swiped
        // off-screen, instead of destroying and rebuilding it.
        viewPager.setOffscreenPageLimit(this.fragments.size());
    }

    private void setViewpagerAdapter(List<Fragment> fragments, List<VideoFrgBean> video) {
        frgAdapter = new CustomerFrgAdapter(getChildFragmentManager(), fragments, video);
        viewPager.setAdapter(frgAdapter);
    }

    /**
     * Only the selected style is applied here. An unselected tab keeps the layout's default text
     * style until changeTabTextView first restyles it.
     */
    public View getTabView(String title, boolean isSelect) {
        View view = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.tablayout_item, null);
        AppCompatTextView titleTextView = view.findViewById(R.id.tv_tab_title);
        if (isSelect) {
            titleTextView.setTextSize(18);
            titleTextView.getPaint().setFakeBoldText(true);
            titleTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        titleTextView.setText(title);
        return view;

    }

    @Override
    protected void Loading() {

    }

}
