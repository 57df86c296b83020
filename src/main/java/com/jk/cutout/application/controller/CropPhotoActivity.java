/*
 * Loads the image named by the "file_path" extra, decodes a preview scaled down for the screen,
 * shows it in the crop view, and lets the user choose an output pixel size, either from a grid of
 * preset sizes or by typing a width and height. Typing in either field clears the preset selection
 * and turns the text red when the value is zero or larger than the decoded preview. The process
 * button passes the size to an external crop launched with request code 112, and its output path
 * goes to ResultActivity together with LOC. The choose-again button opens a picker with request
 * code 111, which replaces imagePath and reloads the preview. The back key and the title bar's
 * left button both ask for confirmation before leaving.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.CropSizeModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CropSizeAdapter;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.FileSizeUtil;
import com.jk.cutout.application.util.FileTool;
import com.jk.cutout.application.util.QxqDialogUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.CropImageView;
import com.yalantis.ucrop.JUCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*
 * 功能：裁剪
 * */
public class CropPhotoActivity extends BaseActivity implements CropImageView.OnBitmapSaveCompleteListener {


    @BindView(R.id.cropImg)
    CropImageView cropImageView;
    @BindView(R.id.crop_activity_pic_size)
    TextView txt_Size;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private CropSizeAdapter adapter;
    @BindView(R.id.edit_width)
    EditText edit_Width;
    @BindView(R.id.edit_height)
    EditText edit_Height;
    private List<Integer> mPxSize = new ArrayList<>();

    @BindView(R.id.edit_file_min_size)
    EditText edit_file_min_size;

    @BindView(R.id.edit_file_max_size)
    EditText edit_file_max_size;

    @BindView(R.id.corp_activity_choose_again)
    TextView corp_activity_choose_again;

    @BindView(R.id.corp_activity_deal)
    TextView corp_activity_deal;

    /**
     * Decoded preview, possibly downsampled by calculateInSampleSize, so the red-text size checks
     * compare against this bitmap's dimensions and not the file's original ones.
     */
    private Bitmap mBitmap;

    private List<String> choose_List = new ArrayList<>();
    private Bitmap bitmap;
    private List<CropSizeModel> list = new ArrayList<>();
    private String size_Show;
    /**
     * Last preset tapped in the grid; deSelectedAll in the text watchers clears the adapter's
     * highlight but leaves this field set.
     */
    private CropSizeModel cropSizeModel;
    private String imagePath;
    /**
     * Target width and height handed to the crop launcher; they keep their previous values (0 at
     * first) when beginCompress finds neither typed values nor a preset.
     */
    private int width;
    private int height;
    private List<LocalMedia> selectList = new ArrayList<>();
    private String size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        修改状态栏颜色
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_crop_photo);
        ButterKnife.bind(this);
    }


    @Override
    public void initView() {

        LOC = "cut";
        PostEeventUtils.post(this,"toolbox",LOC);

        setTitle(getString(R.string.crop_photo));
        choose_List.add("1");
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(CropPhotoActivity.this,"提示","确认放弃当前编辑吗?","确认","取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        // Preset sizes come from Utils.getList() and feed the adapter before initBitamp draws the
        // first preview.
        list = Utils.getList();
        cropImageView.setOnBitmapSaveCompleteListener(this);
        adapter = new CropSizeAdapter(this);
        MyGridLayoutManager manager = new MyGridLayoutManager(this, 3, 1, false);
        manager.setScrollEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
        initBitamp();
        adapter.setItemClickInterface(new CropSizeAdapter.itemClickInterface() {
            @Override
            public void select(CropSizeModel model) {
                cropSizeModel = model;
            }
        });

        // Restyles the two bottom buttons only when the running app's package name equals one
        // fixed value.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.kqkt.ocbb")){
            corp_activity_choose_again.setBackground(getResources().getDrawable(R.drawable.shape_pri_cor25));
            corp_activity_choose_again.setTextColor(getResources().getColor(R.color.colorPrimary));
            corp_activity_deal.setBackground(getResources().getDrawable(R.drawable.shape_blue_cor25));
        }


        edit_Width.addTextChangedListener(new TextWatcher() {

            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is skipped, so clearing the text neither deselects presets nor
                // changes the color.
                if (!Utils.isEmpty(s.toString())) {
                    adapter.deSelectedAll();
                    adapter.notifyDataSetChanged();
                    editStart = edit_Width.getSelectionStart();
                    editEnd = edit_Width.getSelectionEnd();
                    // Caps input at five digits: with the cursor after a sixth typed digit, as in
                    // "123456" with the cursor at 6, delete(5, 6) leaves "12345". setText then
                    // fires this watcher again with five characters, which passes the cap and runs
                    // the color checks.
                    if (s.length()>5){
                        s.delete(editStart - 1, editEnd);
                        edit_Width.setText(s);
                        edit_Width.setSelection(s.length());
                        return;
                    }
                    // Parsed as long here and as int for height; five digits always fit either
                    // type.
                    long width = Long.valueOf(s.toString());

                    if (mBitmap != null && width > mBitmap.getWidth()) {
                        edit_Width.setTextColor(Color.RED);
                    }else if(width == 0){
                        edit_Width.setTextColor(Color.RED);
                    }

                    else {
                        edit_Width.setTextColor(Color.BLACK);
                    }

                }

            }
        });
        edit_Height.addTextChangedListener(new TextWatcher() {

            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!Utils.isEmpty(s.toString())) {
                    adapter.deSelectedAll();
                    adapter.notifyDataSetChanged();
                    editStart = edit_Height.getSelectionStart();
                    editEnd = edit_Height.getSelectionEnd();

                    // Same five-digit cap as the width field, with the same single re-entry
                    // through setText.
                    if (s.toString().length()>5){
                        s.delete(editStart - 1, editEnd);
                        edit_Height.setText(s);
                        edit_Height.setSelection(s.length());
                        return;
                    }
                    int height = Integer.valueOf(s.toString());
                    if (mBitmap != null && height > mBitmap.getHeight()) {
                        edit_Height.setTextColor(Color.RED);
                    }else if(height == 0){
                        edit_Height.setTextColor(Color.RED);
                    }
                    else {
                        edit_Height.setTextColor(Color.BLACK);
                    }
                }
            }
        });
    }

    /**
     * No-argument hook from the base class; unlike the hardware back key below, it leaves without
     * a confirmation dialog.
     */
    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            new ShowDialog(CropPhotoActivity.this,"提示","确认放弃当前编辑吗?","确认","取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onClick() {
                    backAnimActivity();
                }

                @Override
                public void onCancel() {

                }
            });
            // Returning true consumes the back key, so the activity only closes if the dialog's
            // confirm calls backAnimActivity; other keys return false without reaching super.
            return true;
        }
        return false;
    }


    /**
     * Reads imagePath, which initDataFromIntent fills from the extras and onActivityResult
     * replaces after a new pick. The local width and height below are screen sizes and shadow the
     * fields of the same name.
     */
    private void initBitamp() {
        size_Show = FileSizeUtil.getAutoFileOrFilesSize(imagePath);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        /**
         * 最关键在此，把options.inJustDecodeBounds = true;
         * 这里再decodeFile()，返回的bitmap为空，但此时调用options.outHeight时，已经包含了图片的高了
         */
        opts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled, so
        // calculateInSampleSize can size the real decode that follows.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, opts);
        // 获取屏幕的宽高
        DisplayMetrics metric = getResources().getDisplayMetrics();
        int width = metric.widthPixels;
        int height = metric.heightPixels;
         /*计算缩放比*/
        opts.inSampleSize = calculateInSampleSize(opts, width, height);
        opts.inJustDecodeBounds = false;
        mBitmap = BitmapFactory.decodeFile(imagePath, opts);
        // If decoding fails, the size text and the crop view keep what they showed before.
        if (Utils.isEmpty(mBitmap)) return;
        txt_Size.setText("图片信息：尺寸" + mBitmap.getWidth() + "\u00d7" + mBitmap.getHeight() + "px\t|\t大小:" + size_Show);
        // The preview is rotated by the angle FileTool reports for the file, so the shown
        // orientation can differ from the raw decoded pixels.
        cropImageView.setImageBitmap(cropImageView.rotate(mBitmap, FileTool.getBitmapDegree(imagePath)));
        ViewGroup.LayoutParams layoutParams = cropImageView.getLayoutParams();
        // Division happens before multiplication: a 2340 px screen gives 2340 / 5 = 468, times 2 =
        // 936 px for the crop view.
        layoutParams.height = AppApplication.getApp().getScreenHeight() / 5 * 2;
        cropImageView.setLayoutParams(layoutParams);
    }


    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        Bundle bundle = getIntent().getExtras();
        imagePath = bundle.getString("file_path");
    }

    /*
     *
     * 图片完成
     *
     * */
    @Override
    public void onBitmapSaveSuccess(File file) {

    }

    @Override
    public void onBitmapSaveError(File file) {

    }


    /**
     * Creates the file if it is missing, then writes the bitmap as JPEG at quality 100; exceptions
     * are only printed.
     */
    public void SavaImage(Bitmap bitmap, File file) {

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a loading dialog that is dismissed on success; on failure PriceFailDialog offers a
     * retry that calls this method again.
     */
    private void loadVipPrice() {
        showDialog("加载中,请稍等～");
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String msg, int flag) {
                disDialog();
            }

            @Override
            public void onFailure(String msg, int flag) {
                PriceFailDialog();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }


    private void PriceFailDialog() {
        disDialog();
        // "是" dismisses and retries loadVipPrice; "否" only dismisses.
        QxqDialogUtil.getInstance().dialog()
                .setTitle("提示")
                .setMessage("加载失败,请检查网络连接状态，是否重试!")
                .setBtn1Text("否")
                .setBtn1Listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setBtn2Text("是")
                .setBtn2Listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loadVipPrice();
                    }
                }).showDialog(this);
    }

    private void showPopWindow() {

    }

    private void showSurePopWindow() {
        // Dims the whole window to half opacity through setBackgroundAlpha.
        setBackgroundAlpha(0.5f);
    }

    @Override
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the window's alpha attribute, so the activity's whole window fades, not just one
        // view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    //计算缩放比例
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        // The longer side decides the ratio, using integer division. For a 4000×3000 image and a
        // 1080×2340 screen, the height exceeds 2340, so width/1080 = 3. For a 1000×3000 image,
        // 3000/2340 = 1, so no downsampling happens. Any image that fits on both axes also keeps
        // 1.
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            if (width > height) {
                inSampleSize = width / reqWidth;
            } else {
                inSampleSize = height / reqHeight;
            }
        }
        return inSampleSize;
    }

    private void beginCompress() {
        // Typed values win when both fields are filled; otherwise the last preset is used. If
        // parsing fails, a toast is shown, and width and height keep their earlier values, which
        // are still passed to the crop.
        if (!Utils.isEmpty(edit_Width.getText().toString().trim()) && !Utils.isEmpty(edit_Height.getText().toString().trim())) {
            try {
                width = Integer.valueOf(edit_Width.getText().toString());
                height = Integer.valueOf(edit_Height.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请输入正确宽高");
                e.printStackTrace();
            }
        } else {
            if (!Utils.isEmpty(cropSizeModel)){
                width = cropSizeModel.getWidth();
                height = cropSizeModel.getHeight();
            }
        }

        // Request code 112 is matched in onActivityResult to forward the cropped output.
        ActivityUtil.startUCrop(this,imagePath,112,width,height);
    }


    @OnClick({R.id.corp_activity_choose_again, R.id.corp_activity_deal})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.corp_activity_choose_again:
                // Request code 111 routes the picker's result to the branch that replaces
                // imagePath.
                SelectPicUtil.getInstance().selectPic(this, 111);
                break;
            case R.id.corp_activity_deal:
                beginCompress();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Read for every successful result, including the crop's, though only the 111 branch
            // uses it.
            selectList = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 111:
                    // 图片选择结果回调
                    if (!Utils.isEmpty(selectList)) {

                        imagePath = selectList.get(0).getPath();
                        // Content URIs are swapped for the real file path, because initBitamp
                        // decodes with BitmapFactory.decodeFile.
                        if (PictureMimeType.isContent(imagePath)) {
                            imagePath = selectList.get(0).getRealPath();
                        }
                    }
                    // Runs even when the selection is empty, which just reloads the current
                    // imagePath.
                    initBitamp();
                    break;
                case 112:
                    // The crop's output URI is converted to a file path before it is passed on
                    // under "file_path", with LOC as "loc_code".
                    String filePath = getRealFilePath(CropPhotoActivity.this, JUCrop.getOutput(data));

                    Bundle bundle_resilt = new Bundle();
                    bundle_resilt.putString("file_path",filePath);
                    bundle_resilt.putString("loc_code", LOC);
                    ActivityUtil.intentActivity(CropPhotoActivity.this,ResultActivity.class,bundle_resilt);
                    break;

            }

        }
    }

}
