package com.jk.cutout.application.model.bean;

import java.util.List;

/**
 * Layer list of a background template: each layer is a picture file of the template folder
 * placed at x, y of the template's width x height.
 */
public class TemplateLayoutBean {
    private int width;
    private int height;
    private List<Layer> layers;

    public static class Layer {
        private String photoName;
        private float x;
        private float y;
    }
}
