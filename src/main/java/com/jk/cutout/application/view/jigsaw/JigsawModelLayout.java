/*
 * Holds a template of cells given as fractions of the view, a list of picked media and one decoded
 * bitmap per filled cell. reDraw has to run after the template and the list are set. It frees the
 * old bitmaps, decodes each picture subsampled for its cell and redraws. onDraw then centre-crops
 * each bitmap into its cell's rectangle, inset by the border gap when borders are on. A down
 * inside a cell selects it and outlines it until selection display is switched off.
 */
package com.jk.cutout.application.view.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.listener.CallBack;
import com.jk.cutout.application.model.bean.TemplateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the chosen pictures into the cells of a template, each centre-cropped to its cell. With
 * borders on, the cells are set apart by a white gap. Tapping a picture outlines it.
 */
public class JigsawModelLayout extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Entry i belongs to template cell i and media item i; an entry is null when BitmapFactory
     * could not decode the file.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private List<LocalMedia> imagePathList = new ArrayList<>();
    private TemplateEntity templateEntity;
    private CallBack callBack;
    private boolean isBound;
    private boolean showSelected;
    /**
     * Index of the outlined cell, or -1 for none.
     */
    private int selected = -1;

    public JigsawModelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        selectPaint.setColor(Color.rgb(0x3D, 0x7B, 0xF7));
        setBackgroundColor(Color.WHITE);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setImagePathList(List<LocalMedia> list) {
        this.imagePathList = list;
    }

    /** A null template keeps the current one. */
    public void setTemplateEntity(TemplateEntity entity) {
        if (entity != null) {
            this.templateEntity = entity;
        }
    }

    public void setBoundSelectedState(boolean isBound) {
        this.isBound = isBound;
        invalidate();
    }

    public void setShowSelectedState(boolean show) {
        showSelected = show;
        // Switching the outline off also forgets which cell was chosen.
        if (!show) {
            selected = -1;
        }
        invalidate();
    }

    /**
     * Loads each picture (its file, as the picker's path may be a content uri) at about the size of
     * its cell for a template of width x height, redraws and reports to the callback.
     */
    public void reDraw(int width, int height, boolean isBound) {
        this.isBound = isBound;
        // Old bitmaps are recycled before new ones are decoded to release their memory, so nothing
        // else may still draw them after this call.
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        bitmaps.clear();
        // Only as many cells as there are both cells and pictures get a bitmap; extra cells stay
        // blank, and without a template none are filled.
        int count = templateEntity == null ? 0 : Math.min(templateEntity.getCells().size(), imagePathList.size());
        for (int i = 0; i < count; i++) {
            RectF cell = templateEntity.getCells().get(i);
            // The requested size is the cell's fraction of the given template size; a cell 0.5
            // wide in a 1080 wide template asks for 540 px.
            bitmaps.add(decode(imagePathList.get(i).getRealPath(), (int) (cell.width() * width), (int) (cell.height() * height)));
        }
        invalidate();
        if (callBack != null) {
            callBack.onFinish();
        }
    }

    private static Bitmap decode(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while the halved image still covers the request on both sides, so the
        // decode is never smaller than asked. For a 4000 x 3000 photo and a 540 x 540 cell, 2000 x
        // 1500 and 1000 x 750 pass and 500 x 375 fails, so sample 4 decodes 1000 x 750.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private RectF cellRect(int index) {
        RectF cell = templateEntity.getCells().get(index);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // With borders on, each cell is inset 5 px on every side, so neighbouring cells are 10 px
        // apart and the white background shows between them.
        float gap = isBound ? 5 : 0;
        return new RectF(getPaddingLeft() + cell.left * w + gap, getPaddingTop() + cell.top * h + gap,
                getPaddingLeft() + cell.right * w - gap, getPaddingTop() + cell.bottom * h - gap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            if (bitmap == null) {
                continue;
            }
            RectF dst = cellRect(i);
            // The larger ratio makes the picture cover the cell, and the source rectangle is the
            // cell's shape in bitmap pixels, centred. A 1000 x 750 bitmap in a 500 x 500 cell gets
            // scale max(0.5, 0.667), so a source of about 750 x 750 is taken from left 125, top 0.
            float scale = Math.max(dst.width() / bitmap.getWidth(), dst.height() / bitmap.getHeight());
            int srcW = (int) (dst.width() / scale);
            int srcH = (int) (dst.height() / scale);
            int left = (bitmap.getWidth() - srcW) / 2;
            int top = (bitmap.getHeight() - srcH) / 2;
            canvas.drawBitmap(bitmap, new Rect(left, top, left + srcW, top + srcH), dst, paint);
        }
        if (showSelected && selected >= 0 && selected < bitmaps.size()) {
            canvas.drawRect(cellRect(selected), selectPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only cells below bitmaps.size() can be chosen, and the first one containing the
            // point wins; the down is consumed, so the rest of the gesture comes to this view.
            for (int i = 0; i < bitmaps.size(); i++) {
                if (cellRect(i).contains(event.getX(), event.getY())) {
                    selected = i;
                    showSelected = true;
                    invalidate();
                    return true;
                }
            }
        }
        // Downs outside every cell, and all other actions, get the default View handling.
        return super.onTouchEvent(event);
    }
}
