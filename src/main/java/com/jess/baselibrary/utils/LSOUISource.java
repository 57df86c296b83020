package com.jess.baselibrary.utils;

import android.content.Context;

import com.jess.baselibrary.bean.CreateNewDetailBean;

/**
 * The template the user is working with, shared between screens: detailBean is the background
 * template the cut-out screen has unpacked (its file path is the template folder).
 */
public class LSOUISource {

    private static LSOUISource instance;

    public CreateNewDetailBean.DataBeanX.DataBean detailBean;

    public static LSOUISource getInstance(Context context) {
        if (instance == null) {
            instance = new LSOUISource();
        }
        return instance;
    }

    /** The video template the user is working with (its file path is the unpacked template). */
    public com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean.DataBeanX.DataBean data;

    /** The prepared engine module of that template, handed from the preview to the editor. */
    public com.lansosdk.box.LSOAexModule mLsoAexModule;

    /** Frees the video template's module once the editor is done with it. */
    public void release() {
        if (mLsoAexModule != null) {
            mLsoAexModule.release();
            mLsoAexModule = null;
        }
        data = null;
    }
}
