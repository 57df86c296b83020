/*
 * Draws its label lines as a repeated grid of text over its whole bounds, the grid turned by
 * degrees around the centre of the bounds. Labels, text size and colour can change after creation,
 * and each setter asks the host to redraw. The text size is worked out again on every draw from
 * the scaled density, so font-scale changes take effect on the next draw.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * A background drawable repeating the watermark lines across its bounds, turned by degrees.
 */
public class WaterMarkBg extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Context context;
    private ArrayList<String> labels;
    private final int degrees;
    private int fontSize;

    public WaterMarkBg(Context context, ArrayList<String> labels, int degrees, int fontSize) {
        this.context = context;
        this.labels = labels;
        this.degrees = degrees;
        this.fontSize = fontSize;
        paint.setColor(Color.parseColor("#AEAEAE"));
    }

    public void setTextContent(ArrayList<String> labels) {
        this.labels = labels;
        invalidateSelf();
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        invalidateSelf();
    }

    public void setColor(String color) {
        // The current alpha is kept, so a new colour does not undo an earlier setAlpha.
        int alpha = paint.getAlpha();
        paint.setColor(Color.parseColor(color));
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        paint.setTextSize(fontSize * context.getResources().getDisplayMetrics().scaledDensity);
        float lineHeight = paint.getTextSize() * 1.5f;
        float textWidth = 0;
        for (String label : labels) {
            textWidth = Math.max(textWidth, paint.measureText(label));
        }
        // Each grid cell spans the widest label plus three text heights across, and all lines plus
        // three text heights down; at a 30 px text size with labels 200 and 150 px wide, stepX is
        // 290 and stepY is 2 * 45 + 90 = 180.
        float stepX = textWidth + paint.getTextSize() * 3;
        float stepY = lineHeight * labels.size() + paint.getTextSize() * 3;
        // The grid covers a square whose side is the diagonal of the bounds, centred on them, so
        // after rotation by any angle the text still reaches every corner.
        int diagonal = (int) Math.sqrt(width * width + height * height);
        canvas.save();
        canvas.rotate(degrees, width / 2f, height / 2f);
        for (float y = (height - diagonal) / 2f; y < (height + diagonal) / 2f; y += stepY) {
            for (float x = (width - diagonal) / 2f; x < (width + diagonal) / 2f; x += stepX) {
                for (int i = 0; i < labels.size(); i++) {
                    // The lines of one block stack downward by lineHeight from the grid point,
                    // which is the first line's baseline.
                    canvas.drawText(labels.get(i), x, y + i * lineHeight, paint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
