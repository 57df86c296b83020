/*
 * Runs the ID-photo editing screen as two non-swipeable pages: the electronic photo preview
 * (SolaPhotoFragment) and the print layout preview (PrintFragment), linked to a TabLayout with
 * custom tab views. initDataFromIntent reads the photo path and size spec from the intent extras,
 * and initView passes them to both fragments when it builds them. Selecting the second page calls
 * toView on the first fragment, and initPrintView lets other code call setView on the print
 * fragment. The title bar's left button and the back key both open the same confirmation dialog
 * before leaving.
 */
package com.jk.cutout.photoid.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.ImageMode;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.view.headerScrollHelper.NoScrollViewPager;
import com.jk.cutout.photoid.adapter.CusFrgAdapter;
import com.jk.cutout.photoid.fragment.PrintFragment;
import com.jk.cutout.photoid.fragment.SolaPhotoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片编辑页
 *
 */
public class EditPhotoActivity extends BaseActivity {


    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(com.faceunity.ui.R.id.viewPager)
    NoScrollViewPager viewPager;

    private CusFrgAdapter frgAdapter;
    private List<ImageMode> load_List = new ArrayList<>();

    /**
     * The length of this array (2) sets how many fragments initFragment creates and how many tabs
     * get custom views; index 0 is the photo preview and index 1 is the layout preview.
     */
    private String[] titles = new String[]{"电子照预览", "排版照预览"};


    private String normalPath;

    /**
     * Selected size spec; its spec name becomes the screen title, and both fragments receive it.
     */
    private PhotoSizeModel.ItemsBean itemsBean;

    List<Fragment> fragments = new ArrayList<>();
    /**
     * Both fragment fields are public so other code can reach the pages, and both stay null until
     * initFragment runs.
     */
    public SolaPhotoFragment solaPhotoFragment;
    public PrintFragment printFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = com.jess.baselibrary.R.id.title_custome;
        setContentView(R.layout.activity_edit_photo);
        ButterKnife.bind(this);

    }


    @Override
    public void initView() {
        // Relies on itemsBean having been set by initDataFromIntent; if the spec is null, this
        // call throws.
        setTitle(itemsBean.getSpec_name());
        initFragment();

        // Paging by swipe is switched off here, so the page changes through the tabs that
        // initFragment links to this pager.
        viewPager.setScroll(false);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(EditPhotoActivity.this, "提示", "确认放弃当前证件照编辑吗?",
                        "取消", "确认")
                        .setItemClickListener(new ShowDialog.OnItemClickListener() {

                            // onClick does nothing; only the onCancel callback leaves the screen
                            // through backAnimActivity.
                            @Override
                            public void onClick() {

                            }

                            @Override
                            public void onCancel() {
                                backAnimActivity();
                            }
                        });
            }
        });
        // Only the colour of the custom tab title changes here; the text size of 15 that
        // getTabView sets on the first tab stays unchanged.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(null != tab)
                    changeTabTextView(tab,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(null != tab)
                    changeTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the layout tab, and entering it calls toView on the photo fragment
                // created at index 0.
                if (position == 1) {
                    solaPhotoFragment.toView();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Forwards to the print fragment. printFragment is null until initView has run initFragment,
     * so this is only usable after that.
     */
    public void initPrintView() {
        printFragment.setView();
    }

    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        // A tab without a custom view is skipped; initFragment gives a custom view to each titled
        // tab.
        if (customView != null) {
            AppCompatTextView tv_tab_title = customView.findViewById(com.faceunity.ui.R.id.tv_tab_title);

            if (isSelect) {
                tv_tab_title.setTextColor(getResources().getColor(com.jk.fufeicommon.R.color.colorPrimary)); //选中状态下的TAB文字颜色
            } else {
                tv_tab_title.setTextColor(getResources().getColor(com.jk.change.face.R.color.grey_999)); //未选中状态下的TAB文字颜色
            }
        }
    }



    /**
     * 初始化fragment
     */
    private void initFragment() {

        for (int position = 0; position < titles.length; position++) {
            if (position == 0) {
                // 证件照
                solaPhotoFragment = SolaPhotoFragment.newInstance(normalPath, itemsBean);
                fragments.add(solaPhotoFragment);
            } else {
                // 排版
                printFragment = PrintFragment.newInstance(itemsBean);
                fragments.add(printFragment);
            }
        }
        setViewpagerAdapter(fragments);

        // setupWithViewPager creates one tab per adapter page, so getTabAt below can only return
        // tabs after this call.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < titles.length; i++) { //设置TAB显示内容
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Tab 0 starts out selected, so it gets the selected size and colour up front; later
            // selection events only recolour it.
            tab.setCustomView(getTabView(titles[i], i == 0 ? true : false));
        }

        // With 2 pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    public View getTabView(String title, boolean isSelected) {
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout_item, null);
        AppCompatTextView tv_tab_title = view.findViewById(com.faceunity.ui.R.id.tv_tab_title);
        if(isSelected){
            tv_tab_title.setTextSize(15);
            tv_tab_title.setTextColor(getResources().getColor(com.jk.fufeicommon.R.color.colorPrimary));
        }
        tv_tab_title.setText(title);
        return view;
    }

    private void setViewpagerAdapter(List<Fragment> fragments) {
        // The adapter receives the same titles array, which it matches to the fragments by index.
        frgAdapter = new CusFrgAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(frgAdapter);
    }


    /**
     * The base class's no-argument key hook is left empty; the back key is handled in
     * onKeyDown(int, KeyEvent) below.
     */
    @Override
    public void onKeyDown() {


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) and only opens the dialog. Any other key returns false
        // without calling the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new ShowDialog(EditPhotoActivity.this, "提示", "确认放弃当前证件照编辑吗?",
                    "取消", "确认")
                    .setItemClickListener(new ShowDialog.OnItemClickListener() {

                        @Override
                        public void onClick() {

                        }

                        @Override
                        public void onCancel() {
                            backAnimActivity();
                        }
                    });
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The intent must carry extras, because a null bundle throws on the next line.
        Bundle bundle = getIntent().getExtras();

        normalPath = bundle.getString("photo_path");
        itemsBean = bundle.getParcelable("items_bean");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Once the base class has handled a re-upload, this screen finishes.
     */
    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        finish();
    }

}
