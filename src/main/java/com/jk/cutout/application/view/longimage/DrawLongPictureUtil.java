/*
 * Lays a list of local images end to end, top to bottom or left to right, onto one white bitmap,
 * saves it, re-compresses it as a JPEG into a folder under the public Pictures directory and
 * returns that file's path. draw() stores the list, then sizes the canvas from getAllImageHeight
 * or getAllImageWidth. It decodes and crops each image and places it at an offset from
 * getAllTopHeightWithIndex or getAllLeftWidthWithIndex. Those helpers repeat the same scaling and
 * cap, so each image lands where the canvas size expects it. All helpers read the shared fields
 * imageUrlList, longPictureWidth, allBitmapHeight and picMargin, so draw() has to set these before
 * it calls them.
 */
package com.jk.cutout.application.view.longimage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jess.baselibrary.utils.BitmapUtil;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.DensityUtil;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 绘制长图工具类
 */
public class DrawLongPictureUtil {
    /**
     * Used for screen sizes, dp conversion, Glide, CompressHelper and the broadcast after saving.
     */
    private Context context;
    private Listener listener;
    private SharedPreferences sp;
    private LinearLayout llShareContainer;
    private final String TAG = "DrawLongPictureUtil";
    /**
     * In vertical mode this is the screen width; in horizontal mode draw() resets it to the sum of
     * the scaled image widths.
     */
    private int longPictureWidth;
    private int longPictureHeight;
    /**
     * This is the canvas height; in horizontal mode it is the screen height, and getAllImageWidth
     * and getAllLeftWidthWithIndex scale every image to it.
     */
    private int allBitmapHeight;    //绘制长图的高度
    /**
     * Compared with an integer quotient of the source sides, so 3500x1000 gives 3 and is not
     * capped, while 4000x1000 gives 4 and is.
     */
    private int maxSingleImageRatio = 3;    //绘制长图,单张图片允许的最大高宽比
    /**
     * Reset to 13dp before each use, because the drawing loop in draw() reuses it to hold an
     * image's y coordinate.
     */
    private int picMargin;      //每个图片之间的间隙(上下)
    /**
     * Set by draw() from the saved image's ratio and halved if compression runs out of memory.
     */
    private int finalCompressLongPictureWidth; //长图压缩后的最大宽度

    /**
     * These are private and never assigned in this class, so heightTop and heightContent add 0 to
     * every offset computed in draw().
     */
    private int widthTop = 0;
    private int heightTop = 0;
    private int widthContent = 0;
    private int heightContent = 0;
    private int widthBottom = 0;
    private int heightBottom = 0;
    private int picTopBomMargin;
    private View rootView;
    /**
     * The shared list that every helper indexes; draw() replaces it with its own argument.
     */
    private List<LocalMedia> imageUrlList;


    public DrawLongPictureUtil(Context context) {
        init(context);
    }

    public void setImageUrlList(List<LocalMedia> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    /**
     * 移除监听
     */
    public void removeListener() {
        this.listener = null;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sets the defaults: the width is the screen width and the gap is 13dp; draw() recomputes
     * both.
     */
    private void init(Context context) {
        this.context = context;
        sp = context.getApplicationContext().getSharedPreferences("DrawLongPictureUtil", Context.MODE_PRIVATE);
        longPictureWidth = ScreenUtils.getScreenWidth(context);
        longPictureHeight = 0;
        picMargin = DensityUtil.dip2px(13);
    }

    /**
     * 获取布局Bitmap
     */
    private Bitmap getLinearLayoutBitmap(LinearLayout linearLayout, int w, int h) {
        // Renders the layout at w by h, then resizes the result to longPictureWidth wide while
        // keeping height h.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        linearLayout.draw(canvas);
        bitmap = BitmapUtil.resizeImage(bitmap, longPictureWidth, h);
        return bitmap;
    }

    /**
     * 用于竖直方向，绘制长图
     * @param showMargin 是否留空间
     */
    private int getAllImageHeight(boolean showMargin){
        // Scales each image to the column width and sums the heights. Example: with a 1080 screen
        // and 13dp = 39px, the width is 1002, and a 2000x1500 image becomes 1002*1500/2000 = 751.
        picMargin = DensityUtil.dip2px(13);
        int allHeight = 0;
        for(int i = 0; i < imageUrlList.size(); i++) {
            String path = imageUrlList.get(i).getRealPath();
            int[] wh = BitmapUtil.getWidthHeight(path);
            int w = wh[0];
            int h = wh[1];

            if (showMargin){
                // With margins, a 13dp gap is kept on each side, so the image fills the width
                // minus twice the gap.
                wh[0] = longPictureWidth - picMargin * 2;
            }else {
                wh[0] = longPictureWidth;
            }
            // Multiplying before dividing keeps the integer result close, since w/h alone would
            // truncate to 0 or 1.
            wh[1] = wh[0] * h / w;

            // Very tall images are limited to maxSingleImageRatio times the width, the same height
            // draw() crops them to.
            if (h / w > maxSingleImageRatio) {
                wh[1] = wh[0] * maxSingleImageRatio;
                Log.d(TAG, "getAllImageHeight w h > maxSingleImageRatio = " + Arrays.toString(wh));
            }
            allHeight +=  wh[1];
        }

        if (showMargin) {
            // Adds one 13dp gap per image, covering the space above each one; draw() adds the gap
            // below the last.
            allHeight += DensityUtil.dip2px(context, 13) * imageUrlList.size();
        }
        Log.d(TAG, "---getAllImageHeight = " + allHeight);
        return allHeight;
    }

    /**
     * 用于水平方向，绘制长图
     * @param showMargin 是否留空间
     */
    private int getAllImageWidth(boolean showMargin){
        // The horizontal mirror of getAllImageHeight; allBitmapHeight must already hold the canvas
        // height, which draw() sets before calling.
        picMargin = DensityUtil.dip2px(13);
        int allWidth = 0;
        for(int i = 0; i < imageUrlList.size(); i++) {
            String path = imageUrlList.get(i).getRealPath();
            int[] wh = BitmapUtil.getWidthHeight(path);
            int w = wh[0];
            int h = wh[1];

            if (showMargin){
                wh[1] = allBitmapHeight - picMargin * 2;
            }else {
                wh[1] = allBitmapHeight;
            }
            // Width follows the source aspect ratio at the fixed row height, truncated by integer
            // division.
            wh[0] = wh[1] * w / h;

            // Very wide images are capped at maxSingleImageRatio times the row height, matching
            // the crop in draw().
            if (w / h > maxSingleImageRatio) {
                wh[0] = wh[1] * maxSingleImageRatio;
                Log.d(TAG, "getAllImageHeight w h > maxSingleImageRatio = " + Arrays.toString(wh));
            }
            allWidth +=  wh[0];
        }

        if (showMargin) {
            // One 13dp gap per image, left of each; draw() adds one more on the right.
            allWidth += ScreenUtils.dip2px(context, 13) * imageUrlList.size();
        }
        Log.d(TAG, "---getAllImageWidth = " + allWidth);
        return allWidth;
    }

    /**
     * 根据路径  转换Bitmap图片
     */
    private Bitmap getSingleBitmap(String path) {
        //原始图片的Bitmap
        Bitmap bitmap = null;
        // Scales to the margined column width like getAllImageHeight, with the same height cap.
        int[] wh = BitmapUtil.getWidthHeight(path);
        int w = wh[0];
        int h = wh[1];
        wh[0] = longPictureWidth - picMargin * 2;
        wh[1] = wh[0] * h / w;

        try {
            if (h / w > maxSingleImageRatio) {
                wh[1] = wh[0] * maxSingleImageRatio;
                Log.d(TAG, "getSingleBitmap w h > maxSingleImageRatio = " + Arrays.toString(wh));
            }
            // Blocks until Glide delivers a bitmap of that size, so this belongs off the main
            // thread; any caught failure leaves bitmap null.
            bitmap = Glide.with(context).asBitmap()
                    .load(path)
                    .into(wh[0], wh[1])
                    .get();
            Log.d(TAG, "getSingleBitmap glide bitmap w h = " + bitmap.getWidth() + " , " + bitmap.getHeight());
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e1) {
            e1.printStackTrace();
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        } catch (Exception e2){
            e2.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 用于获取圆角图片
     */
    private Bitmap getRoundedCornerBitmap(Bitmap bitmap, float pixels) {
        // A null input is passed straight back as null.
        if (bitmap == null) return null;
        try {
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            final float roundPx = pixels;
            paint.setAntiAlias(true);
            paint.setDither(true);
            // Clears the output to fully transparent, so everything outside the rounded shape
            // stays see-through.
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.BLACK);
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            // SRC_IN keeps the source pixels only where the black rounded rectangle was drawn,
            // which cuts off the corners.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, paint);
            Log.d(TAG, "getRoundedCornerBitmap w h = " + output.getWidth() + " × " + output.getHeight());
            return output;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the original, unrounded bitmap is returned.
            return bitmap;
        }
    }

    /**
     * 用于竖直方向，获取当前位置的起始y坐标
     */
    private int getAllTopHeightWithIndex(int index, int top, boolean showMargin){
        // Returns the y at which image index+1 starts: top plus the scaled heights of images
        // 0..index plus one gap each. An index of -1 returns top, the position of the first image.
        if (index < 0){
            Log.d(TAG, "---getAllTopHeightWithIndex = " + top);
            return top;
        }
        int allHeight = 0;
        for (int i = 0; i <= index; i++) {
            String path = imageUrlList.get(i).getRealPath();
            int[] wh = BitmapUtil.getWidthHeight(path);
            int w = wh[0];
            int h = wh[1];

            wh[0] = longPictureWidth;
            if (showMargin) {
                wh[0] -= DensityUtil.dip2px(13) * 2;
            }
            // Recomputes the height exactly as getAllImageHeight does, so each offset agrees with
            // the canvas size.
            wh[1] = wh[0] * h / w;

            if (h / w > maxSingleImageRatio) {
                wh[1] = wh[0] * maxSingleImageRatio;
                Log.d(TAG, "getAllImageHeight w h > maxSingleImageRatio = " + Arrays.toString(wh));
            }
            allHeight += wh[1];
        }
        if (showMargin) {
            // Example with gaps of 39px, top = 39 and images 751 and 500 tall: index 0 gives
            // 751+39+39 = 829, which is where image 1 starts; index 1 gives 1368.
            allHeight += top + ScreenUtils.dip2px(context, 13) * (index + 1);
        } else {
            allHeight += top;
        }
        Log.d(TAG, "---getAllTopHeightWithIndex = " + allHeight);
        return allHeight;
    }

    /**
     * 用于水平方向，获取当前位置的起始x坐标
     */
    private int getAllLeftWidthWithIndex(int index, int left, boolean showMargin){
        // Horizontal counterpart: returns the x at which image index+1 starts, or left when index
        // is -1.
        if (index < 0){
            return left;
        }
        int allWidth = 0;
        Log.d(TAG, "---getAllLeftWidthWithIndex = " + left);
        for (int i = 0; i <= index; i++) {
            String path = imageUrlList.get(i).getRealPath();
            int[] wh = BitmapUtil.getWidthHeight(path);
            int w = wh[0];
            int h = wh[1];

            wh[1] = allBitmapHeight;
            if (showMargin) {
                wh[1] -= DensityUtil.dip2px(13) * 2;
            }
            // Width follows the source aspect ratio at the row height, as in getAllImageWidth.
            wh[0] = wh[1] * w / h;

            if (w / h > maxSingleImageRatio) {
                wh[0] = wh[1] * maxSingleImageRatio;
                Log.d(TAG, "getAllImageHeight w h > maxSingleImageRatio = " + Arrays.toString(wh));
            }
            allWidth += wh[0];
        }
        if (showMargin) {
            // Adds left and one 13dp gap for each image up to index, matching the gaps counted in
            // getAllImageWidth.
            allWidth += left + ScreenUtils.dip2px(context, 13) * (index + 1);
        } else {
            allWidth += left;
        }
        Log.d(TAG, "---getAllLeftWidthWithIndex = " + allWidth);
        return allWidth;
    }

    /**
     * 绘制长图,横竖判断
     */
    public String draw(List<LocalMedia> imageUrlList, boolean isVertical, boolean addSpace, String fileName) {
        // Runs synchronously: it decodes every file, builds the canvas and writes two files on the
        // calling thread. It returns the compressed file's path, or null on IOException.
        String tempPath = null;
        this.imageUrlList = imageUrlList;
        //每次生成长图时先清零
        allBitmapHeight = 0;
        picMargin = DensityUtil.dip2px(13);
        if (isVertical){
            longPictureWidth = ScreenUtils.getScreenWidth(context);

            if (imageUrlList != null && imageUrlList.size() > 0) {
                if (addSpace) {
                    // The extra 13dp is the gap after the last image; the per-image gaps come from
                    // getAllImageHeight.
                    allBitmapHeight += getAllImageHeight(addSpace) + ScreenUtils.dip2px(context, 13);
                } else {
                    allBitmapHeight += getAllImageHeight(addSpace);
                }
            }
        } else {
            // Horizontal mode fixes the height to the screen and grows the width from zero
            // instead.
            longPictureWidth = 0;
            allBitmapHeight = ScreenUtils.getScreenHeight(context);

            if (imageUrlList != null && imageUrlList.size() > 0) {
                if (addSpace) {
                    longPictureWidth += getAllImageWidth(addSpace) + ScreenUtils.dip2px(context, 13);
                } else {
                    longPictureWidth += getAllImageWidth(addSpace);
                }
            }
        }

        Bitmap bitmap = null;
        try {
            // If ARGB_8888 fails, the fallback RGB_565 needs half the memory; if it fails too, the
            // error is not caught.
            bitmap = Bitmap.createBitmap(longPictureWidth, allBitmapHeight, Bitmap.Config.ARGB_8888);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            bitmap = Bitmap.createBitmap(longPictureWidth, allBitmapHeight, Bitmap.Config.RGB_565);
        }
        //大图的画布
        Canvas canvas = new Canvas(bitmap);
        // White fills the gaps between images and around them.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        if (imageUrlList != null && imageUrlList.size() > 0) {    //添加图片合集部分
            for (int x = 0; x < imageUrlList.size(); x++) {
                String url = imageUrlList.get(x).getRealPath();
                Bitmap itemBitmap = null;
                picMargin = DensityUtil.dip2px(13);
                if (addSpace) {
                    // Each image is decoded at full size and fitted to the column width. In
                    // horizontal mode that result is replaced by one fitted to the row height.
                    itemBitmap = BitmapUtil.fitBitmap(BitmapFactory.decodeFile(url),
                            longPictureWidth - picMargin * 2);
                    if (!isVertical){
                        itemBitmap = BitmapUtil.fitBitmap2(BitmapFactory.decodeFile(url),
                                allBitmapHeight - picMargin * 2);
                    }
                } else {
                    itemBitmap = BitmapUtil.fitBitmap(BitmapFactory.decodeFile(url),
                            longPictureWidth);
                    if (!isVertical){
                        itemBitmap = BitmapUtil.fitBitmap2(BitmapFactory.decodeFile(url),
                                allBitmapHeight);
                    }
                }
                if (itemBitmap != null) {
                    int[] srcWh = BitmapUtil.getWidthHeight(url);
                    // Crops from the top or left to the ratio cap, using the same integer test as
                    // the helpers, so drawn sizes match the space reserved for them.
                    if (isVertical && srcWh[1] / srcWh[0] > maxSingleImageRatio) {
                        itemBitmap = Bitmap.createBitmap(itemBitmap, 0, 0, itemBitmap.getWidth(),
                                Math.min(itemBitmap.getHeight(), itemBitmap.getWidth() * maxSingleImageRatio));
                    } else if (!isVertical && srcWh[0] / srcWh[1] > maxSingleImageRatio) {
                        itemBitmap = Bitmap.createBitmap(itemBitmap, 0, 0,
                                Math.min(itemBitmap.getWidth(), itemBitmap.getHeight() * maxSingleImageRatio), itemBitmap.getHeight());
                    }
                }
                // From here picMargin is the y coordinate and the local picTopBomMargin is the x
                // coordinate, as passed to drawBitmap.
                picMargin = 0;
                int picTopBomMargin;
                if (x == 0) {
                    //第一张
                    if (isVertical) {
                        if (addSpace) {
                            picMargin = heightTop + heightContent + ScreenUtils.dip2px(context, 13);
                            picTopBomMargin = DensityUtil.dip2px(13);
                        } else {
                            picMargin = heightTop + heightContent;
                            picTopBomMargin = 0;
                        }
                    } else {
                        if (addSpace) {
                            picTopBomMargin = heightTop + heightContent + ScreenUtils.dip2px(context, 13);
                            picMargin = DensityUtil.dip2px(13);
                        } else {
                            picTopBomMargin = heightTop + heightContent;
                            picMargin = 0;
                        }
                    }
                } else {
                    if (isVertical) {
                        if (addSpace) {
                            // Later images start where the previous ones end, measured by the
                            // helper with index x-1.
                            picMargin = getAllTopHeightWithIndex(x - 1, heightTop + heightContent + ScreenUtils.dip2px(context, 13), addSpace);
                            picTopBomMargin = DensityUtil.dip2px(13);
                        } else {
                            picMargin = getAllTopHeightWithIndex(x - 1, heightTop + heightContent, addSpace);
                            picTopBomMargin = 0;
                        }
                    } else {
                        if (addSpace) {
                            picTopBomMargin = getAllLeftWidthWithIndex(x - 1, heightTop + heightContent + ScreenUtils.dip2px(context, 13), addSpace);
                            picMargin = DensityUtil.dip2px(13);
                        } else {
                            // With no gaps in horizontal mode, picMargin keeps the 0 set above, so
                            // every image sits on the top edge.
                            picTopBomMargin = getAllLeftWidthWithIndex(x - 1, heightTop + heightContent, addSpace);
                        }
                    }
                }

                // An image that could not be decoded is skipped, leaving its reserved space white.
                if (itemBitmap != null) {
                    canvas.drawBitmap(itemBitmap, picTopBomMargin, picMargin, paint);
                }
            }
        }

        try {
            // Saves the full canvas first, because the compressor works from a file.
            tempPath = BitmapUtil.saveBitmapBackPath(fileName, bitmap);

            //二次压缩，按长图比例限制宽度
            final float ratio = BitmapUtil.getImageRatio(tempPath);
            // Longer images get a smaller width cap. Example: a ratio of 12 caps the width at 750,
            // 7 at 900, and 3 keeps the canvas width.
            if (ratio >= 10F) {
                finalCompressLongPictureWidth = 750;
            } else if ((ratio >= 5F) && (ratio < 10F)) {
                finalCompressLongPictureWidth = 900;
            } else {
                finalCompressLongPictureWidth = longPictureWidth;
            }
            String newPath;
            try {
                // With height unlimited, only the width cap scales the image. The output is a JPEG
                // with a timestamped name, written in a folder named after fileName under
                // Pictures.
                newPath = new CompressHelper.Builder(context)
                        .setMaxWidth(finalCompressLongPictureWidth)
                        .setMaxHeight(Integer.MAX_VALUE)
                        .setQuality(100)
                        .setFileName("长图_" + System.currentTimeMillis())
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(
                                Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES).getAbsolutePath()
                                        + "/" + fileName + "_IDPhoto")
                        .build()
                        .compressToFile(new File(tempPath)).getAbsolutePath();
            } catch (OutOfMemoryError e){
                //内存不足时减半宽度、降低质量重试
                e.printStackTrace();
                // The retry halves the width and lowers quality to 80; a second OutOfMemoryError
                // is not caught.
                finalCompressLongPictureWidth = finalCompressLongPictureWidth / 2;
                newPath = new CompressHelper.Builder(context)
                        .setMaxWidth(finalCompressLongPictureWidth)
                        .setMaxHeight(Integer.MAX_VALUE)
                        .setQuality(80)
                        .setFileName("长图_" + System.currentTimeMillis())
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(
                                Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES).getAbsolutePath()
                                        + "/" + fileName + "_IDPhoto")
                        .build()
                        .compressToFile(new File(tempPath)).getAbsolutePath();
            }

            Log.d(TAG, "最终生成的长图路径为：" + newPath);
            // The broadcast announces the compressed file, not the temporary one.
            BoradCastUtils.sendBroadcast(context, new File(newPath));

            return newPath;
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Reached only after an IOException from saving or compressing.
        return null;
    }

    /**
     * Callbacks for success with a path or for failure; draw() returns its result directly and
     * calls neither.
     */
    public interface Listener {
        void onSuccess(String path);

        void onFail();
    }
}
