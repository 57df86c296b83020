/*
 * Compresses one image, chosen by the caller, to a percentage of its file size and opens a result
 * screen with the saved file. initDataFromIntent supplies imagePath, which initView then uses to
 * show the image's pixel size and file size, and to run a Luban pass whose output is loaded into
 * sourceBitmap. The save click checks the input, then compresses sourceBitmap on a worker thread
 * to the target size and writes a PNG. The worker reports the saved path to myHandler, which opens
 * ResultActivity on the main thread. Leaving the screen by the title bar or the back key asks for
 * confirmation first.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jk.cutout.application.util.GlideUtils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CompressActivity extends BaseActivity {
    @BindView(R.id.et_one)
    EditText editText;
    @BindView(R.id.img)
    ImageView imageView;
    @BindView(R.id.txt_cancle)
    TextView txt_cancle;
    @BindView(R.id.txt_info)
    TextView txt_Info;
    /**
     * Null until Glide delivers the decoded output of the Luban pass; the save click refuses to
     * run while it is null.
     */
    private Bitmap sourceBitmap;
    private String imagePath;//处理路径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_compress);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The same LOC value is reported in the analytics event and later passed to ResultActivity
        // as loc_code.
        LOC = "zip";
        PostEeventUtils.post(this, "toolbox", LOC);
        setTitle(R.string.compress_photo);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button leaves; cancel keeps the user on the screen.
                ShowDialog showDialog = new ShowDialog(CompressActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
                showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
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

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only the header is read, so this gets width and height without
        // allocating pixel memory; if the file cannot be decoded, the standard decoder reports -1
        // for both.
        BitmapFactory.decodeFile(imagePath, options);
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        txt_Info.setText("图片信息: " + "尺寸" + imageWidth + "X" + imageHeight + "PX  大小" + FileUtils.getFileSize(imagePath) / 1024 + "Kb");
        // Under one specific package name only the button background changes; the button text is
        // the same for every build.
        if(TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.kqkt.ocbb")){
            txt_cancle.setBackground(getResources().getDrawable(R.drawable.shape_blue_cor25));
        }
        txt_cancle.setText("开始处理");

        // This runs as soon as the screen opens, and it is separate from the user's percentage; it
        // only produces the bitmap that the save step compresses further.
        Luban.with(this)
                .load(imagePath)
                .ignoreBy(3 * 1024)// 不压缩的阈值，单位为K
                .setFocusAlpha(false)//是否保留透明通道(这里对png图像需要设置为false)
                .filter(new CompressionPredicate() {//过滤器
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后显示压缩后的图片
                        GlideUtils.showImageView(CompressActivity.this, null, file.getPath(), imageView);
                        // The same file is loaded a second time as a Bitmap so the save step has
                        // pixels to work on, and that load also replaces the image shown.
                        Glide.with(CompressActivity.this).asBitmap()
                                .load(file.getPath())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource,
                                                                Transition<? super Bitmap> transition) {
                                        sourceBitmap = resource;
                                        imageView.setImageBitmap(resource);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure sourceBitmap stays null, so any later save attempt stops at
                        // the not-loaded check.
                        ToastUtils.showToast("图片加载失败!");
                    }
                }).launch();    //启动压缩
    }

    @Override
    public void onKeyDown() {
        ShowDialog showDialog = new ShowDialog(CompressActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
        showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                backAnimActivity();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // initView reads imagePath, so this must run before it; a missing "file_path" leaves it
        // null, which the save click rejects.
        imagePath = getIntent().getExtras().getString("file_path");
    }

    @OnClick(R.id.layout_save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_save:
                if (Utils.isEmpty(imagePath)) {
                    ToastUtils.showToast("未检测到图片！");
                    return;
                }
                if (Utils.isEmpty(editText.getText().toString().trim())) {
                    ToastUtils.showToast("请输入压缩比例!");
                    return;
                }
                try {
                    // Text that is not an integer gets the same maximum-100 message as a value
                    // over 100.
                    if (Integer.valueOf(editText.getText().toString().trim()) > 100) {
                        ToastUtils.showToast("比例最大是100!");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("比例最大是100!");
                    e.printStackTrace();
                    return;
                }
                Bitmap bitmap = sourceBitmap;
                if (bitmap == null) {
                    ToastUtils.showToast("图片未加载完成!");
                    return;
                }
                // The target size is measured against the original file at imagePath, not the
                // Luban output that sourceBitmap came from.
                double size = FileUtils.getFileSize(imagePath) / 1024;
                double percent = Integer.valueOf(editText.getText().toString().trim());
                // The target is that percentage of the original size; for example, a 2048 KB file
                // and input 50 give 2048 * 50 / 100 = 1024.
                double finalSize = size * (percent * 1) / 100;
                // The current time in milliseconds gives each save its own file name under
                // FileUtil.basePath.
                final String base = String.valueOf(System.currentTimeMillis());
                final String save = FileUtil.basePath + base + ".png";
                showDialog("处理中...");
                // Compressing and writing the file happen off the main thread; the result comes
                // back only through myHandler, which also closes the progress dialog.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap bitmap1 = BitmapUtils.compressBitmap(bitmap, finalSize);
                        FileUtils.saveImage2(bitmap1, save);
                        Message msg = new Message();
                        msg.what = 292;
                        msg.obj = save;
                        myHandler.sendMessage(msg);
                    }
                }).start();
                break;
        }
    }

    /**
     * Gets the worker's message on the main thread, so it may close the dialog and start the next
     * activity; msg.obj is the path the worker just saved.
     */
    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 292:
                    disDialog();
                    String filePath = (String) msg.obj;
                    Bundle bundle = new Bundle();
                    bundle.putString("file_path", filePath);
                    bundle.putString("loc_code", LOC);
                    ActivityUtil.intentActivity(CompressActivity.this, ResultActivity.class, bundle);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


}
