/*
 * Downloads a background template into a cache folder, either its zip or, with isPhoto, its
 * picture, and reports through the listener. An empty or null address gives onLoadFail at once.
 * Otherwise the listener gets onPrepare, then onLoadComplete with the model holding the saved
 * path, or onLoadFail with the download's message.
 */
package com.jk.cutout.restoration.bean;

import android.content.Context;

import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.http.ApiService;
import com.jk.cutout.bbphotoalbum.listener.OnLoadAssetListener;

import java.io.File;

/**
 * Downloads background templates into the cache folder: the template zip, or with isPhoto the
 * template's picture.
 */
public class DownloadNewAssetsModel {

    private final String cachePath;

    /**
     * Only the folder path is kept; the context is unused.
     */
    public DownloadNewAssetsModel(Context context, String cachePath) {
        this.cachePath = cachePath;
    }

    public void loadAssets(CreateNewDetailBean.DataBeanX.DataBean model, OnLoadAssetListener<CreateNewDetailBean.DataBeanX.DataBean> listener, boolean isPhoto) {
        // isPhoto picks which address is fetched; the other address is ignored even when it is
        // set.
        String url = isPhoto ? model.getUrl() : model.getTemplatezip();
        if (url == null || url.isEmpty()) {
            listener.onLoadFail(new IllegalArgumentException("模版没有下载地址"));
            return;
        }
        String[] parts = url.split("/");
        // The saved name is the last path segment of the chosen address: for example "x/y/bg.png"
        // gives "bg.png".
        model.setTemplateFileName(parts[parts.length - 1]);
        new File(cachePath).mkdirs();
        // For example, cachePath "/c/tpl" and name "bg.png" give "/c/tpl/bg.png".
        String savePath = cachePath + "/" + model.getTemplateFileName();
        listener.onPrepare();
        ApiService.saveDownload(url, savePath, new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String path) {
                model.setFilePath(path);
                listener.onLoadComplete(model);
            }

            @Override
            public void onFailure(String msg) {
                listener.onLoadFail(new RuntimeException(msg));
            }

            // Progress updates are dropped.
            @Override
            public void onLoading(int progress) {
            }
        });
    }
}
