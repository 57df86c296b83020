/*
 * Holds the ID-photo editor's current result: size in pixels and in millimetres, the spec name,
 * the background colour group, the clothes and beauty flags and the beauty settings object. The
 * fields are written only through these setters, one per field.
 */
package com.jk.cutout.application.model.bean;

/**
 * What the ID-photo editor has made of the photo: its size, background colour group, whether
 * clothes were changed and the beauty settings.
 */
public class PreviewModel {
    /**
     * Each size comes as a pixel pair and a millimetre pair, kept as separate ints, so setting one
     * pair leaves the other unchanged.
     */
    private int width_px;
    private int height_px;
    private int width_mm;
    private int height_mm;
    private String spec_Name;
    private String bg_color_type;
    private boolean clothes;
    /**
     * The beauty flag and beautifulBean are set apart, so the flag can be true while beautifulBean
     * is still null.
     */
    private boolean beauty;
    private BeautifulBean beautifulBean;

    public void setWidth_px(int width_px) {
        this.width_px = width_px;
    }

    public void setHeight_px(int height_px) {
        this.height_px = height_px;
    }

    public void setWidth_mm(int width_mm) {
        this.width_mm = width_mm;
    }

    public void setHeight_mm(int height_mm) {
        this.height_mm = height_mm;
    }

    public void setSpec_Name(String spec_Name) {
        this.spec_Name = spec_Name;
    }

    public void setBg_color_type(String bg_color_type) {
        this.bg_color_type = bg_color_type;
    }

    public void setClothes(boolean clothes) {
        this.clothes = clothes;
    }

    public void setBeauty(boolean beauty) {
        this.beauty = beauty;
    }

    public void setBeautifulBean(BeautifulBean beautifulBean) {
        this.beautifulBean = beautifulBean;
    }
}
