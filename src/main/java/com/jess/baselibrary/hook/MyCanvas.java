package com.jess.baselibrary.hook;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jess.baselibrary.R;

/**
 * Cutting guide laid over the picture: row evenly spaced horizontal lines and line vertical ones,
 * each interval dp thick, so the view shows (row + 1) x (line + 1) cells. Starts as the 3 x 3 grid.
 */
public class MyCanvas extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int row = 2;
    private int line = 2;

    public MyCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.view_grid_line));
        setValue(row, line, 3);
    }

    public void setValue(int row, int line, int interval) {
        this.row = row;
        this.line = line;
        paint.setStrokeWidth(interval * getResources().getDisplayMetrics().density);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        for (int i = 1; i <= row; i++) {
            float y = height * i / (float) (row + 1);
            canvas.drawLine(0, y, width, y, paint);
        }
        for (int i = 1; i <= line; i++) {
            float x = width * i / (float) (line + 1);
            canvas.drawLine(x, 0, x, height, paint);
        }
    }
}
