package com.jk.cutout.application.model.bean;

/**
 * The beauty settings of the ID-photo editor, handed to the preview (PreviewModel).
 */
public class BeautifulBean {
}
