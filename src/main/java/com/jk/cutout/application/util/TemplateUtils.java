package com.jk.cutout.application.util;

import android.content.Context;
import android.graphics.RectF;

import com.jk.cutout.application.model.bean.TemplateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The jigsaw templates for a number of pictures (the "type"): 0 a grid of about square rows,
 * 1 one row, 2 one column, 3 a large first picture above the others.
 */
public class TemplateUtils {

    public static final int TEMPLATE_COUNT = 4;

    /** The template family is the number of pictures, 1 to 9. */
    public static int getJigsawType(int pictureCount) {
        return Math.max(1, Math.min(9, pictureCount));
    }

    /**
     * The template at position for the type, or null for a position out of range (the caller then
     * keeps its current template).
     */
    public static TemplateEntity getEntity(Context context, int type, int position) {
        if (position < 0 || position >= TEMPLATE_COUNT) {
            return null;
        }
        List<RectF> cells = new ArrayList<>();
        switch (position) {
            case 1:
                addRow(cells, 0, 1, type);
                break;
            case 2:
                for (int i = 0; i < type; i++) {
                    cells.add(new RectF(0, (float) i / type, 1, (float) (i + 1) / type));
                }
                break;
            case 3:
                if (type == 1) {
                    cells.add(new RectF(0, 0, 1, 1));
                } else {
                    cells.add(new RectF(0, 0, 1, 2f / 3));
                    addRow(cells, 2f / 3, 1, type - 1);
                }
                break;
            default:
                int cols = (int) Math.ceil(Math.sqrt(type));
                int rows = (int) Math.ceil((double) type / cols);
                int left = type;
                for (int r = 0; r < rows; r++) {
                    int inRow = Math.min(cols, left);
                    addRow(cells, (float) r / rows, (float) (r + 1) / rows, inRow);
                    left -= inRow;
                }
                break;
        }
        return new TemplateEntity(cells);
    }

    private static void addRow(List<RectF> cells, float top, float bottom, int count) {
        for (int i = 0; i < count; i++) {
            cells.add(new RectF((float) i / count, top, (float) (i + 1) / count, bottom));
        }
    }
}
