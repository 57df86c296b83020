/*
 * Crop screen: the picture from the "file_path" extra loads into a CropImageView in free mode,
 * over an optional background picture. A horizontal list of preset sizes switches the crop frame.
 * Tapping layout_to_crop hands the save to VipManager. When that runs, it shows a loading dialog,
 * crops from the same file, saves the result as a timestamped PNG under FileUtil.basePath and
 * passes the file to BoradCastUtils. Each of the three outcomes dismisses the dialog: crop error,
 * save error or save success.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.CropMode;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.SizeItemAdapter;
import com.jk.cutout.application.util.BoradCastUtils;

import java.io.File;

/**
 * Crops the picture of the "file_path" extra over the chosen background ("file_create_bg", when
 * given) with a preset frame, and saves the crop to the app's folder (a VIP operation).
 */
public class CropActivity extends BaseActivity {

    @BindView(R.id.size_recyclerView)
    RecyclerView size_recyclerView;
    @BindView(R.id.cropImg)
    CropImageView cropImageView;
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    @BindView(R.id.change_szie)
    ViewGroup change_szie;

    private String path;
    /**
     * Optional background from "file_create_bg"; initView loads its bg_file only when
     * Utils.isEmpty reports it as not empty.
     */
    private CreateDetailBean.DataBean background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_crop);
        ButterKnife.bind(this);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        path = getIntent().getExtras().getString("file_path");
        background = getIntent().getExtras().getParcelable("file_create_bg");
    }

    @Override
    public void initView() {
        setTitle("裁剪");
        if (!Utils.isEmpty(background)) {
            Glide.with(this).load(background.getBg_file()).into(imageView);
        }
        SizeItemAdapter sizeItemAdapter = new SizeItemAdapter(this);
        // The adapter gets the source path as well as the size items set just below.
        sizeItemAdapter.setPath(path);
        size_recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        size_recyclerView.setAdapter(sizeItemAdapter);
        sizeItemAdapter.setList(Utils.getSizeItem());
        // Each size item carries its own CropMode, which is applied to the crop frame on tap.
        sizeItemAdapter.setOnItemClick(itemBean -> cropImageView.setCropMode(itemBean.getCropMode()));
        // The frame is free until a size item is picked.
        cropImageView.setCropMode(CropMode.FREE);
        // Loading runs asynchronously; only a failure is reported, by a toast.
        cropImageView.load(Uri.fromFile(new File(path))).execute(new LoadCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("图片加载失败");
            }
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @OnClick(R.id.layout_to_crop)
    public void onViewClicked(View view) {
        // The whole save is the callback given to VipManager, so when it runs, or whether it runs,
        // is decided there.
        VipManager.getSingleton().setVipOperation(this, "", () -> {
            showLoadingDialog("保存中...");
            // The crop is taken from the same file that was loaded into the view.
            cropImageView.crop(Uri.fromFile(new File(path))).execute(new CropCallback() {
                @Override
                public void onSuccess(Bitmap cropped) {
                    // A new file for each save, named by the current time in milliseconds.
                    File out = new File(FileUtil.basePath, System.currentTimeMillis() + ".png");
                    cropImageView.save(cropped).compressFormat(Bitmap.CompressFormat.PNG)
                            .execute(Uri.fromFile(out), new SaveCallback() {
                                @Override
                                public void onSuccess(Uri uri) {
                                    dismissDialog();
                                    // The written file goes to BoradCastUtils before the toast is
                                    // shown.
                                    BoradCastUtils.sendBroadcast(CropActivity.this, out);
                                    ToastUtils.showToast("图片已保存到相册");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The dialog is dismissed here as well, so a failed save
                                    // doesn't leave the loading dialog up.
                                    dismissDialog();
                                    ToastUtils.showToast("保存失败");
                                }
                            });
                }

                @Override
                public void onError(Throwable e) {
                    // A failed crop ends the chain here; nothing is written.
                    dismissDialog();
                    ToastUtils.showToast("裁剪失败");
                }
            });
        });
    }
}
