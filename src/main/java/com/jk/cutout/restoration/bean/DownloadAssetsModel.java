/*
 * Downloads a photo-album template's source file into a cache folder and reports through the
 * listener. A missing address gives onLoadFail at once. Otherwise the listener gets onPrepare,
 * then either onLoadComplete with the model carrying the saved path, or onLoadFail with the
 * download's message.
 */
package com.jk.cutout.restoration.bean;

import android.content.Context;

import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.http.ApiService;
import com.jk.cutout.bbphotoalbum.listener.OnLoadAssetListener;

import java.io.File;

/**
 * Downloads a video template's source (its zip, or the file itself) into the cache folder.
 */
public class DownloadAssetsModel {

    private final String cachePath;

    /**
     * The context is not kept; only the folder path is stored.
     */
    public DownloadAssetsModel(Context context, String cachePath) {
        this.cachePath = cachePath;
    }

    public void loadAssets(PhotoAlbumBean.DataBeanX.DataBean model, OnLoadAssetListener<PhotoAlbumBean.DataBeanX.DataBean> listener) {
        String url = model.getSource_url();
        // The literal text "null", in any letter case, counts as no address, just like a real null
        // or an empty string.
        if (url == null || url.isEmpty() || url.equalsIgnoreCase("null")) {
            listener.onLoadFail(new IllegalArgumentException("模板没有下载地址"));
            return;
        }
        // The file name is the last path segment: for example "a/b/t1.zip" saves as cachePath +
        // "/t1.zip".
        String[] parts = url.split("/");
        model.setTemplateFileName(parts[parts.length - 1]);
        // Creates the cache folder and any missing parents; a folder that already exists is left
        // alone.
        new File(cachePath).mkdirs();
        listener.onPrepare();
        ApiService.saveDownload(url, cachePath + "/" + model.getTemplateFileName(), new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String path) {
                model.setFilePath(path);
                listener.onLoadComplete(model);
            }

            @Override
            public void onFailure(String msg) {
                listener.onLoadFail(new RuntimeException(msg));
            }

            // Download progress is not passed on to the listener.
            @Override
            public void onLoading(int progress) {
            }
        });
    }
}
