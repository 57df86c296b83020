package com.jk.cutout.restoration.utils;

import com.jess.baselibrary.bean.dao.PicSaveBean;

/**
 * Database rows of the restoration screens.
 */
public class GreenDaoBeanUtil {

    /** The record of one restored photo: result file, original, time made and restoration type. */
    public static PicSaveBean getPicSaveBean(String outPath, String path, long time, int type) {
        PicSaveBean bean = new PicSaveBean();
        bean.setOutPath(outPath);
        bean.setPath(path);
        bean.setTime(time);
        bean.setType(type);
        return bean;
    }
}
