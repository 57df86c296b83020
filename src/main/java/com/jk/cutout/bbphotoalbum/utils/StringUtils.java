/*
 * Decides whether a template file or photo is already in the local cache and records its path on
 * the bean. A singleton created on first use holds two cache folders, one for templates and one
 * for photos. Each generate method takes the last segment of the bean's URL, strips its extension
 * and checks that name in the matching folder; when the file exists it sets the file path and
 * returns true. The resolve methods apply this to lists or single beans and store the result as
 * the bean's downloaded flag. getInstance must run first, since the paths are null until then.
 */
package com.jk.cutout.bbphotoalbum.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.utils.EncryptionUtil;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.Utils;

import java.util.List;

public class StringUtils {

    /**
     * The shared instance and folder paths. The paths are set only when the instance is created,
     * so a later call with another Context reuses them until recycle clears the instance.
     */
    public static StringUtils stringUtils;
    public static String cachePath;
    public static String helloPath;

    public static StringUtils getInstance(Context context) {
        if (stringUtils == null) {
            cachePath = FileKit.getAssetsCachePath(context, "/uncompress");
            helloPath = FileKit.getAssetsCachePath(context, "/respects");
            stringUtils = new StringUtils();
        }
        return stringUtils;
    }


    /**
     * Returns true when there is no source URL (empty or the text "null"), so such a bean counts
     * as available. Example: a URL ending in /abc.zip gives templateFileName abc.zip and checks
     * cachePath/abc; an opertype 4 template ending in /abc.pag checks cachePath/abc.pag.
     */
    public boolean generateUrls(PhotoAlbumBean.DataBeanX.DataBean mTemplateBean) {
        if (!TextUtils.isEmpty(mTemplateBean.getSource_url()) && !mTemplateBean.getSource_url().equalsIgnoreCase("null")) {
            //生成目标文件并判断模板是否已经存在
            String templateUrl = generateFileName(mTemplateBean.getSource_url());

            String[] split = mTemplateBean.getSource_url().split("/");
            mTemplateBean.setTemplateFileName(split[split.length - 1]);
            String fileName = getUnzipName(mTemplateBean.getTemplateFileName() != null ? mTemplateBean.getTemplateFileName() : templateUrl);
            // Opertype 4 templates are looked up as a file with its .pag extension; every other
            // type is looked up by the name without its extension.
            if (mTemplateBean.getOpertype() != 4) {
                if (!FileKit.fileExists(cachePath + "/" + fileName)) {
                    return false;
                }
                mTemplateBean.setFilePath(cachePath + "/" + fileName);
            } else {
                if (!FileKit.fileExists(cachePath + "/" + fileName + ".pag")) {
                    return false;
                }
                //加上.pag后缀
                mTemplateBean.setFilePath(cachePath + "/" + fileName + ".pag");
            }
        }
        return true;
    }


    /**
     * The same check for detail beans, using the template zip URL. There is no pag branch here, so
     * a .pag URL is checked by its name without the extension.
     */
    public boolean generateUrls(CreateNewDetailBean.DataBeanX.DataBean mTemplateBean) {
        if (!Utils.isEmpty(mTemplateBean.getTemplatezip())) {
            //生成目标文件并判断模板是否已经存在
            String templateUrl = generateFileName(mTemplateBean.getTemplatezip());
            String[] split = mTemplateBean.getTemplatezip().split("/");
            mTemplateBean.setTemplateFileName(split[split.length - 1]);
            String fileName = getUnzipName(mTemplateBean.getTemplateFileName() != null ? mTemplateBean.getTemplateFileName() : templateUrl);
            if (!FileKit.fileExists(cachePath + "/" + fileName)) {
                return false;
            }
            mTemplateBean.setFilePath(cachePath + "/" + fileName);
        }
        return true;
    }

    /**
     * Checks a photo under helloPath: a URL ending in /p.png checks helloPath/p. Only a bean that
     * Utils.isEmpty treats as empty skips the check and returns true.
     */
    public boolean generateHelloUrls(CreateNewDetailBean.DataBeanX.DataBean mTemplateBean) {
        if (!Utils.isEmpty(mTemplateBean)) {
            String photoUrl = generatePhotoFileName(mTemplateBean.getUrl());
            String[] split = mTemplateBean.getUrl().split("/");
            mTemplateBean.setTemplateFileName(split[split.length - 1]);
            String fileName = getFileName(mTemplateBean.getTemplateFileName() != null ? mTemplateBean.getTemplateFileName() : photoUrl);
            if (!FileKit.fileExists(helloPath + "/" + fileName)) {
                return false;
            }
            mTemplateBean.setFilePath(helloPath + "/" + fileName);
        }
        return true;
    }

    /**
     * Sets each bean's downloaded flag from generateUrls, which also fills in the file path of
     * every bean that is found.
     */
    public void resolveBean(List<CreateNewDetailBean.DataBeanX.DataBean> new_list) {
        for (int i = 0; i < new_list.size(); i++) {
            new_list.get(i).setHasDownloaded(generateUrls(new_list.get(i)));
        }

    }

    public void resolvePhotoBean(List<CreateNewDetailBean.DataBeanX.DataBean> new_list) {
        for (int i = 0; i < new_list.size(); i++) {
            new_list.get(i).setHasDownloaded(generateHelloUrls(new_list.get(i)));
        }

    }

    public void resolveBean(CreateNewDetailBean.DataBeanX.DataBean bean) {
        if (bean == null) {
            return;
        }
        bean.setHasDownloaded(generateUrls(bean));
    }

    /**
     * Builds the full hashed cache path for a .zip or .pag URL and keeps its extension; any other
     * URL gives an empty string.
     */
    public String generateFileName(String templateUrl) {

        if (templateUrl.endsWith(".zip")) {

            return transUrl(templateUrl) + ".zip";
        } else if (templateUrl.endsWith(".pag")) {
            return transUrl(templateUrl) + ".pag";
        } else {
            return "";
        }
    }

    /**
     * The same as generateFileName, but for photo URLs under helloPath, accepting .jpg, .gif,
     * .jpeg and .png.
     */
    public String generatePhotoFileName(String templateUrl) {
        if (templateUrl.endsWith(".jpg")) {

            return transPhotoUrl(templateUrl) + ".jpg";
        } else if (templateUrl.endsWith(".gif")) {
            return transPhotoUrl(templateUrl) + ".gif";
        } else if (templateUrl.endsWith(".jpeg")) {
            return transPhotoUrl(templateUrl) + ".jpeg";
        } else if (templateUrl.endsWith(".png")) {
            return transPhotoUrl(templateUrl) + ".png";
        } else {
            return "";
        }
    }

    /**
     * For URLs containing https, only the part after Constant.BASE_URL is passed to SHA256Encode,
     * so the same template path always maps to one name; other inputs are passed whole. The result
     * is cachePath, a slash and the encoded name.
     */
    public String transUrl(String url) {
        String templateName;
        if (url.contains("https")) {
            templateName = url.split(Constant.BASE_URL)[1];
        } else {
            templateName = url;
        }
        String encodeName = EncryptionUtil.SHA256Encode(templateName);
        return cachePath + "/" + encodeName;
    }

    public String transPhotoUrl(String url) {
        String templateName;
        if (url.contains("https")) {
            templateName = url.split(Constant.BASE_URL)[1];
        } else {
            templateName = url;
        }
        String encodeName = EncryptionUtil.SHA256Encode(templateName);
        return helloPath + "/" + encodeName;
    }

    /**
     * Strips a .zip or .pag suffix, so "abc.zip" gives "abc"; any other suffix yields an empty
     * string.
     */
    public String getUnzipName(String fileName) {
        if (fileName.endsWith(".zip")) {
            return fileName.substring(0, fileName.length() - ".zip".length());
        } else if (fileName.endsWith(".pag")) {
            return fileName.substring(0, fileName.length() - ".pag".length());
        } else {
            return "";
        }

    }

    /**
     * Strips an image suffix the same way. The .jpeg check is separate from .jpg because "a.jpeg"
     * does not end in ".jpg".
     */
    public String getFileName(String fileName) {
        if (fileName.endsWith(".jpg")) {
            return fileName.substring(0, fileName.length() - ".jpg".length());
        } else if (fileName.endsWith(".gif")) {
            return fileName.substring(0, fileName.length() - ".gif".length());
        } else if (fileName.endsWith(".jpeg")) {
            return fileName.substring(0, fileName.length() - ".jpeg".length());
        } else if (fileName.endsWith(".png")) {
            return fileName.substring(0, fileName.length() - ".png".length());
        } else {
            return "";
        }
    }

    /**
     * Drops the shared instance so that the next getInstance recomputes both paths; the static
     * path fields keep their old values until then.
     */
    public void recycle() {
        if (stringUtils != null) {
            stringUtils = null;
        }
    }
}
