/*
 * Builds a photo collage screen from the media list in the launching intent's "file_path" extra: a
 * grid collage on the first pager page and a long stitched image on the second. initView wires the
 * listeners, builds the reorderable strip and both pages, then calls createModel. createModel
 * loads a template for the current image count and waits for a pre-draw pass, so that the parent's
 * measured size is known before sizing. Page selection switches which preview is visible and sets
 * isLongJig. The save task reads that flag to either snapshot the grid view or draw the long
 * picture from the strip adapter's list, working off the main thread and reporting the saved path
 * in a dialog.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.adapter.CustomerFrgAdapter;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.VideoFrgBean;
import com.jess.baselibrary.utils.BitmapUtil;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.JigSawLongItemAdapter;
import com.jk.cutout.application.callback.ItemTouchHelperCallback;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.fragment.JigSawFragment;
import com.jk.cutout.application.fragment.JigSawLongFragment;
import com.jk.cutout.application.listener.CallBack;
import com.jk.cutout.application.listener.OnStartDragListener;
import com.jk.cutout.application.model.bean.TemplateEntity;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.DensityUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jk.cutout.application.util.TemplateUtils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.headerScrollHelper.NoScrollViewPager;
import com.jk.cutout.application.view.jigsaw.JigsawLinearLayout;
import com.jk.cutout.application.view.jigsaw.JigsawModelLayout;
import com.jk.cutout.application.view.longimage.DrawLongPictureUtil;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to the strip adapter as OnStartDragListener, so drags reach touchHelper, and to
 * jigsawModelLayout as CallBack, so onFinish can close the progress dialog.
 */
public class JigsawActivity extends BaseActivity implements OnStartDragListener, CallBack {

    @BindView(R.id.image_circle_show)
    ImageView imageCircleShow;
    @BindView(R.id.jigsawModelLayout)
    JigsawModelLayout jigsawModelLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.layout_main)
    JigsawLinearLayout layout_main;
    @BindView(R.id.layout_parent)
    RelativeLayout layout_parent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.layout_recycle)
    FrameLayout layout_recycle;
    @BindView(R.id.image_arrow)
    ImageView image_arrow;
    @BindView(R.id.shadowlayout)
    ShadowLayout shadowlayout;

    /**
     * Order matters: index 0 is the grid page and index 1 the long page, matching the positions
     * tested in onPageSelected.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Replaced by initDataFromIntent, then shared by the grid fragment, the strip adapter and
     * jigsawModelLayout; its size also picks the template type.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ItemTouchHelper touchHelper;
    private JigSawFragment fragment;
    private JigSawLongFragment fragment1;
    /**
     * Stays false until the first createModel call, so that call passes the early return even
     * though position 0 and ratio 1 equal the initial last_Position and last_Ratio.
     */
    private boolean isFirst;
    /**
     * Toggled by the arrow and circle clicks; true shows the viewPager panel and the up arrow.
     */
    private boolean isUp;
    private DrawLongPictureUtil drawLongPictureUtil;
    private String client_Id;
    private JigSawLongItemAdapter adapter;
    private CustomerFrgAdapter frgAdapter;
    /**
     * Target width divided by height for the grid view; createModel changes it only when it
     * receives a nonzero ratio.
     */
    private float JIGSAW_MODEL_RATIO = 1f;//九宫格模板比例
    /**
     * Both stay 0 until the pre-draw callback measures layout_parent, and reDrawModelArea does
     * nothing while either is 0.
     */
    private int modelAreaParentWidth;//九宫格区域父控件的宽
    private int modelAreaParentHeight;//九宫格区域父控件的高
    /**
     * Together with isFirst, lets createModel skip rebuilding a template that is already shown.
     */
    private int last_Position = 0;//记录上一次切换的模板
    private float last_Ratio = 1;//记录上一次切换模板的比例
    /**
     * Set from the selected page and handed to SavePictureTask to choose how the image is
     * produced.
     */
    private boolean isLongJig;//是否选长拼

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_jigsaw);
        // Binding looks views up in the inflated content, so it must follow setContentView.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // LOC is also passed to VipManager when saving.
        LOC = "puzzle";
        PostEeventUtils.post(this, father, LOC);
        jigsawModelLayout.setCallBack(this);
        setTitle("拼图");
        drawLongPictureUtil = new DrawLongPictureUtil(this);
        client_Id = FufeiCommonDataUtil.getUserId(this);
        // A selection change reported by layout_main clears the selection highlight on the grid
        // view.
        layout_main.setOnSelectedStateChangedListener(new JigsawLinearLayout.OnSelectedStateChangedListener() {
            @Override
            public void onSelectedStateChanged() {
                jigsawModelLayout.setShowSelectedState(false);
            }
        });
        // Starts the strip horizontal, with nothing selected and no border padding.
        createRecycler(LinearLayoutManager.HORIZONTAL, false, false);
        initTabViewPage();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.requestLayout();
                // Page 0 shows only the grid preview and page 1 only the strip; the flag below
                // keeps the save mode in step with this.
                jigsawModelLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                layout_recycle.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                isLongJig = position != 0;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The title's left text asks for confirmation before leaving, just as onKeyDown does for
        // the back key.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出编辑
                new ShowDialog(JigsawActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        backAnimActivity();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        // Tab text colors are swapped by hand because each tab uses a custom view.
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeCustomerTextView(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeCustomerTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // First build, using template 0, the initial ratio and a border; because isFirst is still
        // false it is never skipped.
        createModel(0, JIGSAW_MODEL_RATIO, true, false);
    }

    @Override
    public void onKeyDown() {
        //点击了返回键
        new ShowDialog(JigsawActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                backAnimActivity();
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Creates a new strip adapter over selectList and attaches an ItemTouchHelper whose callback
     * wraps that same adapter, so drags started in onStartDrag act on the list that
     * SavePictureTask later reads for the long image. isShowBound adds 4dp of padding on every
     * side, otherwise 0.
     */
    public void createRecycler(int oritition, boolean isSelect, boolean isShowBound) {
        adapter = new JigSawLongItemAdapter(this, this);
        //创建线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, oritition, false);
        //给RecyclerView设置布局管理器
        mRecyclerview.setLayoutManager(layoutManager);
        // Caps the pool for view type 0 at 10 recycled holders.
        if (mRecyclerview.getRecycledViewPool() != null)
            mRecyclerview.getRecycledViewPool().setMaxRecycledViews(0, 10);
        ((DefaultItemAnimator) mRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) mRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(adapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mRecyclerview);
        mRecyclerview.setAdapter(adapter);
        if (isShowBound) {
            mRecyclerview.setPadding(DensityUtil.dip2px(4), DensityUtil.dip2px(4), DensityUtil.dip2px(4), DensityUtil.dip2px(4));
        } else {
            mRecyclerview.setPadding(DensityUtil.dip2px(0), DensityUtil.dip2px(0), DensityUtil.dip2px(0), DensityUtil.dip2px(0));

        }
        mRecyclerview.setLayoutManager(layoutManager);
        adapter.setList(selectList, isSelect, isShowBound);

    }

    /**
     * Titles and fragments are added in the same order, so tab i, page i and fragments[i] line up.
     */
    private void initTabViewPage() {
        List<VideoFrgBean> list = new ArrayList<>();
        list.add(new VideoFrgBean("拼图", ""));
        list.add(new VideoFrgBean("长图拼图", ""));
        fragment = JigSawFragment.newInstance(selectList);
        fragment1 = JigSawLongFragment.newInstance();
        fragments.add(fragment);
        fragments.add(fragment1);
        setViewPagerData(list);
        tablayout.setupWithViewPager(viewPager);
        // Custom views are set after setupWithViewPager, which builds the tabs from the adapter
        // and would otherwise replace them; only tab 0 starts highlighted.
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            tab.setCustomView(getCustomerView(list.get(i).getTitle(), i == 0));
        }

    }

    /**
     * Only the selected state sets a color; an unselected tab keeps the color from the
     * tablayout_item layout.
     */
    private View getCustomerView(String tilte, boolean isSelect) {
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout_item, null);
        AppCompatTextView tv_tab_title = view.findViewById(R.id.tv_tab_title);
        tv_tab_title.setText(tilte);
        if (isSelect) {
            tv_tab_title.setTextColor(getResources().getColor(R.color.colorPrimary));

        }
        return view;
    }

    /**
     * Selected tabs use colorPrimary and unselected tabs grey_666; tabs without a custom view are
     * left alone.
     */
    private void changeCustomerTextView(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();
        if (view != null) {
            AppCompatTextView view1 = view.findViewById(R.id.tv_tab_title);
            if (isSelect) {
                view1.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                view1.setTextColor(getResources().getColor(R.color.grey_666));

            }

        }

    }

    private void setViewPagerData(List<VideoFrgBean> maxBean) {
        frgAdapter = new CustomerFrgAdapter(getSupportFragmentManager(), fragments, maxBean);
        viewPager.setAdapter(frgAdapter);
    }

    @OnClick({R.id.image_arrow, R.id.image_circle_show, R.id.layout_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_arrow:
            // Both the arrow and the circle image toggle the same panel.
            case R.id.image_circle_show:
                //切换图标
                isUp = !isUp;
                setArrowView(isUp);
                break;
            case R.id.layout_save:
                //保存
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        showDialog("保存中...");
                        new SavePictureTask(false, isLongJig).execute();
                    }
                });
                break;
        }
    }

    /**
     * 是否选择边框
     *
     * @param isSelectBound
     */
    public void setBound(boolean isSelectBound) {
        // Rebuilds with position -1 and ratio 0, which leave last_Position and the current ratio
        // unchanged; ischange true bypasses the early return in createModel and skips the full
        // reDraw.
        jigsawModelLayout.setBoundSelectedState(isSelectBound);
        createModel(-1, 0, isSelectBound, true);

    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }

    private void setArrowView(boolean isSelected) {
        // The arrow points up while the pager panel is shown and down while it is hidden.
        image_arrow.setImageDrawable(isSelected ? getResources().getDrawable(R.mipmap.icon_arrow_top) : getResources().getDrawable(R.mipmap.icon_arrow_bottom));
        viewPager.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }


    /**
     * 保存图片到本地异步任务
     */
    private class SavePictureTask extends AsyncTask<Void, Void, String> {

        private boolean isShare;
        private boolean isLongJig;

        public SavePictureTask(boolean isShare, boolean isLongJig) {
            this.isShare = isShare;
            this.isLongJig = isLongJig;
        }

        @Override
        protected String doInBackground(Void... params) {
            // Stays null if drawing throws or runs out of memory, which onPostExecute reports as a
            // failed save.
            String path = null;
            try {
                if (isLongJig) {
                    // The long image uses the strip adapter's current order and the long page's
                    // isVer and isBor flags.
                    path = drawLongPictureUtil.draw(adapter.getList(), fragment1.isVer, fragment1.isBor, FufeiCommonDataUtil.getUserId(JigsawActivity.this));
                } else {
                    // The grid result is a snapshot of jigsawModelLayout exactly as it is laid out
                    // on screen.
                    Bitmap bitmap = BitmapUtil.createBitmapFromView(jigsawModelLayout);
                    path = FileUtils.savePhoto(JigsawActivity.this, FufeiCommonDataUtil.getUserId(JigsawActivity.this), bitmap);
                }
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();

            }
            return path;

        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
            // Closes the "保存中..." dialog opened before execute, on both success and failure.
            disDialog();
            // A non-empty path counts as success: the new file is announced through BoradCastUtils
            // and the save dialog offers sharing or the file library.
            if (!Utils.isEmpty(path)) {
                BoradCastUtils.sendBroadcast(JigsawActivity.this, new File(path));

                SaveDialog dialog = new SaveDialog(JigsawActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onShare() {
                        com.jess.baselibrary.utils.FileUtils.sharePic(JigsawActivity.this, path);
                    }

                    @Override
                    public void onFile() {
                        //跳转到文件库
                        AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                        ActivityUtil.intentActivity(JigsawActivity.this, FileLibraryActivity.class);
                    }
                });
                dialog.show();

            } else {
                Toast.makeText(JigsawActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * 切换九宫格布局的大小
     *
     * @param isSelect 是否有边框
     * @param ischange 不重新绘制
     */
    private void reDrawModelArea(boolean isSelect, boolean ischange) {
        // Until the pre-draw pass has measured the parent there is no size to fit, so nothing
        // changes.
        if (modelAreaParentWidth == 0 || modelAreaParentHeight == 0) {
            return;
        }

        float containerHeight = modelAreaParentHeight;
        float containerWidth = modelAreaParentWidth;
        int drawableWidth = 0;
        int drawableHeight = 0;
        // Fits the largest box of the model ratio inside the parent. For a 1000x1500 parent (ratio
        // 0.667) and ratio 1, the width limits: height 1000/1 = 1000 and width 1000. For ratio 0.5
        // the height limits: height 1500 and width 1500*0.5 = 750.
        if (JIGSAW_MODEL_RATIO > containerWidth / containerHeight) {
            drawableHeight = (int) (containerWidth / JIGSAW_MODEL_RATIO);
            drawableWidth = (int) containerWidth;
        } else {
            drawableHeight = (int) containerHeight;
            drawableWidth = (int) (containerHeight * JIGSAW_MODEL_RATIO);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) jigsawModelLayout.getLayoutParams();
        layoutParams.height = drawableHeight;
        layoutParams.width = drawableWidth;
        jigsawModelLayout.setLayoutParams(layoutParams);
        // A bordered layout gets 10px of padding on every side; a borderless one gets none.
        if (isSelect) {
            jigsawModelLayout.setPadding(10, 10, 10, 10);
        } else {
            jigsawModelLayout.setPadding(0, 0, 0, 0);
        }
        // With ischange true the size and padding change without a reDraw, so the dialog shown by
        // createModel is closed here; otherwise it is left for onFinish to close.
        if (!ischange) {
            jigsawModelLayout.reDraw(drawableWidth, drawableHeight, isSelect);
        } else {
            disDialog();
        }

    }

    @Override
    public void onFinish() {
        disDialog();
    }

    /**
     * 创建模板
     *
     * @param position
     * @param ratio
     * @param isSelect 是否有边框
     * @param ischange 不重新绘制
     */
    public void createModel(int position, float ratio, boolean isSelect, boolean ischange) {
        // Repeating the same position and ratio after the first build returns at once. For
        // example, picking template 2 at ratio 1 twice shows no dialog the second time, unless
        // ischange forces the rebuild.
        if (last_Position == position && ratio == last_Ratio && isFirst && !ischange) {
            return;
        }
        showDialog("拼图中");
        isFirst = true;
        // Negative positions and a zero ratio mean "keep the current value".
        if (position > -1) {
            last_Position = position;
        }
        if (ratio != 0) {
            last_Ratio = ratio;
            JIGSAW_MODEL_RATIO = ratio;
        }
        // The template depends on both the image count and the position within that count's set.
        TemplateEntity entity = TemplateUtils.getEntity(this, TemplateUtils.getJigsawType(selectList.size()), position);
        jigsawModelLayout.setImagePathList(selectList);
        jigsawModelLayout.setTemplateEntity(entity);
        // The listener removes itself at once, so it runs on a single pre-draw per call. It reads
        // layout_parent's measured size at that point and returns true so the frame is still
        // drawn.
        layout_parent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                layout_parent.getViewTreeObserver().removeOnPreDrawListener(this);
                modelAreaParentWidth = layout_parent.getMeasuredWidth();
                modelAreaParentHeight = layout_parent.getMeasuredHeight();
                reDrawModelArea(isSelect, ischange);
                return true;
            }
        });
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Everything that reads selectList (the template type, the adapter and the grid fragment)
        // sees this list only if it is assigned before those are built.
        selectList = getIntent().getExtras().getParcelableArrayList("file_path");
    }
}
