/*
 * Shows the picture named by the intent's "file_path" extra and, when the save button is tapped,
 * writes it again in the format picked in the radio group. JPEG, PNG and WEBP go through
 * Bitmap.compress, while BMP is built by hand as an uncompressed 24-bit file from a 14-byte file
 * header, a 40-byte info header and bottom-up BGR rows. Decoding and writing run on a worker
 * thread, which returns a StylePostBean in a message with what 291. The handler closes the
 * progress dialog, then either opens ResultActivity with the new path, type and LOC, or shows a
 * toast when the bean has no path.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.StylePostBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.application.util.GlideUtils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ChangeStyleActivity extends BaseActivity {
    @BindView(R.id.rg_index)
    RadioGroup group;
    @BindView(R.id.img)
    ImageView imageView;
    @BindView(R.id.rb_one)
    RadioButton rb_one;
    @BindView(R.id.rb_two)
    RadioButton rb_two;
    @BindView(R.id.rb_three)
    RadioButton rb_three;
    @BindView(R.id.rb_four)
    RadioButton rb_four;
    @BindView(R.id.txt_cancle)
    TextView txt_cancle;

    /**
     * Set only in initDataFromIntent; it is both the image shown in the preview and the file
     * decoded when saving.
     */
    private String imagePath;
    /**
     * Reloaded from Storage under the key "jwt" on each onResume, so it reflects a value written
     * while the activity was in the background.
     */
    private String jwt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_change_style);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        jwt = Storage.getString(ContextUtils.getContext(), "jwt");
    }

       @Override
    public void initView() {
        // LOC is inherited from the base class; the same value tags the analytics post below and
        // is passed as "loc_code" to ResultActivity by the handler.
        LOC="format";
        PostEeventUtils.post(this,"toolbox",LOC);
        setTitle(R.string.change_style);
        // Tapping the title bar's left text asks for confirmation; only the confirm choice leaves
        // through backAnimActivity, and cancelling keeps the user on the page.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialog dialog = new ShowDialog(ChangeStyleActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "继续");
                dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        // Loads the preview from imagePath, which initDataFromIntent must already have set.
        GlideUtils.showImageView(this, null, imagePath, imageView);

        // Only under this one package name does the button get the blue rounded background; the
        // label below is set for every package.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
            txt_cancle.setBackground(getResources().getDrawable(R.drawable.shape_blue_cor25));
        }
        txt_cancle.setText("立即处理");
    }

    /**
     * Hardware back uses the same confirmation as the title bar, differing only in the cancel
     * button's label.
     */
    @Override
    public void onKeyDown() {
        ShowDialog dialog = new ShowDialog(ChangeStyleActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
        dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        // Precondition: the launching intent must carry extras, since getExtras() returns null
        // otherwise and this line throws; a missing "file_path" key leaves imagePath null, which
        // the save click checks before doing any work.
        imagePath = getIntent().getExtras().getString("file_path");
    }


    // 按行从下往上输出 BGR 像素数据
    private byte[] addBMP_RGB(int[] ints, int width, int height) {

        // When ints comes from getPixels, size is width * height, so the outer loop below visits
        // exactly height rows.
        int size = ints.length;
        System.out.println(ints.length);
        // 3 bytes per pixel, each row padded to a multiple of 4: a 101 x 50 image needs 304 * 50.
        byte buffer[] = new byte[(width * 3 + 3) / 4 * 4 * height];
        int k = 0;
        // i is the last index of a row and rows are copied from the bottom up; with width 4, i =
        // 11 copies indices 8..11, then i drops to 7, and the top row ends at i = 3.
        for (int i = size - 1; i >= width - 1; ) {
            for (int j = i - width + 1; j <= i; j++) {
                // Pixels are ARGB ints: shifting by 0, 8 and 16 keeps blue, green and red in that
                // order and drops alpha, giving the 3-byte BGR layout BMP stores.
                buffer[k++] = (byte) (ints[j] >> 0);
                buffer[k++] = (byte) (ints[j] >> 8);
                buffer[k++] = (byte) (ints[j] >> 16);
            }
            // Rounds k up to the next multiple of 4 so each row starts on a 4-byte boundary; with
            // width 101 a row ends at 303 and k jumps to 304, leaving one zero byte of padding.
            k = (k + 3) / 4 * 4;
            i -= width;
        }
        return buffer;

    }

    /**
     * Bound to layout_save; because the path is checked before showDialog, an empty path never
     * opens the progress dialog.
     */
    @OnClick(R.id.layout_save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_save: {

                if (Utils.isEmpty(imagePath)) {
                    ToastUtils.showToast("未检测到图片！");
                    return;
                }
                showDialog("保存中...");
                // Decoding and encoding a full image run on a new thread so they stay off the UI
                // thread; the result comes back only through handler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        // A picture that cannot be read is a failed save: no path, the dialog closes.
                        if (bitmap == null) {
                            handler.sendMessage(handler.obtainMessage(291, new StylePostBean()));
                            return;
                        }
                        // 默认格式
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
                        // Picks the encoder for saveImage; rb_four keeps the WEBP default, but its
                        // branch below writes BMP bytes itself and never uses format.
                        switch (group.getCheckedRadioButtonId()) {
                            case R.id.rb_one: {
                                format = Bitmap.CompressFormat.JPEG;
                                break;
                            }
                            case R.id.rb_two: {
                                format = Bitmap.CompressFormat.PNG;
                                break;
                            }
                            case R.id.rb_three: {
                                format = Bitmap.CompressFormat.WEBP;
                                break;
                            }
                        }


                        Message message = new Message();
                        message.what = 291;
                        Bundle bundle = new Bundle();
                        StylePostBean postBean = new StylePostBean();
                        switch (group.getCheckedRadioButtonId()) {
                            case R.id.rb_four: {
                                int pixels[];
                                //获取图片的宽度和高度
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                //创建一个width*height的int数组
                                pixels = new int[width * height];
                                //将像素值放在pixels数组中
                                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                                // 得到像素数据
                                byte[] pixelBytes = addBMP_RGB(pixels, width, height);
                                //得到文件头A
                                byte[] bmpHeader = addBMPImageHeader(pixelBytes.length + 54);
                                //得到文件头B
                                byte[] bmpInfoHeader = addBMPImageInfosHeader(width, height);
                                // The file is the two headers followed by the pixels, so pixels
                                // start at offset 54, the value written into the file header; a
                                // 101 x 50 image gives 14 + 40 + 15200 = 15254 bytes, the size
                                // passed in above.
                                byte[] buffers = new byte[pixelBytes.length + bmpHeader.length + bmpInfoHeader.length];
                                System.arraycopy(bmpHeader, 0, buffers, 0, bmpHeader.length);
                                System.arraycopy(bmpInfoHeader, 0, buffers, bmpHeader.length, bmpInfoHeader.length);
                                System.arraycopy(pixelBytes, 0, buffers, bmpHeader.length + bmpInfoHeader.length, pixelBytes.length);
                                FileOutputStream fos = null;
                                try {
                                    // Named by the current time in milliseconds under
                                    // FileUtil.basePath.
                                    String filePath = FileUtil.basePath + System.currentTimeMillis() + ".bmp";
                                    fos = new FileOutputStream(filePath);
                                    fos.write(buffers);
                                    postBean.setFile_Path(filePath);
                                    postBean.setFile_Type(".bmp");
                                    message.obj = postBean;
                                    // A failed write sends it too, without a path, as saveImage's
                                    // null does for the other formats, so the dialog closes.
                                    handler.sendMessage(message);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    message.obj = postBean;
                                    handler.sendMessage(message);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    message.obj = postBean;
                                    handler.sendMessage(message);
                                }
                                break;
                            }

                            // For the compressed formats, saveImage returns the absolute path or
                            // null, and the type string set here matches the extension saveImage
                            // picks from the same checked button.
                            case R.id.rb_three: {
                                postBean.setFile_Path(saveImage(bitmap, format));
                                postBean.setFile_Type(".webp");
                                message.obj = postBean;
                                handler.sendMessage(message);
                                break;
                            }
                            case R.id.rb_one: {
                                postBean.setFile_Path(saveImage(bitmap, format));
                                postBean.setFile_Type(".jpg");
                                message.obj = postBean;
                                handler.sendMessage(message);
                                break;
                            }
                            case R.id.rb_two: {
                                postBean.setFile_Path(saveImage(bitmap, format));
                                postBean.setFile_Type(".png");
                                message.obj = postBean;
                                handler.sendMessage(message);
                                break;
                            }
                        }
                    }
                }).start();

            }
        }
    }

    /**
     * Encodes bitmap at quality 100 with the given format into a new file under FileUtil.basePath,
     * named by the current time in milliseconds. The extension is chosen again from the checked
     * button, and anything other than rb_one or rb_two gets ".webp". Returns the absolute path, or
     * null when opening or writing the stream throws IOException; the caller passes that null on
     * as a failed save.
     */
    public String saveImage(Bitmap bitmap, Bitmap.CompressFormat format) {
        String getFilePath = FileUtil.basePath;
        String fileNameStr = ".webp";
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rb_one: {
                fileNameStr = ".jpg";
                break;
            }
            case R.id.rb_two: {
                fileNameStr = ".png";
                break;
            }
        }
        File file = new File(getFilePath, System.currentTimeMillis() + fileNameStr);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(format, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * File header: bytes 2-5 hold the file's size little-endian and bytes 10-13 the pixel data
     * offset. 0x36 is 54, the 14 + 40 header bytes that precede the pixels.
     */
    private byte[] addBMPImageHeader(int size) {
        byte[] buffer = new byte[14];
        // "BM", the BMP signature; bytes 6 to 9 are reserved and stay zero.
        buffer[0] = 0x42;
        buffer[1] = 0x4D;
        buffer[2] = (byte) (size >> 0);
        buffer[3] = (byte) (size >> 8);
        buffer[4] = (byte) (size >> 16);
        buffer[5] = (byte) (size >> 24);
        buffer[6] = 0x00;
        buffer[7] = 0x00;
        buffer[8] = 0x00;
        buffer[9] = 0x00;
        buffer[10] = 0x36;
        buffer[11] = 0x00;
        buffer[12] = 0x00;
        buffer[13] = 0x00;
        return buffer;
    }

    /**
     * Builds the 40-byte info header. Byte 0 holds its own length (0x28 = 40), bytes 4-7 and 8-11
     * hold the width and height little-endian, 12-13 hold one plane, and 14-15 hold 0x18 = 24 bits
     * per pixel, which matches the 3 bytes per pixel addBMP_RGB writes. A positive height marks
     * rows stored bottom-up, the order addBMP_RGB produces. Compression and image size stay zero,
     * meaning uncompressed, and the last eight bytes leave the palette counts at zero.
     */
    private byte[] addBMPImageInfosHeader(int w, int h) {
        byte[] buffer = new byte[40];
        buffer[0] = 0x28;
        buffer[1] = 0x00;
        buffer[2] = 0x00;
        buffer[3] = 0x00;
        buffer[4] = (byte) (w >> 0);
        buffer[5] = (byte) (w >> 8);
        buffer[6] = (byte) (w >> 16);
        buffer[7] = (byte) (w >> 24);
        buffer[8] = (byte) (h >> 0);
        buffer[9] = (byte) (h >> 8);
        buffer[10] = (byte) (h >> 16);
        buffer[11] = (byte) (h >> 24);
        buffer[12] = 0x01;
        buffer[13] = 0x00;
        buffer[14] = 0x18;
        buffer[15] = 0x00;
        buffer[16] = 0x00;
        buffer[17] = 0x00;
        buffer[18] = 0x00;
        buffer[19] = 0x00;
        buffer[20] = 0x00;
        buffer[21] = 0x00;
        buffer[22] = 0x00;
        buffer[23] = 0x00;
        buffer[24] = (byte) 0xE0;
        buffer[25] = 0x01;
        buffer[26] = 0x00;
        buffer[27] = 0x00;
        buffer[28] = 0x02;
        buffer[29] = 0x03;
        buffer[30] = 0x00;
        buffer[31] = 0x00;
        buffer[32] = 0x00;
        buffer[33] = 0x00;
        buffer[34] = 0x00;
        buffer[35] = 0x00;
        buffer[36] = 0x00;
        buffer[37] = 0x00;
        buffer[38] = 0x00;
        buffer[39] = 0x00;
        return buffer;

    }

    // 保存完成后跳转到结果页
    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            // Only what 291 is acted on; every message, 291 included, is then passed to the base
            // handler.
            switch (msg.what) {
                case 291: {
                    disDialog();
                    // For 291, msg.obj is always the StylePostBean set by the save thread. Its
                    // path and type go on to ResultActivity together with LOC; a failed save has
                    // no path and only tells the user.
                    StylePostBean postBean = (StylePostBean) msg.obj;
                    if (Utils.isEmpty(postBean.getFile_Path())) {
                        ToastUtils.showToast("保存失败");
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("file_path", postBean.getFile_Path());
                    // file_is_change is set true for every successful save from this screen.
                    bundle.putBoolean("file_is_change", true);
                    bundle.putString("file_type", postBean.getFile_Type());
                    bundle.putString("loc_code", LOC);
                    ActivityUtil.intentActivity(ChangeStyleActivity.this, ResultActivity.class, bundle);
                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
