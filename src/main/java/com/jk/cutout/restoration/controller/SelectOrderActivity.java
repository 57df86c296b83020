/*
 * Lets the user pick images from the device's media store, grouped by folder, or take a new one
 * with the camera, and reports the choice through an event bus. initView resets the shared static
 * paths list and hooks the adapter so the OK button count stays current. Once permissions are
 * granted, it runs ScanRunnable on a worker thread, which builds a folder map and a folder summary
 * list and hands both to the UI thread. Tapping the title opens a folder chooser, and a pick
 * re-sorts and shows that folder through sortView. The OK button or a returning camera result
 * posts SELECT_ORDER_PIC and finishes the screen.
 */
package com.jk.cutout.restoration.controller;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.stetho.common.LogUtil;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jess.baselibrary.utils.AuthorityUtils;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jk.change.face.R;
import com.jk.cutout.restoration.adapter.ScanDirdapter;
import com.jk.cutout.restoration.adapter.orderSelectAdapter;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.restoration.bean.TakePictureSuccess;
import com.jk.cutout.restoration.dialog.SelectDirDialog;
import com.jk.cutout.restoration.view.orderSelectView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectOrderActivity extends BaseActivity {
    @BindView(com.jk.cutout.application.R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.ok_btn)
    TextView okbtn;
    @BindView(com.faceunity.ui.R.id.scan_view)
    orderSelectView scanView;
    @BindView(butterknife.R.id.title)
    TextView title;
    /**
     * Static and public, so the chosen paths outlive this activity instance and can be read
     * elsewhere; initView clears it, so each new selection starts empty.
     */
    public static List<String> paths = new ArrayList<>();
    /**
     * Requested both before scanning and before opening the camera, each time with request code
     * 100.
     */
    public static String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    private int ActivityType = 0;
    /**
     * Also sent to the camera screen as the start class name; onEvent compares against it so it
     * accepts only photos this screen asked for.
     */
    private String TAG = "SelectOrderActivity";
    //目录名 -> 该目录下的图片
    private Map<String, List<ImageBean>> map = new HashMap<>();
    /**
     * indexList holds the images of the folder currently shown, index_name is that folder's key in
     * map, and titleList has one summary entry per folder for the chooser dialog.
     */
    private List<ImageBean> indexList = new ArrayList<>();
    private String index_name = "";
    private List<ImageBean> titleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jk.cutout.application.R.layout.activity_select_pic_add);
        ButterKnife.bind(this);
        // Needed for onEvent to receive camera results; the matching unregister is in onDestroy.
        EventBusUtil.register(this);

    }

    @Override
    public void initView() {
        paths.clear();

        // The label shows the size of paths at the moment of the click; for example, two selected
        // paths give "确定(2)".
        scanView.adapter.setListener(new orderSelectAdapter.Listener() {
            @Override
            public void onClick(ImageBean imageBean) {
                okbtn.setText("确定(" + paths.size() + ")");
            }
        });

        // The scan starts only once all three permissions are held; if any are missing, it waits
        // for the grant callback.
        AuthorityUtils.checkAndRequestMorePermissions(this, PERMISSIONS, 100, new AuthorityUtils.PermissionRequestSuccessCallBack() {
            @Override
            public void onHasPermission() {
                ThreadManager.getInstance().execute(new ScanRunnable());
            }
        });
    }

    /**
     * Reads every image row, buckets existing files by parent folder name, sorts the buckets and
     * publishes the result on the UI thread. Only the runOnUiThread block touches the activity's
     * fields, so the worker never changes lists the view is showing.
     */
    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            // Each scan builds fresh collections, which replace the fields on the UI thread.
            final Map<String, List<ImageBean>> newMap = new HashMap<>();
            final List<ImageBean> newTitleList = new ArrayList<>();

            Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver mContentResolver = getContentResolver();
            Cursor mCursor = null;
            final List<ImageBean> allPicList = new ArrayList<>();
            // A null projection, selection and sort order ask for all columns of every image row.
            mCursor = mContentResolver.query(mImageUri, null,
                    null,
                    null, null);
            if (mCursor != null && mCursor.getCount() > 0) {
                while (mCursor.moveToNext()) {
                    //获取图片的路径
                    String path = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));

                    //获取该图片的父路径名
                    File file = new File(path);
                    // Rows whose file no longer exists on disk are dropped, so the counts reflect
                    // only files actually present.
                    if (!file.exists())
                        continue;
                    long size = file.length();
                    String dirName = file.getParentFile().getName();
                    // Known folder names are replaced by display labels, compared in lower case.
                    // "Camera" must match exactly, while prefixes cover variants such as
                    // "Screenshots" or "QQ_Images". A name that has been replaced matches none of
                    // the later checks.
                    if (dirName.toLowerCase().equals("camera")) {
                        dirName = "相机";
                    }
                    if (dirName.toLowerCase().equals("weixin")) {
                        dirName = "微信";
                    }
                    if (dirName.toLowerCase().equals("download")) {
                        dirName = "下载";
                    }
                    if (dirName.toLowerCase().startsWith("screenshot")) {
                        dirName = "截屏";
                    }
                    if (dirName.toLowerCase().startsWith("pictures")) {
                        dirName = "图片";
                    }
                    if (dirName.toLowerCase().startsWith("qq")) {
                        dirName = "QQ";
                    }
                    // Folders sharing a label merge into one bucket; for example, two different
                    // "Camera" folders both land under "相机".
                    List<ImageBean> dirList = newMap.get(dirName);
                    if (dirList == null) {
                        dirList = new ArrayList<>();
                        newMap.put(dirName, dirList);
                    }
                    long time = file.lastModified();
                    // The same ImageBean object goes into both the folder list and the combined
                    // list, so the two lists share instances.
                    ImageBean imageBean = new ImageBean(size, path, time, 1, 0);
                    dirList.add(imageBean);
                    allPicList.add(imageBean);
                }
            }
            // The cursor is closed whether or not rows were read; the count check above also skips
            // an empty result.
            if (mCursor != null) {
                mCursor.close();
            }
            // Added even when no images were found, so the all-photos key exists in map after
            // every scan. An empty list is skipped in the loop below, so in that case titleList
            // stays empty.
            newMap.put("所有照片", allPicList);

            for (Map.Entry entry : newMap.entrySet()) {
                String dirName = (String) entry.getKey();
                List<ImageBean> dirList = (List<ImageBean>) entry.getValue();
                // Empty lists are skipped, so dirList.get(0) below cannot fail.
                if (dirList == null || dirList.size() <= 0)
                    continue;
                // Sorts newest first: for times 9 and 5, compare(5, 9) returns 1, so 9 comes
                // first. After this sort, dirList.get(0) is the newest image and serves as the
                // folder's cover. The combined list is also an entry of newMap, so it is sorted
                // here too.
                Collections.sort(dirList, new Comparator<ImageBean>() {
                    @Override
                    public int compare(ImageBean o1, ImageBean o2) {
                        //根据文件的最后修改时间降序排列
                        if (o1.time < o2.time) {
                            return 1;
                        } else if (o1.time == o2.time) {
                            return 00;
                        } else {
                            return -1;
                        }
                    }

                });
                // Each summary entry holds the image count, the cover path and the folder label.
                newTitleList.add(new ImageBean(dirList.size(), dirList.get(0).filePath, dirName));
            }

            // Largest folders come first. The combined list holds every image, so it leads unless
            // a folder ties it; for example, Camera with 3 and Download with 2 give the order 5,
            // 3, 2.
            Collections.sort(newTitleList, new Comparator<ImageBean>() {
                @Override
                public int compare(ImageBean o1, ImageBean o2) {
                    //根据目录中的图片数量降序排列
                    if (o1.size < o2.size) {
                        return 1;
                    } else if (o1.size == o2.size) {
                        return 00;
                    } else {
                        return -1;
                    }
                }

            });

            Collections.sort(allPicList, new Comparator<ImageBean>() {
                @Override
                public int compare(ImageBean o1, ImageBean o2) {
                    //根据文件的最后修改时间降序排列
                    if (o1.time < o2.time) {
                        return 1;
                    } else if (o1.time == o2.time) {
                        return 00;
                    } else {
                        return -1;
                    }
                }

            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // All four fields are swapped together on the UI thread so the chooser, the
                    // title and the list stay consistent; the view opens on the combined list.
                    map = newMap;
                    titleList = newTitleList;
                    indexList = allPicList;
                    index_name = "所有照片";

                    title.setText("" + index_name);

                    scanView.setRecycleList(indexList);
                }
            });

        }
    }



    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<?> message) {
        // Only camera results are handled; the data carries the name of the screen that launched
        // the camera.
        if (message.getCode() == EventBusCode.TAKE_IMG_SUCCESS) {
            TakePictureSuccess data = (TakePictureSuccess) message.getData();
            //只处理由本页面发起的拍照
            if (data.getStartClassName().equals(TAG)) {
                // Adding the photo and finishing right away means a photo taken here completes the
                // selection, together with any images already picked.
                paths.add(data.FilePath);
                EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.SELECT_ORDER_PIC, null));
                finish();
            }
        }
    }

    /**
     * Switches to the folder stored under the given key, re-sorts it newest first and shows it.
     * The key is expected to be a label produced by the scan and present in map.
     */
    private void sortView(String index_name) {
        this.index_name = index_name;
        indexList = map.get(index_name);
        title.setText("" + this.index_name);
        Collections.sort(indexList, new Comparator<ImageBean>() {
            @Override
            public int compare(ImageBean o1, ImageBean o2) {
                //根据文件的最后修改时间降序排列
                if (o1.time < o2.time) {
                    return 1;
                } else if (o1.time == o2.time) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        scanView.setRecycleList(indexList);
    }

    @OnClick({com.faceunity.ui.R.id.back_btn, R.id.ok_btn, com.jk.cutout.application.R.id.select_btn, butterknife.R.id.title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.faceunity.ui.R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                // An empty selection keeps the screen open and shows a prompt.
                if (paths.size() == 0) {
                    ToastUtils.showToast("请选择图片");
                    return;
                }
                // The event carries no data; the chosen paths stay in the static paths list.
                EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.SELECT_ORDER_PIC, null));
                finish();
                break;
            case com.jk.cutout.application.R.id.select_btn:
                AuthorityUtils.checkAndRequestMorePermissions(this, PERMISSIONS, 100, new AuthorityUtils.PermissionRequestSuccessCallBack() {
                    @Override
                    public void onHasPermission() {
                        // TAG travels to the camera as the start class, so its result event can be
                        // matched in onEvent.
                        Intent intent = new Intent(SelectOrderActivity.this, Camera2Activity.class);
                        intent.putExtra(Camera2Activity.KEY_CONTENT_TYPE, Camera2Activity.CONTENT_TYPE_GENERAL);
                        intent.putExtra(Camera2Activity.StartClassName, TAG);
                        startActivity(intent);
                        overridePendingTransition(com.jk.cutout.application.R.anim.in_from_right, com.jk.cutout.application.R.anim.out_to_left);
                    }
                });
                break;
            case butterknife.R.id.title: {
                // The dialog gets the current folder key and the summaries; a pick dismisses it
                // and reloads the list through sortView.
                SelectDirDialog dirDialog = new SelectDirDialog(this, index_name, titleList);
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.jk.cutout.application.R.mipmap.sanjiao_top, 0);
                dirDialog.setListener(new ScanDirdapter.Listener() {
                    @Override
                    public void onClick(String dirName) {
                        dirDialog.dismiss();
                        LogUtil.d("----" + dirName);
                        sortView(dirName);
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to a destroyed activity.
        EventBusUtil.unregister(this);
    }

}
