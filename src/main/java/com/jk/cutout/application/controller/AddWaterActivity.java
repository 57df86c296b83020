/*
 * Screen for adding watermarks to one image whose path arrives in the intent extra "file_path".
 * initView reads the full-size dimensions, compresses the image with Luban, then shows a copy
 * scaled to fit the layout, with the sticker panel sized to match. A text watermark is drawn by a
 * WaterMarkBg drawable behind the `water` view, and its dialog edits the font size, alpha, colour
 * and text. Picture watermarks are WaterSticker objects added after a gallery pick, and the alpha
 * seek bar edits whichever sticker was last added or touched. Saving runs on a worker thread that
 * scales the panel bitmap back to the original size and reports the saved path to the handler.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.BaseDialog;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.AddWaterDialog;
import com.jk.cutout.application.dialog.ClearTxtWaterDialog;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.OnRangeChangedListener;
import com.jk.cutout.application.view.RangeSeekBar;
import com.jk.cutout.application.view.Sticker;
import com.jk.cutout.application.view.WaterMarkBg;
import com.jk.cutout.application.view.addwater.AddWaterLayout;
import com.jk.cutout.application.view.addwater.WaterSticker;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @Description: //水印
 */
public class AddWaterActivity extends BaseActivity implements AddWaterLayout.OnStickerOperationListener {
    @BindView(R.id.image_show)
    ImageView imageShow;
    @BindView(R.id.sticker_panel)
    AddWaterLayout stickerPanel;
    @BindView(R.id.water)
    View water;
    @BindView(R.id.seekBar_alpha)
    RangeSeekBar seekBarAlpha;
    @BindView(R.id.layout_opertion_show)
    RelativeLayout layoutOpertionShow;
    @BindView(R.id.layout_add_pic_alpha)
    RelativeLayout layoutAddPicAlpha; //调节图片透明布局
    @BindView(R.id.add_water_txt_alpha)
    TextView addWaterTxtAlpha;
    /**
     * Set only when the text dialog's onSelected fires and cleared when the watermark is deleted;
     * goBack uses it to decide whether to ask before leaving.
     */
    private boolean isTextWater;//是否存在文字水印
    private boolean isDone;//是否完成

    private WaterMarkBg waterMarkBg;
    private ArrayList<String> arrayList = new ArrayList<>();

    /**
     * Defaults for the text dialog; initSet restores these same values (41 and 127) when the
     * dialog is cancelled.
     */
    private float fontSize = 41;//默认字体大小
    private float alpha = 127;
    private int waterColor;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Pixel size of the image before compression, used when saving to scale the panel bitmap back
     * up to full resolution.
     */
    private int outWidth;
    private int outHeight;
    private LocalMedia media;
    /**
     * The sticker the alpha seek bar edits, together with its index in pos; it is set by the add,
     * touch and delete callbacks.
     */
    private WaterSticker currentSticker;
    private int pos;
    private String path;
    private String imagePath;
    /**
     * Display size of the preview, computed inside a posted runnable and then read inside the
     * Glide callback.
     */
    float scaleWidth = 0;
    float scaleHeight = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_add_water);
        ButterKnife.bind(this);
    }


    @Override
    public void initView() {
        LOC = "watermark";
        PostEeventUtils.post(this, "toolbox", LOC);
        setTitle(R.string.add_water_title);
        getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
        arrayList.add(getResources().getString(R.string.add_water_normal_txt));
        // The list passed here is the same object that the text dialog callbacks later clear and
        // refill.
        waterMarkBg = new WaterMarkBg(this, arrayList, -20, (int) 13);
        water.setBackgroundDrawable(waterMarkBg);
        //设置贴图监听
        stickerPanel.setOnStickerOperationListener(this);
        // Alpha runs from 0 to 254 on this bar, so the starting value of 127 is shown as 50%.
        seekBarAlpha.setProgress(127);
        seekBarAlpha.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                // Nothing changes until a sticker has been added or touched. For example, a value
                // of 190.5 stores alpha 190 and shows (int)(190.5 / 254 * 100) = 75%.
                if (currentSticker != null) {
                    currentSticker.setAlpha((int) min);
                    addWaterTxtAlpha.setText((int) (min / 254 * 100) + "%");
                    // Writes the modified sticker back into the panel at its index before the
                    // panel is redrawn.
                    stickerPanel.setList(currentSticker, pos);
                    stickerPanel.initValidate();
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        //点击保存
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save itself runs only from the onVip callback.
                VipManager.getSingleton().setVipOperation(AddWaterActivity.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        showDialog("保存中...");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The panel is laid out at preview size, so its bitmap is resized
                                // to the original outWidth × outHeight, for example from 1000 ×
                                // 1500 back up to 2000 × 3000.
                                Bitmap bitmap = BitmapUtils.resizeBitmap(stickerPanel.createBitmap(), outWidth, outHeight);
                                String imagePath = com.jess.baselibrary.utils.FileUtils.savePhoto(AddWaterActivity.this, FufeiCommonDataUtil.getUserId(ContextUtils.getContext()), bitmap);
                                Message message = new Message();
                                message.what = 292;
                                message.obj = imagePath;
                                // Takes a local copy of the handler because onDestroy sets the
                                // field to null; after that the result is dropped instead of being
                                // posted to a destroyed screen.
                                Handler h = handler;
                                if (h != null) {
                                    h.sendMessage(message);
                                }
                            }
                        }).start();

                    }
                });

            }
        });
        //读取原图片的宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the bounds, not the pixels, so the original size is known without loading
        // the full bitmap. imagePath must already be set from the intent.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        outHeight = options.outHeight;
        outWidth = options.outWidth;
        //压缩这个图片
        lubanMethod(new File(imagePath));

    }

    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Code 292 is the same code the save thread puts on its message; obj holds the
                // saved file path.
                case 292:
                    disDialog();
                    String path = (String) msg.obj;
                    // Broadcasts the new file before showing the result dialog, which offers
                    // sharing the file or opening the file library.
                    BoradCastUtils.sendBroadcast(AddWaterActivity.this, new File(path));
                    SaveDialog saveDialog = new SaveDialog(AddWaterActivity.this, "图片已保存到相册", "\u6216点击文件库", "查看", true);
                    saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtils.sharePic(AddWaterActivity.this, path);
                        }

                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                            ActivityUtil.intentActivity(AddWaterActivity.this, FileLibraryActivity.class);
                        }
                    });
                    saveDialog.show();
                    break;
                default:
                    break;
            }
            // Every message, including unknown codes, is passed on to MyHandler after the switch.
            super.handleMessage(msg);
        }
    };

    @Override
    public void onKeyDown() {
        goBack();
    }

    private void goBack() {
        // Leaves at once only when there is no text watermark and no sticker; otherwise a
        // confirmation dialog must be accepted first.
        if (!isTextWater && stickerPanel.getStickerCount() <= 0) {
            backAnimActivity();
        } else {
            new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onClick() {
                    backAnimActivity();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @OnClick({R.id.txt_txt_water, R.id.txt_pic_water})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_txt_water:
                // With a text watermark already present, the user chooses between editing it and
                // deleting it. Deleting only hides the view and clears the flag, so the
                // WaterMarkBg settings stay in place until the next edit.
                if (isTextWater) {
                    new ClearTxtWaterDialog.Builder(this).setListener(new ClearTxtWaterDialog.OnListener() {
                        @Override
                        public void onEditText(BaseDialog dialog) {
                            editWater();
                        }

                        @Override
                        public void onClearText(BaseDialog dialog) {
                            new ShowDialog(AddWaterActivity.this, "提示", "确定要删除水印吗?", "确定", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                                @Override
                                public void onClick() {
                                    isTextWater = false;
                                    water.setVisibility(View.GONE);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }).show();
                } else {
                    editWater();
                }
                break;
            case R.id.txt_pic_water:
                // The picked image comes back through onActivityResult.
                SelectPicUtil.getInstance().selectPic(AddWaterActivity.this, 156);
                break;
        }
    }

    private void editWater() {
        // The dialog opens with the current text, size, alpha and colour. Each callback changes
        // waterMarkBg live, so the preview updates while the user edits.
        new AddWaterDialog.Builder(this).setMsg(arrayList.get(0)).setFontSize(fontSize).setAlpha(alpha).setWaterColor(waterColor).setListener(new AddWaterDialog.OnListener() {
            @Override
            public void onSelected(BaseDialog dialog) {
                // Only this callback marks the text watermark as present; the view below is made
                // visible as soon as the dialog opens.
                isTextWater = true;
            }

            @Override
            public void onSeek(float seekValue) {
                fontSize = seekValue;
                waterMarkBg.setFontSize((int) seekValue);
            }

            @Override
            public void onTextChange(String msg) {
                // arrayList holds exactly one entry from initView on, so it is replaced rather
                // than appended to, and the list never grows.
                if (!Utils.isEmpty(arrayList)) {
                    arrayList.clear();
                    arrayList.add(msg);
                }
                waterMarkBg.setTextContent(arrayList);
            }

            @Override
            public void onAlphaSeek(float seekValue, float alphaValue) {
                alpha = alphaValue;
                waterMarkBg.setAlpha((int) seekValue);
            }

            @Override
            public void onColorSelect(String color, int colorValue) {
                waterColor = colorValue;
                waterMarkBg.setColor(color);
            }


            @Override
            public void onCancel(BaseDialog dialog) {
                // Cancelling throws away every edit: the text, size, alpha and colour return to
                // their defaults and the watermark is hidden.
                initSet();
            }
        }).show();
        water.setVisibility(View.VISIBLE);
    }

    /**
     * @Description: 初始化
     */
    private void initSet() {
        // The guard keeps the list at its single entry, and the drawable is rebuilt so that no
        // earlier setting survives.
        if (!Utils.isEmpty(arrayList)) {
            arrayList.clear();
            arrayList.add(getResources().getString(R.string.add_water_normal_txt));
        }
        fontSize = 41;//重置字体大小
        alpha = 127;
        waterColor = 0;
        waterMarkBg = new WaterMarkBg(this, arrayList, -20, (int) 13);
        water.setBackgroundDrawable(waterMarkBg);
        water.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, so every successful result is
        // handled as a picture pick.
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                media = selectList.get(0);
            }
            path = PictureUtils.parsePath(selectList);
            Bitmap bitmap = FileUtil.getBitmapFromPath(path, AddWaterActivity.this);
            // The new sticker starts at half alpha (127 of 254), which matches the seek bar reset
            // in onStickerAdded.
            WaterSticker waterSticker = new WaterSticker(FileUtil.getBitmapFromBitmap(bitmap, AddWaterActivity.this));
            waterSticker.setAlpha(127);
            stickerPanel.addSticker(waterSticker);
            layoutAddPicAlpha.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() must not be null here; imagePath is required before initView measures and
        // compresses the file.
        imagePath = getIntent().getExtras().getString("file_path");
    }

    private void lubanMethod(final File file) {
        showDialog("加载中...");
        // ignoreBy sets the size limit below which Luban leaves a file uncompressed, and the
        // filter passes only non-empty paths.
        Luban.with(this).load(file).ignoreBy(10 * 1024).setFocusAlpha(true)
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
                        // When Luban returns a usable file its path becomes imagePath; otherwise
                        // the original path stays.
                        if (!Utils.isEmpty(file)) {
                            if (!Utils.isEmpty(file.getPath())) {
                                imagePath = file.getPath();
                            }
                        }
                        // Posted to the layout so that the width and height are read after
                        // measurement; before that they could be zero.
                        layoutOpertionShow.post(new Runnable() {
                            @Override
                            public void run() {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(imagePath, options);
                                float width = layoutOpertionShow.getWidth();
                                float height = layoutOpertionShow.getHeight();
                                float realWidth = options.outWidth;
                                float realHeight = options.outHeight;
                                // Portrait images are fitted to the layout height and all others
                                // to its width. For a 1000 × 1500 layout, a 2000 × 3000 image
                                // gives 1000 × 1500, and a 3000 × 2000 image gives a width of 1000
                                // and a height of 666.67, cut to 666 when resized.
                                if (realWidth < realHeight) {
                                    scaleHeight = height;
                                    scaleWidth = (realWidth * scaleHeight) / realHeight;
                                } else {
                                    scaleWidth = width;
                                    scaleHeight = (realHeight * scaleWidth) / realWidth;
                                }
                                RequestOptions options1 = new RequestOptions();
                                options1.centerInside();
                                // Skipping both caches ensures the compressed file itself is read
                                // each time.
                                options1.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                                //生成压缩后的缩略图片
                                Glide.with(AddWaterActivity.this).asBitmap().apply(options1).load(imagePath).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        disDialog();
                                        Bitmap tinybitmap = resource;
                                        if (null != tinybitmap) {
                                            // The panel takes exactly the preview's size, so
                                            // stickers cover only the image area; this is also the
                                            // size the saved bitmap is scaled up from.
                                            tinybitmap = BitmapUtils.resizeBitmap(tinybitmap, (int) scaleWidth, (int) scaleHeight);
                                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stickerPanel.getLayoutParams();
                                            layoutParams.height = tinybitmap.getHeight();
                                            layoutParams.width = tinybitmap.getWidth();
                                            stickerPanel.setLayoutParams(layoutParams);
                                            imageShow.setImageBitmap(tinybitmap);
                                        }
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        // The loading dialog is dismissed on failure too, but the
                                        // preview then stays empty.
                                        disDialog();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed compression reuses the success path with the uncompressed input
                        // file, so the original image is shown.
                        onSuccess(file);
                    }
                }).launch();
    }

    @Override
    public void onStickerAdded(int pos, WaterSticker sticker) {
        if (sticker == null)
            return;
        this.pos = pos;
        currentSticker = sticker;
        // New stickers start at the same half alpha as the seek bar.
        seekBarAlpha.setProgress(127);
        layoutAddPicAlpha.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStickerClicked(Sticker sticker) {

    }

    @Override
    public void onStickerCopy(Sticker sticker) {

    }

    @Override
    public void onStickerMir(int pos, Sticker sticker) {

    }

    @Override
    public void onStickerDeleted(int pos, WaterSticker sticker) {
        // The alpha panel hides when the last sticker is gone. currentSticker is set to the
        // sticker reported here, so seek bar moves afterwards act on that sticker.
        if (stickerPanel.getStickerCount() == 0) {
            layoutAddPicAlpha.setVisibility(View.INVISIBLE);
        }
        if (sticker == null)
            return;
        currentSticker = sticker;
        this.pos = pos;
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerTouchedDown(int pos, WaterSticker sticker) {
        if (sticker == null)
            return;
        this.pos = pos;
        currentSticker = sticker;
        // Moves the seek bar to the touched sticker's own alpha so that the bar and the sticker
        // agree.
        seekBarAlpha.setProgress(sticker.getAlpha());
        layoutAddPicAlpha.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != handler) {
            // Drops pending messages and clears the field, which the save thread checks before
            // posting its result.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
