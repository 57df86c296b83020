/*
 * Shows the image paths passed in the "file_path" intent extra in a banner, and saves or shares
 * them all through a background thread. The save and share buttons both go through saveExtract.
 * Once VipManager calls back onVip, it resets the shared models and result lists and starts
 * DownLocalHandlerThread with mUiHandler. The handler receives progress, success (200) and failure
 * (404) messages. It collects saved images in result until result matches models in size, then
 * shares them or shows a save dialog. initView and both buttons read save_Path, so
 * initDataFromIntent must fill it first.
 */
package com.jk.change.face.control;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BannerDataBean;
import com.jess.baselibrary.bean.ImageMode;
import com.jess.baselibrary.dialog.ProgressDialog;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;
import com.jk.change.face.R;
import com.jk.change.face.adapter.ImageBannerAdapter;
import com.jk.change.face.thread.DownLocalHandlerThread;
import com.jk.change.face.util.FileUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HairDetailActivity extends BaseActivity {

    /**
     * Computed once when the class loads, from the app's files directory; initView creates the
     * folder if it is missing.
     */
    public static String basePath = ContextUtils.getContext().getFilesDir().getAbsolutePath() + "/cut/";

    private ArrayList<String> save_Path;

    Banner mBanner;
    ViewGroup view_Layout_Save;
    ViewGroup view_Layout_Share;

    private List<String> models = new ArrayList<>();
    private List<ImageMode> result = new ArrayList<>();
    /**
     * Destination in basePath that initView copies the bundled logo asset to.
     */
    private String logo_Path = basePath + "icon_logo.png";
    /**
     * Passed to the download thread in initThread along with isFile; nothing here sets either
     * flag, so both stay false.
     */
    private boolean isVideo;
    private boolean isFile;

    private int width;
    private int height;

    private ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_hair_detail);
        ButterKnife.bind(this);

    }


    @Override
    public void initView() {
        mBanner = findViewById(R.id.hair_detail_banner);

        view_Layout_Save = findViewById(R.id.hair_detail_layout_save);
        view_Layout_Share = findViewById(R.id.hair_detail_layout_share);
        File baseFile = new File(basePath);

        // mkdir creates only the final "cut" folder, which is enough because the files directory
        // above it already exists.
        if (!baseFile.exists()) {
            baseFile.mkdir();
        }

        // Three or more paths take the face-picture title, and one or two take the hair title;
        // with a null or empty list the layout's title stays.
        if (!Utils.isEmpty(save_Path)) {
            if (save_Path.size() > 2) {
                setTitle(getResources().getString(R.string.main_face_pic));
            } else {
                setTitle(getResources().getString(R.string.ai_change_hair));
            }
        }


        // Runs before initPic, so the logo file is in place before anything can be saved.
        FileUtil.copyFilesFassets(this, logo_Path, "icon_logo_hair_app.png");
        initPic();

    }

    @Override
    public void onKeyDown() {
        finish();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // This list is both the banner's content and the batch that save and share process.
        save_Path = getIntent().getExtras().getStringArrayList("file_path");
    }

    private void initPic() {

        // Both buttons are wired up here, after the banner adapter is built from the same
        // save_Path.
        mBanner.setAdapter(new ImageBannerAdapter(BannerDataBean.getShowData(save_Path), true));
        mBanner.setIndicator(new RectangleIndicator(this));
        mBanner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(18));
        mBanner.setIndicatorHeight((int) BannerUtils.dp2px(6));
        mBanner.setIndicatorSpace((int) BannerUtils.dp2px(6));
        mBanner.setIndicatorNormalWidth((int) BannerUtils.dp2px(8));
        mBanner.setIndicatorRadius(6);
        mBanner.setIndicatorNormalColor(Color.parseColor("#FFFFFF"));
        mBanner.setIndicatorSelectedColor(Color.parseColor("#FFFFFF"));

        view_Layout_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save and share differ only in this flag, which is handed to the thread in
                // initThread.
                saveExtract(save_Path, false);
            }
        });

        view_Layout_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveExtract(save_Path, true);
            }
        });

    }


    private void saveExtract(final ArrayList<String> path, final boolean isShare) {
        // The batch starts only if VipManager calls onVip; otherwise nothing is reset or started.
        VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                // An empty or null list stops here with a toast, so list_Count is never zero when
                // the thread runs.
                if (Utils.isEmpty(save_Path)) {
                    ToastUtils.showToast(getResources().getString(R.string.empty));
                    return;
                }
                if (!Utils.isEmpty(models)) {
                    models.clear();
                }

                models.addAll(path);
                // Each batch counts its results from zero; the last batch's stay for the save
                // dialog's 分享.
                result.clear();
                // Stored before the thread starts because the handler divides by it for progress.
                list_Count = models.size();

                initThread(models, isShare);
            }
        });

    }


    private int list_Count;

    public void initThread(final List<String> filePath, final boolean isShare) {
        // A fresh dialog for each batch; the handler cancels it on failure or when the batch
        // completes.
        dialog = new ProgressDialog(this);
        dialog.show(getResources().getString(R.string.save_photo));
        DownLocalHandlerThread mDownLocalThread = new DownLocalHandlerThread("mHandlerThread");
        mDownLocalThread.setUiHandler(mUiHandler, filePath, isShare, isVideo, isFile);
        mDownLocalThread.start();
    }


    // 200: one file saved, 404: failure, any other value: index of the file in progress
    private Handler mUiHandler = new MyHandler(this) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On failure the partial result and models lists stay as they are until the next
            // saveExtract clears them.
            if (msg.what == (404)) {
                ToastUtils.showToast(getResources().getString(R.string.erroy_again));
                dialog.Cancel();
            } else if (msg.what == (200)) {

                final ImageMode mode = (ImageMode) msg.obj;

                result.add(mode);
                // Asks the media scanner to index the saved file so it appears in the gallery.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + new File(mode.getPath()))));

                // The batch is done when every queued path has a result: with 3 paths, the third
                // 200 message lands here.
                if (result.size() == models.size()) {
                    if (!Utils.isEmpty(models)) {
                        models.clear();
                    }

                    dialog.Cancel();
                    // The share choice is read from the last result to arrive.
                    if (mode.isShow()) {

                        toShares();
                    } else {
                        SaveDialog saveDialog = new SaveDialog(HairDetailActivity.this
                                , "图片已保存到相册"
                                , "或点击文件库"
                                , "查看"
                                , true);
                        saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {

                                toShares();

                            }

                            @Override
                            public void onFile() {

                                // Returns to the main activity, then opens the file library
                                // activity by its class name.
                                AppManager.getAppManager().backMainActivity();
                                Intent intent = new Intent();
                                intent.setComponent(new ComponentName(HairDetailActivity.this, "com.jk.cutout.application.controller.FileLibraryActivity"));
                                startActivity(intent);

                            }
                        });
                        saveDialog.show();
                    }
                }
            } else {

                // The 1-based file index divided as an integer by the batch size: with 4 files,
                // indexes 0 to 2 give 0 and index 3 gives 1.
                final int progress = (msg.what + 1) / list_Count;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setLimit(progress);
                    }
                });

            }

        }

    };

    /**
     * Collects the saved paths in the order the 200 messages arrived and passes them to
     * FileUtil.sharePics.
     */
    private void toShares() {
        ArrayList<String> saveMode  = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            saveMode.add(result.get(i).getPath());
        }

        FileUtil.sharePics(this, saveMode);
    }


}
