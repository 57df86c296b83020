/*
 * Resize screen: reads the picture's size from the file header and fills both boxes with it. On
 * save it decodes the whole picture, scales it to the typed width and height, and writes it as a
 * timestamped PNG under FileUtil.basePath. It then opens ResultActivity with that path and LOC.
 * imagePath comes from the "file_path" extra in initDataFromIntent and has to be set before
 * initView reads it.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.GlideUtils;

/**
 * Resize: the picture scaled to the width and height typed in (the picture's own size at first),
 * written as a PNG and shown on ResultActivity.
 */
public class ChangeSizeActivity extends BaseActivity {

    private EditText editWidth;
    private EditText editHeight;
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_change_size);
    }

    @Override
    public void initView() {
        // LOC is set before the post so the event and later the result page both carry "size".
        LOC = "size";
        PostEeventUtils.post(this, father, LOC);
        setTitle(R.string.change_size_title);
        editWidth = findViewById(R.id.change_size_width);
        editHeight = findViewById(R.id.change_size_height);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read: no bitmap is returned, just outWidth and outHeight, which
        // BitmapFactory sets to -1 when the file can't be decoded; the boxes then show -1 and save
        // refuses it.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        ((TextView) findViewById(R.id.change_size_info)).setText(getString(R.string.result_info, options.outWidth, options.outHeight, FileUtils.getFileSize(imagePath) / 1024));
        // The boxes start at the picture's own size, so saving without edits rewrites it at the
        // same dimensions.
        editWidth.setText(String.valueOf(options.outWidth));
        editHeight.setText(String.valueOf(options.outHeight));
        GlideUtils.showImageView(this, null, imagePath, (ImageView) findViewById(R.id.change_size_image));
        findViewById(R.id.change_size_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resize();
            }
        });
    }

    private void resize() {
        int width;
        int height;
        try {
            // A box that isn't a plain int, such as empty text, letters or 3000000000 (beyond int
            // range), sends both values to 0, so one bad box rejects both.
            width = Integer.parseInt(editWidth.getText().toString().trim());
            height = Integer.parseInt(editHeight.getText().toString().trim());
        } catch (NumberFormatException e) {
            width = 0;
            height = 0;
        }
        // Zero and negatives are rejected too: width 800 with height -1 shows the toast and
        // nothing is written.
        if (width <= 0 || height <= 0) {
            ToastUtils.showToast("请输入正确宽高");
            return;
        }
        Bitmap bitmap = BitmapUtils.resizeBitmap(BitmapFactory.decodeFile(imagePath), width, height);
        String save = FileUtil.basePath + System.currentTimeMillis() + ".png";
        // A failed write stops here, before ResultActivity is opened with a path that holds
        // nothing.
        if (!FileUtils.saveImage(bitmap, save)) {
            ToastUtils.showToast("保存失败");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("file_path", save);
        // loc_code carries this screen's code "size" on to the result page.
        bundle.putString("loc_code", LOC);
        ActivityUtil.intentActivity(this, ResultActivity.class, bundle);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        imagePath = getIntent().getExtras().getString("file_path");
    }
}
