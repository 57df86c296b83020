/*
 * Lets the user pick an ID-photo size and then get a photo for it. initView shows a loading dialog
 * and queues ScanPicRunnable, which reads the JSON size table from assets on the UI thread, parses
 * it in initList and hands the model to handler. The handler stores all items and builds two
 * lists: a horizontal category strip that filters the vertical size list. Tapping a size stores it
 * in itemsBean and, by mc_type, opens the camera screen or the picture selector. onActivityResult
 * then either passes the chosen file straight to the edit screen or uploads it through getNetPhoto
 * and passes the returned image instead.
 */
package com.jk.cutout.photoid.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.bean.MattingResBean;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.bean.photoid.PhotoSizeItem;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PhotoItemAdapter;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.photoid.adapter.PhotoSizeAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreSizeActivity extends BaseActivity {

    @BindView(R.id.horizontal_recycler)
    RecyclerView horizontal_Recycler;
    @BindView(R.id.vertical_recycler)
    RecyclerView vertical_Recycler;
    private PhotoSizeAdapter adapter;
    private PhotoItemAdapter itemAdapter;
    /**
     * Every size item parsed from the asset; each category change filters a fresh copy from it
     * into list.
     */
    private List<PhotoSizeModel.ItemsBean> alllist = new ArrayList<>();
    private List<PhotoSizeModel.ItemsBean> list = new ArrayList<>();
    /**
     * Categories shown in the horizontal strip; each item's code is the filter passed to
     * Utils.parseList.
     */
    private List<PhotoSizeItem> itmeList = new ArrayList<>();
    private int mc_type;////0:拍摄照片  1:相册  2:挑选照片
    private List<LocalMedia> selectList = new ArrayList<LocalMedia>();
    /**
     * Size the user last tapped. onActivityResult and getNetPhoto read it to pass to the edit
     * screen, so it must be set before a picture comes back.
     */
    private PhotoSizeModel.ItemsBean itemsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = com.jess.baselibrary.R.id.title_custome;
        setContentView(R.layout.activity_more_size);
        // Binding must follow setContentView, because it looks up horizontal_recycler and
        // vertical_recycler in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    public void initView() {
        LOC = "zjz";
        // Read once here; it decides what a tap on a size item opens.
        mc_type = AppApplication.settingsBean.showType;
        PostEeventUtils.post(this,"toolbox",LOC);
        setTitle("尺寸选择");
        showDialog("加载中～");
        // Adapters are created before the asset read is queued, because initRecycle, reached later
        // through handler, attaches them to the lists.
        adapter = new PhotoSizeAdapter(this);
        itemAdapter = new PhotoItemAdapter(this);
        // ScanPicRunnable only posts back to the UI thread, so the read itself still runs there
        // after this method returns.
        ThreadManager.getInstance().execute(new ScanPicRunnable());
    }

    /**
     * Reads the asset photoId_size as UTF-8 and passes its text to initList. Lines are joined
     * without separators, which keeps JSON intact as long as its line breaks fall between tokens.
     * On an IOException the trace is printed and nothing is passed on, so no list is built.
     */
    private void readSizeAsset() {
        InputStream is = null;
        try {
            is = this.getAssets().open("photoId_size");
            InputStreamReader isr = new InputStreamReader(is, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            String line = "";
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
            isr.close();
            br.close();
            initList(builder.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the size table and, only when a model comes back, hands it to handler as message 291
     * instead of building the lists directly.
     */
    private void initList(String data) {
        PhotoSizeModel model = JsonUtil.parseJsonToBean(data, PhotoSizeModel.class);
        if (!Utils.isEmpty(model)) {
            Message msg = new Message();
            msg.what = 291;
            msg.obj = model;
            handler.sendMessage(msg);
        }
    }

    /**
     * Wires both lists. The vertical list starts with Utils.parseList(alllist, 0); each category
     * tap refilters alllist by the tapped item's code and makes the vertical list visible. Must
     * run after alllist is filled, which handler ensures.
     */
    private void initRecycle() {
        LinearLayoutManager horizontal_MManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager vertical_MManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        horizontal_Recycler.setLayoutManager(horizontal_MManager);
        horizontal_Recycler.setAdapter(adapter);
        vertical_Recycler.setLayoutManager(vertical_MManager);
        vertical_Recycler.setAdapter(itemAdapter);
        itmeList = Utils.getPhotoSizeType(this);
        adapter.setList(itmeList);
        list = Utils.parseList(alllist, 0);
        itemAdapter.setList(list);

        adapter.setOnItemClick(new PhotoSizeAdapter.onItemClick() {
            @Override
            public void click(PhotoSizeItem item) {
                vertical_Recycler.setVisibility(View.VISIBLE);
                list = Utils.parseList(alllist, item.getCode());
                itemAdapter.setList(list);
            }
        });

        itemAdapter.setOnItemClick(new PhotoItemAdapter.onItemClick() {
            @Override
            public void click(PhotoSizeModel.ItemsBean bean) {
                itemsBean = bean;
                // A value of 0 opens TakePhotoActivity with the size. 1 and any other value open
                // the picture selector, and the request code (189 or 188) decides in
                // onActivityResult whether the photo goes straight to editing or is uploaded
                // first.
                if (mc_type == 0){
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("items_bean",itemsBean);
                    ActivityUtil.intentActivity(MoreSizeActivity.this, TakePhotoActivity.class,bundle);
                }else if (mc_type == 1){
                    SelectPicUtil.getInstance().selectPic(MoreSizeActivity.this, 189);
                }else {
                    SelectPicUtil.getInstance().selectPic(MoreSizeActivity.this, 188);
                }
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so messages from initList are
     * handled there. Case 291 dismisses the loading dialog, stores the parsed items and builds the
     * lists.
     */
    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291:
                    disDialog();
                    PhotoSizeModel model = (PhotoSizeModel) msg.obj;
                    alllist = model.getItems();
                    initRecycle();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected item is used; an empty selection skips both branches.
        selectList = PictureSelector.obtainMultipleResult(data);
        if (!Utils.isEmpty(selectList)) {
            switch (requestCode) {
                case 188:
                    showDialog2();
                    String path = selectList.get(0).getPath();
                    // For content paths the real file path is preferred, with the URI resolved as
                    // a fallback, so later code gets a file path rather than a content string.
                    if (PictureMimeType.isContent(path)) {
                        path = selectList.get(0).getRealPath();
                        if (Utils.isEmpty(path)) {
                            path = Utils.getRealFilePath(Uri.parse(selectList.get(0).getPath()));
                        }
                    }
                    // The upload happens in getNetPhoto; the dialog shown here is dismissed in its
                    // success callback.
                    ThreadManager.getInstance().execute(new ScanRunnable(path));
                    break;
                case 189:
                    showDialog2();
                    String path1 = selectList.get(0).getPath();
                    if (PictureMimeType.isContent(path1)) {
                        path1 = selectList.get(0).getRealPath();
                        if (Utils.isEmpty(path1)) {
                            path1 = Utils.getRealFilePath(Uri.parse(selectList.get(0).getPath()));
                        }
                    }
                    Bundle bundle = new Bundle();
                    // No upload here: the picked file and itemsBean go straight to
                    // EditPhotoActivity.
                    disDialog2();
                    bundle.putString("photo_path", path1);
                    bundle.putParcelable("items_bean",itemsBean);
                    ActivityUtil.intentActivity(MoreSizeActivity.this, EditPhotoActivity.class, bundle);
                    break;
            }
        }
    }

    /**
     * Sends the image as Base64, with its file MD5, to ApiService.getPhoto. On a parsed response
     * with code 200, the returned rgba_base64 is written to a new PNG under FileUtil.basePath,
     * named by the current time in milliseconds. That path and itemsBean then open
     * EditPhotoActivity. Any other response, or a failure, calls setError; a failure also shows
     * its message.
     */
    private void getNetPhoto(String imgPath) {
        String imgBase64 = ImageUtils.imageToBase64(imgPath);
        String md5 = MD5.getFileMd5(new File(imgPath));
        Map<String, String> param = new HashMap<>();
        param.put("image_base64", imgBase64);
        ApiService.getPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int tag) {
                disDialog2();
                MattingResBean resBean = JsonUtil.parseJsonToBean(result, MattingResBean.class);
                if (!Utils.isEmpty(resBean) && resBean.getCode() == 200) {
                    long timestamp = System.currentTimeMillis();
                    String imgPath = FileUtil.basePath + timestamp + ".png";
                    File file = new File(imgPath);
                    FileCopyUtil.base64ToFile(resBean.getData().getRgba_base64(), file);
                    Bundle bundle = new Bundle();
                    bundle.putString("photo_path", imgPath);
                    bundle.putParcelable("items_bean",itemsBean);
                    ActivityUtil.intentActivity(MoreSizeActivity.this, EditPhotoActivity.class, bundle);
                } else {
                    setError();
                }
            }

            @Override
            public void onFailure(String msg, int errno) {
                setError();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        }, param, md5);
    }

    /**
     * Carries a picked file path and posts getNetPhoto for it to the UI thread.
     */
    public class ScanRunnable implements Runnable {
        private String path;

        public ScanRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getNetPhoto(path);
                }
            });
        }
    }

    /**
     * Runs readSizeAsset on the UI thread.
     */
    public class ScanPicRunnable implements Runnable {

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    readSizeAsset();
                }
            });
        }
    }

    /**
     * Base class for handler. Its handleMessage only defers to Handler, so the real work is in the
     * anonymous subclass.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<MoreSizeActivity> mActivty;
        private MyHandler(MoreSizeActivity activity) {
            mActivty = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
