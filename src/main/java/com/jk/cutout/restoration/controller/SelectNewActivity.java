/*
 * Lets the user pick a photo from device storage or take one with the camera, then opens
 * CropPicActivity with that path and the ActivityType read from the launching intent. initView
 * sets the title for the type and shows a media-permission prompt when checkPermission reports
 * missing access. It also opens PermissionSecondActivity with code 188, and a PermissionBean event
 * with that code starts loadAllMediaData. ScanRunnable queries MediaStore on a worker thread,
 * groups images by parent folder and swaps the map, folder list and current list in on the UI
 * thread. Camera and picker results arrive as EventBus events, and they are accepted only when
 * tagged with TAG.
 */
package com.jk.cutout.restoration.controller;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.stetho.common.LogUtil;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.SdkVersionUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.dialog.PermissionTipsDialog;
import com.jess.picture.lib.tools.ValueOf;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.PermissionSecondActivity;
import com.jk.change.face.util.ActivityUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.restoration.adapter.ScanDirdapter;
import com.jk.cutout.restoration.adapter.ScanImageAdapter;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.restoration.bean.ImagineBean;
import com.jk.cutout.restoration.bean.SelectedPictureSuccess;
import com.jk.cutout.restoration.bean.TakePictureSuccess;
import com.jk.cutout.restoration.dialog.SelectDirDialog;
import com.jk.cutout.restoration.view.PictureCompireView;
import com.jk.cutout.restoration.view.ScanRecyclerView;
import com.jk.cutout.restoration.view.SelectNoticeView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectNewActivity extends BaseActivity {
    /**
     * Queries the external files table, and getRealPathAndroid_Q also uses this URI as the base
     * for per-row content URIs.
     */
    private static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    private static final String[] PROJECTION = new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.BUCKET_ID};
    /**
     * The single placeholder is filled by getSelectionArgs with the image media type, and the
     * size>0 clause drops zero-length entries.
     */
    private static final String SELECTION = MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " + MediaStore.MediaColumns.SIZE + ">0";
    /**
     * Rows arrive newest id first, but the scan re-sorts every group by file modification time
     * anyway.
     */
    private static final String ORDER_BY = MediaStore.Files.FileColumns._ID + " DESC";
    private String[] storges = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
    private PermissionTipsDialog dialog;
    /**
     * After the system permission dialog returns, the prompt is hidden only if checkPermission no
     * longer reports missing access, and the media is rescanned whatever the result was.
     */
    ActivityResultLauncher<String[]> activityResultLauncher
            = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            if (!checkPermission()) {
                scanView.adapter.setShow(false);
                mViewGroup.setVisibility(View.GONE);
            }
            loadAllMediaData();
        }
    });
    /**
     * Set when the user chooses to go to settings from the tips dialog, so that onResume rescans
     * once on return and then clears it.
     */
    private boolean isEnterSetting;
    private String TAG = "SelectNewActivity";
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.not_layout)
    LinearLayout notLayout;
    @BindView(R.id.not_view)
    SelectNoticeView notView;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(com.faceunity.ui.R.id.scan_view)
    ScanRecyclerView scanView;
    @BindView(R.id.info_layout)
    RelativeLayout infoLayout;
    @BindView(R.id.ti_info)
    TextView tiInfo;
    @BindView(com.jk.change.face.R.id.pic_permission)
    LinearLayout mViewGroup;
    @BindView(R.id.pcv_selected_img)
    PictureCompireView pcvSelectedImg;
    /**
     * Defaults to 0 when the intent has no extra. It selects the title branch in setTile and is
     * forwarded to CropPicActivity.
     */
    private int ActivityType = 0;
    /**
     * Folder label mapped to its images. indexList is the list on screen, index_name is its key,
     * and titleList holds one summary entry per non-empty folder for the folder dialog;
     * ScanRunnable replaces all four together.
     */
    private Map<String, List<ImageBean>> map = new HashMap<>();
    private List<ImageBean> indexList = new ArrayList<>();
    private String index_name = "";
    private List<ImageBean> titleList = new ArrayList<>();

    /**
     * Wraps the media type as the one string argument that the SELECTION placeholder needs.
     */
    private static String[] getSelectionArgsForSingleMediaType(int mediaType) {
        return new String[]{String.valueOf(mediaType)};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明状态栏
        com.jess.baselibrary.utils.Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        setContentView(R.layout.activity_select_pic_new);
        // Fields must be bound before anything touches them. Registration is paired with the
        // unregister in onDestroy, which the onEvent handlers rely on.
        ButterKnife.bind(this);
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        setTile();
        // A true result means access is missing, so true shows the prompt view and tells the
        // adapter to show its permission entry.
        boolean permissionMissing = checkPermission();
        scanView.adapter.setShow(permissionMissing);
        mViewGroup.setVisibility(permissionMissing ? View.VISIBLE : View.GONE);
        mViewGroup.setOnClickListener((View v) -> {
            activityResultLauncher.launch(storges);
        });
        scanView.adapter.setListener(new ScanImageAdapter.Listener() {
            @Override
            public void onClick(ImageBean imageBean) {
                toTakePic(imageBean);
            }

            @Override
            public void onSetting() {
                showTipsDialog();
            }
        });

        // The PermissionBean handler below starts the media scan when an event with code 188
        // arrives.
        toPermiss(188);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only on a return from the settings path, so an ordinary resume does not rescan.
        if (isEnterSetting) {
            if (!checkPermission()) {
                scanView.adapter.setShow(false);
                mViewGroup.setVisibility(View.GONE);
            }
            loadAllMediaData();
            isEnterSetting = false;
        }
    }

    /**
     * The loading dialog shown here is closed by disDialog in ScanRunnable's UI-thread step.
     */
    private void loadAllMediaData() {
        showDialog("加载中...");
        ThreadManager.getInstance().execute(new SelectNewActivity.ScanRunnable());
    }

    // On Android 14+ returns true while one of the media permissions is not granted
    private boolean checkPermission() {
        // Below Android 14 this always returns false, so the prompt never appears there. On 14 and
        // later it returns true if either permission is denied; for example, partial access that
        // grants only READ_MEDIA_VISUAL_USER_SELECTED still counts as missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) ||
                    PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            return false;
        }
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        ActivityType = getIntent().getIntExtra("ActivityType", 0);
    }

    private void toPermiss(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("permission_code", code);
        ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle);
    }

    private void toTakePic(ImageBean imageBean) {
        takeCameraPic(imageBean);
    }

    /**
     * Types 0, 2 and 4 keep the notice layout and pass the type to notView, while 1, 3, 5, 6, 7, 8
     * and 10 hide it. Any other value, such as 9, leaves the title, info text and notice
     * untouched.
     */
    private void setTile() {
        pcvSelectedImg.initView(ActivityType);
        if (ActivityType == 0) {
            title.setText("智能修复");
            tiInfo.setText("智能修复");
            notView.setNoticeIv1(ActivityType);
        } else if (ActivityType == 1) {
            title.setText("智能上色");
            tiInfo.setText("智能上色");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 2) {
            title.setText("人像动漫化");
            tiInfo.setText("人像动漫化");
            notView.setNoticeIv1(ActivityType);
        } else if (ActivityType == 3) {
            title.setText("照片去雾");
            tiInfo.setText("照片去雾");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 4) {
            title.setText("照片去污");
            tiInfo.setText("照片去污");
            notView.setNoticeIv1(ActivityType);
        } else if (ActivityType == 5) {
            title.setText("拉伸恢复");
            tiInfo.setText("拉伸恢复");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 6) {
            title.setText("无损放大");
            tiInfo.setText("无损放大");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 7) {
            title.setText("清晰度增强");
            tiInfo.setText("清晰度增强");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 8) {
            title.setText("对比度增强");
            tiInfo.setText("对比度增强");
            notLayout.setVisibility(View.GONE);
        } else if (ActivityType == 10) {
            title.setText("人像风格转换");
            tiInfo.setText("人像风格转换");
            notLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The StartClassName extra carries TAG so that the TAKE_IMG_SUCCESS event can be matched back
     * to this screen.
     */
    private void toCamera() {
        Intent intent = new Intent(this, Camera2Activity.class);
        intent.putExtra(Camera2Activity.KEY_CONTENT_TYPE, Camera2Activity.CONTENT_TYPE_GENERAL);
        intent.putExtra(Camera2Activity.StartClassName, TAG);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    private void takeCameraPic(ImageBean bean) {
        // Type 5 is the camera entry, and the camera opens only after the camera permission
        // callback reports success; cancelling does nothing. Any other type is treated as a picked
        // image with a path.
        if (bean.type == 5) {
            PermissionBase.getInstance().initCamera(this, new PermissionBase.CallBack() {
                @Override
                public void onLoad() {
                    toCamera();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            String path = bean.filePath;
            // On Q and later the scan stores content URI strings built by getRealPathAndroid_Q, so
            // the string is turned back into a file path before cropping. An empty path is passed
            // on unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Utils.isEmpty(path)) {
                Uri uri = Uri.parse(path);
                path = Utils.getRealFilePath(uri);
            }
            Intent intent = new Intent(this, CropPicActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("ActivityType", ActivityType);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<?> eventMessage) {
        // Events whose start class name differs from TAG are ignored, so results requested by
        // other screens do not open the crop screen here.
        if (eventMessage.getCode() == EventBusCode.TAKE_IMG_SUCCESS) {
            TakePictureSuccess messageEvent = (TakePictureSuccess) eventMessage.getData();
            String startClassName = messageEvent.getStartClassName();
            if (startClassName.equals(TAG)) {
                Intent intent = new Intent(this, CropPicActivity.class);
                intent.putExtra("path", messageEvent.FilePath);
                intent.putExtra("ActivityType", ActivityType);
                startActivity(intent);
            }
        } else if (eventMessage.getCode() == EventBusCode.SELECTED_PICTURE_SUCCESS) {
            SelectedPictureSuccess messageEvent = (SelectedPictureSuccess) eventMessage.getData();
            String startClassName = messageEvent.getStartClassName();
            if (startClassName.equals(TAG)) {
                ArrayList<ImagineBean> imagineBeans = messageEvent.getList();
                Intent intent = new Intent(this, CropPicActivity.class);
                // With a null or empty selection, no activity is started, and only the first
                // selected image is used.
                if (imagineBeans != null && imagineBeans.size() > 0) {
                    intent.putExtra("path", imagineBeans.get(0).filePath);
                    intent.putExtra("ActivityType", ActivityType);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * The key comes from the folder dialog, whose entries are built from map keys. The chosen
     * group becomes the visible list and the title.
     */
    private void sortView(String key) {
        index_name = key;
        indexList = map.get(index_name);
        title.setText(index_name + "");
        Collections.sort(indexList, new Comparator<ImageBean>() {
            @Override
            public int compare(ImageBean lhs, ImageBean rhs) {
                // Sorts newest first by comparing rather than subtracting, which avoids truncating
                // the long difference to an int. For example, times 100 and 200 put the 200 item
                // first.
                if (lhs.time < rhs.time) {
                    return 1;
                } else if (lhs.time == rhs.time) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        scanView.setRecycleList(indexList);
    }

    @OnClick({com.faceunity.ui.R.id.back_btn, R.id.select_btn, butterknife.R.id.title, com.jk.change.face.R.id.cancel_btn, R.id.info_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.jk.change.face.R.id.cancel_btn:
                infoLayout.setVisibility(View.GONE);
                // The flag is stored per type, for example under "ActivityType3" for type 3.
                Storage.saveBoolean(this, "ActivityType" + ActivityType, true);
                break;
            case R.id.select_btn:
                // This bean is built so that takeCameraPic takes the camera branch.
                toTakePic(new ImageBean(0, "", 0, 5));
                break;
            case R.id.info_btn:
                infoLayout.setVisibility(View.VISIBLE);
                break;
            case com.faceunity.ui.R.id.back_btn:
                finish();
                break;
            case butterknife.R.id.title:
                SelectDirDialog dialog = new SelectDirDialog(this, index_name, titleList);
                // The arrow points up while the folder dialog is in use, and the dismiss listener
                // turns it back down.
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.jk.change.face.R.drawable.picture_icon_wechat_up, 0);
                dialog.setListener(new ScanDirdapter.Listener() {
                    @Override
                    public void onClick(String key) {
                        dialog.dismiss();
                        LogUtil.d("----" + key);
                        sortView(key);
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.jk.change.face.R.drawable.picture_icon_wechat_down, 0);
                    }
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean permissionBean) {
        // Only code 188, the one sent from initView, triggers a scan, and other codes are ignored.
        switch (permissionBean.getCode()) {
            case 188:
                loadAllMediaData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    private String[] getSelectionArgs() {
        return getSelectionArgsForSingleMediaType(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
    }

    private String getSelection() {
        return SELECTION;
    }

    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            // Each scan builds fresh collections, which replace the fields on the UI thread.
            final Map<String, List<ImageBean>> newMap = new HashMap<>();
            final List<ImageBean> newTitleList = new ArrayList<>();
            final List<ImageBean> allPicList = new ArrayList<>();
            Cursor cursor = getContentResolver().query(QUERY_URI, PROJECTION, getSelection(), getSelectionArgs(), ORDER_BY);
            // A null or empty cursor skips the loop. The all-photos entry is then an empty list,
            // which the summary step skips, so titleList ends up empty.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(PROJECTION[0]));
                    String path = cursor.getString(columnIndex);
                    File file = new File(path);
                    // Only the stored path becomes a content URI string. Size, folder and time
                    // still come from the File built from the DATA column.
                    if (SdkVersionUtils.checkedAndroid_Q()) {
                        path = getRealPathAndroid_Q(id);
                    }
                    long size = file.length();
                    // Groups by parent folder name, with common folder names mapped to display
                    // labels. startsWith catches variants such as "Screenshots" or "QQ_Images",
                    // and a later match overrides an earlier one.
                    String fileName = file.getParentFile().getName();
                    if (fileName.toLowerCase().equals("camera")) {
                        fileName = "相机";
                    }
                    if (fileName.toLowerCase().equals("weixin")) {
                        fileName = "微信";
                    }
                    if (fileName.toLowerCase().equals("download")) {
                        fileName = "下载";
                    }
                    if (fileName.toLowerCase().startsWith("screenshot")) {
                        fileName = "截屏";
                    }
                    if (fileName.toLowerCase().startsWith("pictures")) {
                        fileName = "图片";
                    }
                    if (fileName.toLowerCase().startsWith("qq")) {
                        fileName = "QQ";
                    }
                    // Creates the group list when a folder is first seen, and the same bean is
                    // also added to the all-photos list.
                    List<ImageBean> list = newMap.get(fileName);
                    if (list == null) {
                        list = new ArrayList<>();
                        newMap.put(fileName, list);
                    }
                    long time = file.lastModified();
                    ImageBean imageBean = new ImageBean(size, path, time, 1, 0);
                    list.add(imageBean);
                    allPicList.add(imageBean);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // Added after the loop so it holds every scanned image. A folder whose label equals
            // this key would be replaced by it.
            newMap.put("所有照片", allPicList);
            Iterator<Map.Entry<String, List<ImageBean>>> iterator = newMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<ImageBean>> next = iterator.next();
                String key = next.getKey();
                List<ImageBean> value = next.getValue();
                // Empty groups get no summary entry. Each non-empty group is sorted newest first,
                // so its first image becomes the cover path in the summary, and value.size() is
                // the count given to the summary.
                if (value != null && value.size() > 0) {
                    Collections.sort(value, new Comparator<ImageBean>() {
                        @Override
                        public int compare(ImageBean lhs, ImageBean rhs) {
                            if (lhs.time < rhs.time) {
                                return 1;
                            } else if (lhs.time == rhs.time) {
                                return 0;
                            } else {
                                return -1;
                            }
                        }
                    });
                    newTitleList.add(new ImageBean(value.size(), value.get(0).filePath, key));
                }
            }
            // Folder summaries are ordered by their size field, largest first. Collections.sort is
            // stable, so equal values keep the HashMap iteration order.
            Collections.sort(newTitleList, new Comparator<ImageBean>() {
                @Override
                public int compare(ImageBean lhs, ImageBean rhs) {
                    if (lhs.size < rhs.size) {
                        return 1;
                    } else if (lhs.size == rhs.size) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            Collections.sort(allPicList, new Comparator<ImageBean>() {
                @Override
                public int compare(ImageBean lhs, ImageBean rhs) {
                    if (lhs.time < rhs.time) {
                        return 1;
                    } else if (lhs.time == rhs.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            // All shared fields are swapped only on the UI thread, and the view resets to the
            // all-photos group after every scan.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    map = newMap;
                    titleList = newTitleList;
                    indexList = allPicList;
                    index_name = "所有照片";
                    disDialog();
                    title.setText(index_name + "");
                    scanView.setRecycleList(indexList);
                }
            });
        }
    }

    private String getRealPathAndroid_Q(long id) {
        // Appends the row id to the files URI; for example, id 42 gives the external files URI
        // followed by "/42".
        Uri uri = QUERY_URI.buildUpon().appendPath(ValueOf.toString(id)).build();
        return uri.toString();
    }

    private void showTipsDialog() {
        dialog = new PermissionTipsDialog(this, 11);
        // Choosing settings only sets isEnterSetting, and the rescan happens in onResume when the
        // user comes back.
        dialog.setOnItemClickListener(new PermissionTipsDialog.OnItemClickListener() {
            @Override
            public void toSetting() {
                isEnterSetting = true;
            }

            @Override
            public void onCancelBtn() {

            }
        });
        dialog.show();
    }
}
