/*
 * Shows two four-column grids of tool entries and sends each tapped tool to the screen for it.
 * initViews fills each grid's ToolAdapter from AdapterUtil and attaches a click listener that
 * branches on the item's integer function code. Known codes open a fixed activity, in most cases
 * with a "father_code" of "toolbox", and other codes go through toPermiss to
 * PermissionSecondActivity. onAttach stores the host as HomeActivity, which the code 152 path
 * needs. onResume sets the VIP badge and banner image from the current VIP state, and tapping the
 * banner starts the VIP flow.
 */
package com.jk.cutout.application.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.adapter.CustomerFrgAdapter;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.bean.DataBean;
import com.jess.baselibrary.utils.DoubleUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jk.change.face.control.HairStyleActivity;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.ToolAdapter;
import com.jk.cutout.application.controller.AgeChangeActivity;
import com.jk.cutout.application.controller.CarToonActivity;
import com.jk.cutout.application.controller.FilterListActivity;
import com.jk.cutout.application.controller.HairChangeActivity;
import com.jk.cutout.application.controller.HomeActivity;
import com.jk.cutout.application.controller.JRespectsActivity;
import com.jk.cutout.application.controller.PermissionSecondActivity;
import com.jk.cutout.application.controller.SexChangeSelectActivity;
import com.jk.cutout.application.controller.SplitSkyActivity;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.bbphotoalbum.controller.MainVideoActivity;
import com.jk.cutout.photoid.controller.MoreSizeActivity;
import com.jk.cutout.restoration.controller.RestoreActivity;

import java.util.ArrayList;
import java.util.List;

public class ToolFragment2 extends BaseFragment {
    @BindView(R.id.tool_frg_second_recyclerView)
    RecyclerView mHorrecy;

    @BindView(R.id.image_to_vip)
    ImageView image_to_vip;
    @BindView(R.id.image_mine)
    ImageView image_mine;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.titleLinerLayout)
    LinearLayout mainFragmentLayoutFirst;
    @BindView(R.id.tool_frg_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.image_click)
    ImageView image_click;
    private ToolAdapter adapter;
    private ToolAdapter secondAdapter;
    /**
     * Set in onAttach by casting the context, so attaching this fragment to a host other than
     * HomeActivity throws ClassCastException there; it is read only in the code 152 branch.
     */
    private HomeActivity activity;
    private CustomerFrgAdapter frgAdapter;
    List<Fragment> fragments = new ArrayList<>();

    private List<DataBean> list = new ArrayList<>(4);
    public ToolFragment2() {
    }


    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getLifecycleActivity(), 4, GridLayoutManager.VERTICAL, false);
        // This second grid refuses vertical scrolling, so it lays out its items in place and lets
        // the enclosing layout do any scrolling.
        MyGridLayoutManager layoutManagerSecond = new MyGridLayoutManager(getLifecycleActivity(), 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        mHorrecy.setHasFixedSize(true);
        mHorrecy.setNestedScrollingEnabled(false);
        mHorrecy.setNestedScrollingEnabled(false);
        mHorrecy.setLayoutManager(layoutManagerSecond);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ToolAdapter(getLifecycleActivity());
        mRecyclerView.setAdapter(adapter);
        // Each grid gets its own adapter and item list: the first from getToolTitle, the second
        // from getToolSecondTitle.
        adapter.setList(AdapterUtil.getToolTitle());
        secondAdapter = new ToolAdapter(getLifecycleActivity());
        secondAdapter.setList(AdapterUtil.getToolSecondTitle());
        mHorrecy.setAdapter(secondAdapter);

        mRecyclerView.setNestedScrollingEnabled(false);

        // dispatch by the function code of the clicked tool item
        adapter.setOnItemClick(new ToolAdapter.OnItemClick() {
            @Override
            public void onClick(int functionCode) {
                // Every branch builds the same bundle, but some launches below do not pass it.
                Bundle bundle = new Bundle();
                bundle.putString("father_code", "toolbox");
                if (functionCode == 140) {
                    // The fast-double-click check guards only codes 140 and 139; the other tools
                    // open as often as they are tapped.
                    if (!DoubleUtils.isFastDoubleClick()) {
                        ActivityUtil.intentActivity(getLifecycleActivity(), RestoreActivity.class, bundle);
                    }
                } else if (functionCode == 139) {
                    if (!DoubleUtils.isFastDoubleClick()) {
                        ActivityUtil.intentActivity(getLifecycleActivity(), MoreSizeActivity.class, bundle);
                    }
                } else if (functionCode == 152) {
                    // Reads settingsBean directly, so it must already be loaded. The video screen
                    // opens only when aiopen is true; otherwise toCreate is called on the host's
                    // bottom field.
                    if(AppApplication.settingsBean.aiopen){
                        ActivityUtil.intentActivity(getLifecycleActivity(), MainVideoActivity.class);
                    }else{
                        activity.bottom.toCreate();
                    }

                } else if (functionCode == 143) {
                    toHello();
                } else if (functionCode == 1136) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), HairStyleActivity.class, bundle);
                } else if (functionCode == 134) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), AgeChangeActivity.class, bundle);
                } else if (functionCode == 132) {
                    // Code 132 here passes no bundle, while the second grid's 132 branch passes
                    // one.
                    ActivityUtil.intentActivity(getLifecycleActivity(), CarToonActivity.class);
                } else if (functionCode == 136) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), HairChangeActivity.class, bundle);
                } else {
                    // Unlisted codes are not dropped: they become a permission request with isAll
                    // set to false.
                    toPermiss(functionCode, false);
                }
            }
        });
        // The second grid has its own code table; codes 132 and 136 appear in both tables and open
        // the same activities.
        secondAdapter.setOnItemClick(new ToolAdapter.OnItemClick() {
            @Override
            public void onClick(int functionCode) {
                Bundle bundle = new Bundle();
                bundle.putString("father_code", "toolbox");
                if (functionCode == 137) {//换天空
                    ActivityUtil.intentActivity(getLifecycleActivity(), SplitSkyActivity.class, bundle);
                } else if (functionCode == 133) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), SexChangeSelectActivity.class, bundle);
                } else if (functionCode == 132) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), CarToonActivity.class, bundle);
                } else if (functionCode == 2171) {
                    // 2171 is the only code that sets permission_all to true.
                    toPermiss(functionCode, true);
                } else if (functionCode == 136) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), HairChangeActivity.class, bundle);
                } else if(functionCode == 158){
                    ActivityUtil.intentActivity(getLifecycleActivity(), FilterListActivity.class, bundle);
                } else {
                    toPermiss(functionCode, false);
                }
            }
        });
    }



    /**
     * Forwards the tapped code and the flag to PermissionSecondActivity under the keys
     * permission_code and permission_all.
     */
    private void toPermiss(int code, boolean isAll) {
        Bundle bundle = new Bundle();
        bundle.putInt("permission_code", code);
        bundle.putBoolean("permission_all", isAll);
        ActivityUtil.intentActivity(getLifecycleActivity(), PermissionSecondActivity.class, bundle);
    }

    private void toHello() {
        // The flag is written before the screen opens, so it stays set even if the user backs out
        // at once.
        Storage.saveBoolean(getLifecycleActivity(), Constant.SAY_HELLO_STATE, true);
        Bundle bundle = new Bundle();
        bundle.putString("father_code", "toolbox");
        ActivityUtil.intentActivity(getLifecycleActivity(), JRespectsActivity.class, bundle);
    }

    @Override
    protected void Loading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a change in VIP state made on another screen shows up when
        // the user returns.
        image_to_vip.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
        image_click.setImageDrawable(Utils.isVip() ? getResources().getDrawable(R.mipmap.icon_tool_frg_cut) : getResources().getDrawable(R.mipmap.icon_tool_frg_banner));
    }


    @Override
    protected int getLayout() {
        return R.layout.tool_fragment2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the host for the code 152 branch; the cast fails for any other host type.
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(R.id.image_click)
    public void onViewClicked(View view) {
        // Only image_click is wired to this method, so the switch has a single case. The callback
        // given to VipManager does nothing in onVip.
        switch (view.getId()) {
            case R.id.image_click:
                VipManager.getSingleton().setVipOperation(getLifecycleActivity(), "toolbox", new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                    }
                });
                break;
        }
    }
}
