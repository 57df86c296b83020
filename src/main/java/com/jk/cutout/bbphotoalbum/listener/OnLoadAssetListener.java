package com.jk.cutout.bbphotoalbum.listener;

/**
 * Progress of a template download: onPrepare before it starts, then onLoadComplete with the
 * template (its file path now the downloaded file) or onLoadFail.
 */
public interface OnLoadAssetListener<T> {
    void onPrepare();

    void onLoadFail(Throwable throwable);

    void onLoadComplete(T model);
}
