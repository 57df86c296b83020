/*
 * Abstract base for models that fetch network resources and cache them as files under cachePath.
 * Each constructor builds a Retrofit client with a Gson converter and an RxJava2 call adapter.
 * Subclasses supply readConfig and writeConfig and hold their subscriptions in
 * mCompositeDisposable, which release clears. The generate methods turn a bean's URL into a path
 * relative to Constant.BASE_URL and derive a hashed local file name from it. They add the relative
 * path to the caller's download list only when that file is not yet present.
 */
package com.jk.cutout.restoration.bean;

import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.utils.EncryptionUtil;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

//网络图片基类
public abstract class LSONetPicBaseModel<T> {
    protected Context context;
    protected String cachePath;

    protected CompositeDisposable mCompositeDisposable;
    protected boolean isLoading = false;
    protected BaseBean<PhotoAlbumBean> infoBean;
    //缓存对象
    protected static LruCache<String, BaseBean> lruCache = new LruCache<>(5);

    Retrofit retrofit;
    protected static String baseUrl = "https://media.example/";

    public LSONetPicBaseModel(Context context, String cachePath) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)//设置网络请求的Url地址
                .addConverterFactory(GsonConverterFactory.create())//设置数据解析器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//添加RxJava平台的依赖
                .build();
        this.context = context;
        this.cachePath = cachePath;
        mCompositeDisposable = new CompositeDisposable();
    }
    public LSONetPicBaseModel(Context context, String cachePath,String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit = builder.build();
        // Overwrites the static base URL, so getBaseUrl on all instances and any client built
        // afterwards by the other constructor use this value.
        LSONetPicBaseModel.baseUrl = baseUrl;
        this.context = context;
        this.cachePath = cachePath;
        mCompositeDisposable = new CompositeDisposable();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    //获取配置信息
    protected abstract BaseBean<T> readConfig();

    protected abstract void writeConfig(BaseBean<T> config);
    public BaseBean<PhotoAlbumBean> getInfoBean(){
        return infoBean;
    }
    public void release() {
        context = null;
        if (null == mCompositeDisposable) return;
        // clear disposes the current subscriptions but leaves the container usable for later ones.
        mCompositeDisposable.clear();
    }
    /**
     * 分析获取需要下载的资源
     * @param bean
     * @param resourceUrls
     */
    protected void generateUrls(PhotoAlbumBean.DataBeanX.DataBean bean,List<String> resourceUrls) {
        // A missing URL or the literal text "null" from the server means there is nothing to
        // download.
        if(TextUtils.isEmpty(bean.getSource_url()) || bean.getSource_url().equalsIgnoreCase("null"))return;
        String url = bean.getSource_url();
        String relativeUrl = url;
        if(relativeUrl.contains("https")){
            // An absolute URL is cut to the part after Constant.BASE_URL, and that relative path
            // is both hashed and queued; the code assumes the base URL occurs in it.
            relativeUrl = url.split(Constant.BASE_URL)[1];
        }
        String generateFile = generateFileName(relativeUrl);
        if(!FileKit.fileExists(cachePath+"/"+generateFile)){
            resourceUrls.add(relativeUrl);
        }
    }
    protected void generateUrls(CreateNewDetailBean.DataBeanX.DataBean bean,List<String> resourceUrls) {
        if(TextUtils.isEmpty(bean.getTemplatezip()) || bean.getTemplatezip().equalsIgnoreCase("null"))return;
        String url = bean.getTemplatezip();
        if(url.contains("https")){
            url = url.split(Constant.BASE_URL)[1];
        }
        String generateFile = generateFileName(url);
        if(!FileKit.fileExists(cachePath+"/"+generateFile)){
            resourceUrls.add(url);
        }
    }
    protected void generatePhotoUrls(CreateNewDetailBean.DataBeanX.DataBean bean,List<String> resourceUrls) {
        if(Utils.isEmpty(bean))return;
        String url = bean.getUrl();
        String relativeUrl = url;
        if(relativeUrl.contains("https")){
            relativeUrl = url.split(Constant.BASE_URL)[1];
        }
        String generateFile = generateFileName(relativeUrl);
        String filePath = cachePath+"/"+generateFile;
        // The local path is recorded on the bean even when the file is already cached, so callers
        // can read it whether or not a download follows.
        bean.setFilePath(filePath);
        if(!FileKit.fileExists(filePath)){
            resourceUrls.add(relativeUrl);
        }
    }


    /**
     * 生成对应的本地化文件名
     * @param url
     * @return
     */
    protected String generateFileName(String url){
        // The file name is the SHA-256 hash of the relative URL plus its original extension; e.g.
        // "img/a.jpeg" fails the ".jpg" test and reaches the ".jpeg" branch.
        if(url.endsWith(".zip")){
            return EncryptionUtil.SHA256Encode(url)+".zip";
        }
        if(url.endsWith(".mp4")){
            return EncryptionUtil.SHA256Encode(url)+".mp4";
        }

        if(url.endsWith(".png")){
            return EncryptionUtil.SHA256Encode(url)+".png";
        }

        if(url.endsWith(".jpg")){
            return EncryptionUtil.SHA256Encode(url)+".jpg";
        }

        if(url.endsWith(".jpeg")){
            return EncryptionUtil.SHA256Encode(url)+".jpeg";
        }
        if(url.endsWith(".mp3")){
            return EncryptionUtil.SHA256Encode(url)+".mp3";
        }
        if(url.endsWith(".json")){
            return EncryptionUtil.SHA256Encode(url)+".json";
        }
        if(url.endsWith(".m4a")){
            return EncryptionUtil.SHA256Encode(url)+".m4a";
        }
        if(url.endsWith(".gif")){
            return EncryptionUtil.SHA256Encode(url)+".gif";
        }
        if(url.endsWith(".pag")){
            return EncryptionUtil.SHA256Encode(url)+".pag";
        }
        // Any other or differently cased extension, such as ".PNG", yields an empty name.
        return "";
    }

}
