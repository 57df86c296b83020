/*
 * Turns views into bitmaps, writes bitmaps to PNG files, encodes lists of bitmaps into GIF files,
 * registers saved images and videos with the system media store, and tests whether a base64 image
 * is mostly one colour. One shared instance holds the Context used for content-resolver inserts,
 * media-scanner broadcasts and toasts, so getInstance must run before any instance method.
 * createGif and the listener form of isSimpleColorImg work on a new background thread and report
 * back through OnCreateMediaListener. The other methods run on the caller's thread.
 */
package com.jess.baselibrary.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.jess.baselibrary.R;
import com.jess.baselibrary.listener.OnCreateMediaListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 描述：生成图片工具类
 */
public class PosterPictureKit {

    /**
     * Set once, by the first getInstance call; a later call with a different context keeps this
     * one.
     */
    private Context mContext;
    private static PosterPictureKit posterPictureKit;

    private PosterPictureKit(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Builds the single instance lazily under a class lock; the context argument only matters on
     * the very first call.
     */
    public static PosterPictureKit getInstance(Context context) {
        synchronized (PosterPictureKit.class) {
            if (posterPictureKit == null) {
                posterPictureKit = new PosterPictureKit(context);
            }
        }
        return posterPictureKit;
    }

    /**
     * The bitmap is sized from getWidth and getHeight, the laid-out size, so a view with zero
     * width or height makes Bitmap.createBitmap throw; RGB_565 keeps no alpha channel.
     */
    public Bitmap create(View viewToCapture) {
        viewToCapture.measure(0,0);
        //创建对应大小的bitmap
        Bitmap bmp = Bitmap.createBitmap(viewToCapture.getWidth(), viewToCapture.getHeight(),  Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        paint.setDither(true);
        // Fills the whole canvas with the default paint's colour before the view draws over it, so
        // transparent parts of the view come out in that colour.
        canvas.drawPaint(paint);
        viewToCapture.draw(canvas);
        return bmp;
    }


    /**
     * Hands back the view's own drawing-cache bitmap rather than drawing into a fresh bitmap as
     * create does, so the result is tied to that view's cache.
     */
    public Bitmap createBitmap(View viewToCapture) {
        //开启view的绘制缓存
        viewToCapture.buildDrawingCache();
        //从缓存中获取绘制图
        return viewToCapture.getDrawingCache();
    }

    /**
     * 将图片保存为一个文件
     *
     * @param bitmap     需要保存为文件的图片
     * @param path       需要保存的路径
     * @param showResult 是否显示生成结果
     * @return 返回保存好图片的File对象
     */
    public File saveBitmapFile(Bitmap bitmap, String path, boolean showResult) {
        // Any existing file at the path is removed first so the PNG always lands in a newly
        // created file.
        File file = new File(path);
        if (file.exists()) {        //如果文件存在就删除
            file.delete();
        }
        try {
            file.createNewFile();
            FileOutputStream out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            try {
                // Also adds a copy to the system image store, titled with the path; a
                // FileNotFoundException here is only logged, and the method still returns the
                // written file.
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), path, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // showResult only controls the scan broadcast and the failure toast; the file is
            // written either way.
            if (showResult) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                mContext.sendBroadcast(intent);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            if (showResult) {
                Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
            }
            // Any IOException while creating, writing or closing the file ends in a null return.
            return null;
        }
    }

    /**
     * Returns at once while a new thread does the work; the listener is called on that worker
     * thread, with the file on success or onFail on any exception.
     */
    public void createGif(final Context mContext, final String filePath, final List<Bitmap> frames, final int delay, final OnCreateMediaListener listener) {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The whole GIF is encoded into memory first and then copied to
                            // filePath in a single write.
                            ByteArrayOutputStream os = new ByteArrayOutputStream();
                            AnimatedGifEncoder localAnimatedGifEncoder = new AnimatedGifEncoder();
                            localAnimatedGifEncoder.start(os);
                            localAnimatedGifEncoder.setRepeat(0);//设置gif的重复播放次数。0为无限循环
                            localAnimatedGifEncoder.setDelay(delay);   //设置帧延迟
                            localAnimatedGifEncoder.setDispose(2);
                            localAnimatedGifEncoder.setFrameRate(5f);
                            if (frames.size() > 0) {
                                for (int i = 0; i < frames.size(); i++) {
                                    localAnimatedGifEncoder.addFrame(frames.get(i));
                                }
                            }

                            localAnimatedGifEncoder.finish();
                            File file = new File(filePath);
                            FileOutputStream fos = new FileOutputStream(file);
                            try {
                                os.writeTo(fos);
                                os.flush();
                                fos.flush();
                            } finally {
                                os.close();
                                fos.close();
                            }
                            // 插入图库
                            galleryAddPic(mContext, file.getPath());
                            // An exception thrown inside onSuccessful is caught by the catch
                            // below, so the listener would then also receive onFail.
                            listener.onSuccessful(file);
                        } catch (Exception ex) {
                            listener.onFail();
                            ex.printStackTrace();
                        }
                    }
                }
        ).start();
    }

    /**
     * 更新图库
     */
    private void galleryAddPic(Context mContext, String filePath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(filePath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        mContext.sendBroadcast(mediaScanIntent);
    }


    /**
     * 同步更新系统相册
     *
     * @param sourceFile 源文件
     * @param isVideo    是否保存到视频
     */
    public void syncPhotoAlbum(File sourceFile, boolean isVideo) {
        // Videos are copied to a new file under UpdateImage on external storage, and that copy,
        // not the source, is registered in the video store.
        if (isVideo) {
            String tempPath = Environment.getExternalStorageDirectory() + File.separator + "UpdateImage/";
            File tempF = new File(tempPath);
            if (!tempF.isDirectory()) {
                tempF.mkdirs();
            }

            // The name has the form tempFile_<current millis>.mp4, so repeated calls do not
            // overwrite each other's copies.
            String tempName = "tempFile" + "_" + System.currentTimeMillis() + ".mp4";
            File destFile = new File(tempPath + File.separator + tempName);


            // If the copy fails, nothing is registered, but the closing toast below still runs.
            if (FileKit.copyFile(sourceFile, destFile)) {
                try {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Video.Media.DATA, destFile.getAbsolutePath());
                    mContext.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                } catch (Exception e) {
                    Toast.makeText(mContext, "同步相册失败", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        } else {
            try {
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), sourceFile.getAbsolutePath(), sourceFile.getName(), null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            //通知图库更新
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(sourceFile));
            mContext.sendBroadcast(scannerIntent);
        }

        // Reached on every path, including a failed video copy or a failed image insert.
        Toast.makeText(mContext, "已保存到相册", Toast.LENGTH_SHORT).show();
    }


    /**
     * Picks the route by path suffix: mp4 and gif files are copied to a new time-named file in the
     * app-name "photoAlbum" folder and that copy is scanned; anything else is inserted into the
     * image store and scanned in place. Returns true when the copy or the insert succeeded, and
     * isMessage only adds the success toast.
     */
    public boolean saveMediaToPhotoAlbum(Activity activity, File file, String fileName, boolean isMessage) {
        boolean result = false;
        // endsWith is case-sensitive, so a path such as clip.MP4 takes the image route below.
        if (file.getPath().endsWith("mp4") || file.getPath().endsWith("gif")) {
            String pathName = String.valueOf(System.currentTimeMillis());
            File f = FileKit.getNewFile(ContextUtils.getContext(), ContextUtils.getContext().getString(R.string.app_name) + "photoAlbum", pathName);
            if (FileKit.copyFile(file, f)) {
                // This route broadcasts through the passed activity, while the image route uses
                // the stored context.
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + f)));
                result = true;
            } else {
                ToastUtils.showToast("导出失败请重试");
            }
        } else {
            try {
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                result = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                ToastUtils.showToast("同步相册失败");
            }
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            mContext.sendBroadcast(intent);
        }
        if (result && isMessage) {
            ToastUtils.showToast("已保存到相册");
        }
        return result;
    }


    //base64字符串转Bitmap对象
    public Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] bytes = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


    /**
     * onFail means the image is undecodable or mostly one colour, and onSuccessful(null) means it
     * passed; both are called on the worker thread.
     */
    public void isSimpleColorImg(final String base64Data, final float similarity, final OnCreateMediaListener listener) {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        byte[] bytes = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap == null) {
                            listener.onFail();
                            return;
                        }
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        // 数量
                        int currentAlternate = 0;
                        // 上一个颜色
                        int previousColor = 0;
                        // 设置相似度
                        float simPle = similarity;
                        // Scans column by column, with x in the outer loop and y in the inner one,
                        // counting consecutive pixels that repeat the previous colour; any change
                        // resets the run to zero. previousColor starts at 0, so leading fully
                        // transparent black pixels count from the very first pixel.
                        for (int i = 0; i < width; i++) {
                            for (int j = 0; j < height; j++) {
                                // 得到当前点的颜色
                                int color = bitmap.getPixel(i, j);
                                if (color == previousColor) {
                                    // 增加计数
                                    currentAlternate++;
                                } else {
                                    currentAlternate = 0;
                                }
                                // The current run is measured against the total pixel count. In a
                                // 100x100 image with similarity 0.5, a run of 5000 repeats gives
                                // 5000/10000 = 0.5 and fails, while shorter runs broken by other
                                // colours never add up. A similarity of 0 or less fails on the
                                // first pixel.
                                if ((float) currentAlternate / (height * width) >= simPle) {
                                    listener.onFail();
                                    return;
                                }
                                previousColor = color;
                            }
                        }
                        listener.onSuccessful(null);
                    }
                }
        ).start();
    }


    /**
     * Static, so it needs no getInstance call; it returns the same verdict directly: true for an
     * undecodable or mostly one-colour image, false otherwise.
     */
    public static boolean isSimpleColorImg(String base64Data,final float similarity) {
        byte[] bytes = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return true;
        }
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        // 数量
        int currentAlternate = 0;
        // 上一个颜色
        int previousColor = 0;
        // 设置相似度
        float simPle = similarity;
        // The same column-major run scan and threshold as the threaded version above.
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                // 得到当前点的颜色
                int color = bitmap.getPixel(i, j);
                if (color == previousColor) {
                    // 增加计数
                    currentAlternate++;
                } else {
                    currentAlternate = 0;
                }
                if ((float) currentAlternate / (height * width) >= simPle) {
                    return true;
                }
                previousColor = color;
            }
        }
        return false;
    }


}
