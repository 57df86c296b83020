package com.jk.cutout.application.model.bean;

/**
 * A cut-out answer of the ID-photo editor (kept as a field of SolaPhotoFragment).
 */
public class BaiDuPhotoResult {
}
