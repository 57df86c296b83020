/*
 * Lets the user choose a photo size, either from a list loaded from a JSON asset or typed as width
 * and height in pixels, then obtains an image and sends it to a server. The asset text is parsed
 * and posted as a Handler message, and handling that message builds the RecyclerView. List clicks
 * and text edits both feed the shared itemsBean, and each kind of input clears the other. Both
 * buttons check itemsBean first: one opens the picture selector with request code 119, the other
 * goes through a camera and storage permission check. Chosen images return through
 * onActivityResult, are compressed with Luban and passed to getNetPhoto, which writes the returned
 * rgba_base64 image to a PNG.
 */
package com.jk.cutout.application.controller;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.MattingResBean;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PhotoItemAdapter;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.CamerUtils;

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

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SizeChooseActivity extends BaseActivity {

    @BindView(R.id.vertical_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.edit_width)
    EditText edit_width;
    @BindView(R.id.edit_height)
    EditText edit_height;
    @BindView(R.id.txt_choose)
    TextView txt_choose;
    @BindView(R.id.txt_cancle)
    TextView txt_cancle;
    private PhotoItemAdapter itemAdapter;//竖向

    /**
     * Replaced as a whole by the handler once the asset is parsed. The text watchers uncheck its
     * items in place and push it back to the adapter.
     */
    private List<PhotoSizeModel.ItemsBean> alllist = new ArrayList<>();

    /**
     * Holds the size that both buttons check. A list click replaces it with the clicked item, and
     * filling both text fields replaces it with a new bean built from their values.
     */
    private PhotoSizeModel.ItemsBean itemsBean = new PhotoSizeModel.ItemsBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        // ButterKnife.bind must come after setContentView so the bound ids exist in the inflated
        // layout; binding earlier would fail on every required view.
        setContentView(R.layout.activity_size_choose);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("证件照");
        // The title bar's left text and the back key (onKeyDown) both ask for confirmation. Only
        // the confirm choice leaves through backAnimActivity; cancel keeps the screen unchanged.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(SizeChooseActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消")
                        .setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        itemAdapter = new PhotoItemAdapter(this);
        // The asset is read synchronously here, but the list only appears once the handler
        // processes the posted message.
        readTextFromSDcard();
        edit_height.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing into either field means a custom size, so every list item is unchecked.
                // When both fields are empty, the checks are left as they are.
                if (!TextUtils.isEmpty(edit_height.getText().toString()) || !TextUtils.isEmpty(edit_width.getText().toString())) {
                    for (int i = 0; i < alllist.size(); i++) {
                        alllist.get(i).setCheck(false);
                    }
                    itemAdapter.setList(alllist);
                }
            }
        });

        edit_width.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the height watcher, so the list is unchecked whichever field
                // changes.
                if (!TextUtils.isEmpty(edit_width.getText().toString()) || !TextUtils.isEmpty(edit_height.getText().toString())) {
                    for (int i = 0; i < alllist.size(); i++) {
                        alllist.get(i).setCheck(false);
                    }
                    itemAdapter.setList(alllist);

                }
            }
        });
        // Under one specific package name the two buttons get different backgrounds and text
        // colour; their behaviour is unchanged.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
            txt_choose.setBackground(getResources().getDrawable(R.drawable.shape_pri_cor25));
            txt_choose.setTextColor(getResources().getColor(R.color.colorPrimary));
            txt_cancle.setBackground(getResources().getDrawable(R.drawable.shape_blue_cor25));

        }

    }

    @Override
    public void onKeyDown() {
        new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消")
                .setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        backAnimActivity();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void readTextFromSDcard() {
        InputStream is = null;

        try {
            is = this.getAssets().open("size");
            InputStreamReader isr = new InputStreamReader(is, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();

            String line = null;
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
            is.close();
            br.close();
            initList(builder.toString());

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initRecycle() {
        //竖向列表
        LinearLayoutManager verticalManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(verticalManager);
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setList(alllist);
        itemAdapter.setOnItemClick(new PhotoItemAdapter.onItemClick() {
            @Override
            public void click(PhotoSizeModel.ItemsBean item) {
                // A list pick becomes the selected size and both fields are emptied, so typed
                // values cannot override it when a button is pressed.
                itemsBean = item;
                edit_height.setText("");
                edit_width.setText("");
            }
        });


    }

    private void initList(String result) {
        // If parsing yields nothing, no message is sent and the list stays empty.
        PhotoSizeModel itemsBean = JsonUtil.parseJsonToBean(result, PhotoSizeModel.class);
        if (!Utils.isEmpty(itemsBean)) {
            Message message = new Message();
            // 0x123 is the only message code the handler acts on; the parsed model travels in obj.
            message.what = 0x123;
            message.obj = itemsBean;
            handler.sendMessage(message);
        }
    }

    /**
     * Created while the activity is constructed, using Handler's no-Looper constructor, so its
     * messages are handled on the main thread's looper and may touch views.
     */
    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0x123:
                    disDialog();
                    PhotoSizeModel itemsBean = (PhotoSizeModel) msg.obj;
                    // The parsed list replaces alllist before initRecycle runs, because
                    // initRecycle hands alllist to the adapter.
                    alllist = itemsBean.getItems();
                    initRecycle();
                    break;
            }
            super.handleMessage(msg);
        }
    };


    @OnClick({R.id.txt_choose, R.id.txt_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_choose:
                // When both fields are filled, they replace itemsBean: width 295 and height 413
                // give a 295x413 bean. A non-numeric or out-of-int-range entry such as 99999999999
                // throws NumberFormatException and stops with a toast. With only one field filled,
                // the earlier list choice is used unchanged.
                if (!TextUtils.isEmpty(edit_width.getText().toString()) && !TextUtils.isEmpty(edit_height.getText().toString())) {
                    itemsBean = new PhotoSizeModel.ItemsBean();
                    try {
                        int width = Integer.valueOf(edit_width.getText().toString());
                        int height = Integer.valueOf(edit_height.getText().toString());
                        itemsBean.setWidth_px(width);
                        itemsBean.setHeight_px(height);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast("请选择或输入尺寸！");
                        return;
                    }
                }
                if (Utils.isEmpty(itemsBean)) {
                    ToastUtils.showToast("请选择或输入尺寸！");
                    return;
                }
                // A zero width or height, whether typed as 0 or carried in the bean, is rejected
                // before any picture is chosen.
                if (itemsBean.getWidth_px() == 0 || itemsBean.getHeight_px() == 0) {
                    ToastUtils.showToast("请选择或输入尺寸！");
                    return;
                }
                // Request code 119 is the case that onActivityResult handles with the picture
                // selector's result.
                SelectPicUtil.getInstance().selectPic(this, 119);
                break;
            case R.id.txt_cancle:
                // Same checks as txt_choose; only the next step differs, which goes through the
                // permission check before SelectPicUtil.selectPic.
                if (!TextUtils.isEmpty(edit_width.getText().toString()) && !TextUtils.isEmpty(edit_height.getText().toString())) {
                    itemsBean = new PhotoSizeModel.ItemsBean();
                    try {
                        int width = Integer.valueOf(edit_width.getText().toString());
                        int height = Integer.valueOf(edit_height.getText().toString());
                        itemsBean.setWidth_px(width);
                        itemsBean.setHeight_px(height);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast("请选择或输入尺寸！");
                        return;
                    }
                }
                if (Utils.isEmpty(itemsBean)) {
                    ToastUtils.showToast("请选择或输入尺寸！");
                    return;
                }
                if (itemsBean.getWidth_px() == 0 || itemsBean.getHeight_px() == 0) {
                    ToastUtils.showToast("请选择或输入尺寸！");
                    return;
                }
                checkAndtakePhoto();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any request code is examined.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 118:
                String path1 = getFilesDir().getPath();
                // Case 118 decodes the image at SelectPicUtil.tempUri, saves it through
                // FileUtils.saveImages and compresses the saved file.
                Bitmap bitmapFromUri = CamerUtils.getBitmapFromUri(SizeChooseActivity.this, SelectPicUtil.tempUri);
                String savedPath = FileUtils.saveImages(bitmapFromUri);
                File file = new File(savedPath);
                lubanMethod(file);
                break;
            case 119:
                // Case 119 takes the path from the selector's result; an empty path ends here with
                // no feedback to the user.
                String path = PictureUtils.parsePath(PictureSelector.obtainMultipleResult(data));
                if (!Utils.isEmpty(path)) {
                    File file2 = new File(path);
                    lubanMethod(file2);
                }
                break;
        }
    }

    private void lubanMethod(File source) {
        // Compression runs asynchronously and skips files under 10 KB (ignoreBy). The filter skips
        // empty paths. Only onSuccess continues to the upload, while onError just shows a toast.
        Luban.with(this)
                .load(source)
                .ignoreBy(10)
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        getNetPhoto(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("图片处理失败，请重试！");
                    }
                })
                .launch();
    }

    private void getNetPhoto(String path) {
        // The progress dialog opened here is closed in both onSuccess and onFailure, so either
        // outcome of the request dismisses it.
        showDialog("正在处理中，请稍等~");
        // The image travels as base64 under image_base64, and the file's MD5 is passed to
        // ApiService.getPhoto as a separate argument.
        String photoBase = ImageUtils.imageToBase64(path);
        String old_md5 = MD5.getFileMd5(new File(path));
        Map<String, String> params = new HashMap<>();
        params.put("image_base64", photoBase);
        ApiService.getPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                disDialog();
                MattingResBean mattingResBean = JsonUtil.parseJsonToBean(result, MattingResBean.class);
                // A body that does not parse, or any code other than 200, counts as failure. The
                // server's msg is shown if present; otherwise a fixed message is shown.
                if (Utils.isEmpty(mattingResBean) || mattingResBean.getCode() != 200) {
                    ToastUtils.showToast(Utils.isEmpty(mattingResBean) || Utils.isEmpty(mattingResBean.getMsg()) ? "图片识别失败，请保持图片的正确性！" : mattingResBean.getMsg());
                    return;
                }
                // The PNG is named after the current time in milliseconds and placed under
                // FileUtil.basePath.
                String filePath = String.valueOf(System.currentTimeMillis());
                String path1 = FileUtil.basePath + filePath + ".png";
                // Only when the base64 data is written successfully are the saved path and chosen
                // size packed into a Bundle under file_path and items_bean.
                if (FileCopyUtil.base64ToFile(mattingResBean.getData().getRgba_base64(), new File(path1))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("file_path", path1);
                    bundle.putParcelable("items_bean", itemsBean);
                }
            }

            @Override
            public void onFailure(String msg, int status) {
                disDialog();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, params, old_md5);
    }

    //判断是否有相机权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with every permission granted opens the picker. Every other outcome
        // goes to the missing-permission path, which closes the activity.
        if (requestCode == 1 && hasAllPermissionsGranted(grantResults)) {
            SelectPicUtil.selectPic(this);
        } else {
            showMissingPermissionDialog();
        }
    }

    @Override
    public void showMissingPermissionDialog() {
        // After the base dialog, a toast and finish() close this screen, so a refused permission
        // ends the size selection.
        super.showMissingPermissionDialog();
        ToastUtils.showToast("请同意相机权限后再试！");
        finish();
    }

    /**
     * 权限检测
     */
    public final void checkAndtakePhoto() {
        // Permission is requested when either camera or read-storage access is missing, and the
        // request also asks for write-storage. Request code 1 matches the check in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            SelectPicUtil.selectPic(this);
        }
    }


    /**
     * Holds the activity only through a WeakReference and adds no handling of its own; the
     * anonymous subclass in the handler field does the message work.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<SizeChooseActivity> mActivty;

        private MyHandler(SizeChooseActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

    }

}
