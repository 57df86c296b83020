/*
 * Shows a processed image file with its pixel size and its size in kilobytes, and saves a copy
 * into the album behind the VIP gate. initDataFromIntent reads file_path, file_is_change,
 * file_type and loc_code from the extras. initView uses filePath and isChange, so those extras
 * must be read before initView runs. Saving copies the file with FileUtils.copy, broadcasts the
 * copy and opens the save dialog with share and file-library actions.
 */
package com.jk.cutout.application.controller;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.cutout.application.util.GlideUtils;

import java.io.File;

/**
 * The output of an image tool (compress, format, crop, resize): the picture with its size in
 * pixels and kilobytes (and its new format when the tool changed it). "保存" copies the file as
 * it is into the album, through the VIP gate of the tool's location code.
 */
public class ResultActivity extends BaseActivity {

    private ImageView imageView;
    private TextView txtInfo;
    private String filePath;
    /**
     * True when the tool changed the format; only then is fileType added to the info line.
     */
    private boolean isChange;
    private String fileType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_result);
    }

    @Override
    public void initView() {
        setTitle(R.string.result_title);
        imageView = findViewById(R.id.result_image);
        txtInfo = findViewById(R.id.result_info);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so the width and height are known without loading pixels.
        // If the file cannot be decoded, both stay at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // The file size is divided by 1024 to give kilobytes, e.g. 204800 bytes shows as 200.
        String info = getString(R.string.result_info, options.outWidth, options.outHeight, FileUtils.getFileSize(filePath) / 1024);
        if (isChange) {
            info += "  " + getString(R.string.result_format, fileType);
        }
        txtInfo.setText(info);
        GlideUtils.showImageView(this, null, filePath, imageView);
        findViewById(R.id.result_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LOC comes from the loc_code extra, so the gate applies the rules of the tool
                // that produced the file.
                VipManager.getSingleton().setVipOperation(ResultActivity.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        save();
                    }
                });
            }
        });
    }

    private void save() {
        String path = FileUtils.copy(this, filePath);
        // An empty copy path counts as failure: a toast is shown, and there is no broadcast and no
        // dialog.
        if (Utils.isEmpty(path)) {
            ToastUtils.showToast(getString(R.string.result_save_fail));
            return;
        }
        // The copy, not the source file, is what is broadcast and later shared.
        BoradCastUtils.sendBroadcast(this, new File(path));
        SaveDialog dialog = new SaveDialog(this, "图片已保存到相册", "或点击文件库", "查看", true);
        dialog.setOnItemClick(new SaveDialog.OnItemClick() {
            @Override
            public void onShare() {
                FileUtils.sharePic(ResultActivity.this, path);
            }

            @Override
            public void onFile() {
                AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                ActivityUtil.intentActivity(ResultActivity.this, FileLibraryActivity.class);
            }
        });
        dialog.show();
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with them.
        filePath = bundle.getString("file_path");
        isChange = bundle.getBoolean("file_is_change");
        fileType = bundle.getString("file_type");
        LOC = bundle.getString("loc_code");
    }
}
