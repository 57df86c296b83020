package com.jk.cutout.restoration.bean;

/**
 * Answer of the image service (colourize, inpainting): the result picture as base64.
 */
public class ExportPictureBean {
    public String image;
}
