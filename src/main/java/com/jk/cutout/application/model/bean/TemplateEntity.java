package com.jk.cutout.application.model.bean;

import android.graphics.RectF;

import java.util.List;

/**
 * One jigsaw template: the cell of each picture, as fractions (0..1) of the template's width and
 * height, in picture order.
 */
public class TemplateEntity {

    private final List<RectF> cells;

    public TemplateEntity(List<RectF> cells) {
        this.cells = cells;
    }

    public List<RectF> getCells() {
        return cells;
    }
}
