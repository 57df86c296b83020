/*
 * Reads image rows from the device's external media store and turns them into either album groups
 * or a flat search result. loadLocalPhoto asks for rows of media type 1 with nonzero size, newest
 * _ID first, and keeps paths with a known image extension. It looks up a place name from each
 * file's stored coordinates, then files each image into a place, screenshot or other group through
 * getImageFolder. Finally it adds a group holding every image and sorts the groups by count.
 * loadAllMedia instead matches the u_Name from the two-argument constructor against file paths and
 * collects the rows into the shared images field.
 */
package com.jk.cutout.application.viewHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.SdkVersionUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.tools.ValueOf;
import com.jk.cutout.application.model.bean.JkLocalMediaFolder;
import com.jess.baselibrary.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class LocalMediaLoad {
    /**
     * Rows come back in descending _ID order, so the first row of each group is the one with the
     * highest id.
     */
    private static final String ORDER_BY = MediaStore.Files.FileColumns._ID + " DESC";
    private static final String NOT_GIF = "!='image/gif'";
    /**
     * The external Files table holds every media type, so each query narrows it with a selection.
     */
    private static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    /**
     * One placeholder for the media type plus a nonzero size; loadLocalPhoto binds it to "1", the
     * image type.
     */
    private static final String SELECTION_SPECIFIED_FORMAT = MediaStore.Files.FileColumns.MEDIA_TYPE
            + "=? AND "
            + MediaStore.MediaColumns.SIZE
            + ">0";
    /**
     * The loops read columns by index into this array, so reordering it changes which value lands
     * in each field.
     */
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID,
    };


    /**
     * The same filter as above, with gif rows excluded by MIME type.
     */
    private static final String SELECTION_NOT_GIF = MediaStore.Files.FileColumns.MEDIA_TYPE
            + "=? AND "
            + MediaStore.MediaColumns.SIZE
            + ">0"
            + " AND "
            + MediaStore.MediaColumns.MIME_TYPE
            + NOT_GIF;
    private Context mContext;
    /**
     * loadAllMedia fills and returns this very list, and both loaders clear it first, so a list
     * returned earlier is emptied by the next call to either one.
     */
    private List<FileItemBean> images = new ArrayList<>();
    private boolean isAndroidQ;
    /**
     * Substring that loadAllMedia looks for in file paths; only the two-argument constructor sets
     * it.
     */
    private String u_Name;

    public LocalMediaLoad(Context context, String u_Name) {
        this.u_Name = u_Name;
        // Keeps the application context, so the loader holds no Activity.
        this.mContext = context.getApplicationContext();
        isAndroidQ = SdkVersionUtils.checkedAndroid_Q();
    }

    public LocalMediaLoad(Context context) {
        this.mContext = context.getApplicationContext();
        isAndroidQ = SdkVersionUtils.checkedAndroid_Q();
    }

    /**
     * 获取所有图片
     */
    public List<JkLocalMediaFolder> loadLocalPhoto() {
        // Returns null when the query gives no cursor or a row throws (a failed place lookup does
        // not). Returns an empty list when there are no rows.
        ContentResolver mContentResolver;
        if (images != null) {
            images.clear();
        }
        mContentResolver = mContext.getContentResolver();

        // "1" fills the MEDIA_TYPE placeholder of the selection.
        Cursor data = mContentResolver.query(
                QUERY_URI,
                PROJECTION,
                getCondition(),
                new String[]{"1"}, ORDER_BY);
        if (data != null) {
            try {
                int count = data.getCount();
                List<JkLocalMediaFolder> imageFolders = new ArrayList<>();
                List<FileItemBean> newImages = new ArrayList<>();

                // With no rows, no group is built, not even the all-images group, and an empty
                // list is returned.
                if (count > 0) {
                    data.moveToFirst();
                    do {
                        long lastModified = 0;
                        long id = data.getLong(data.getColumnIndexOrThrow(PROJECTION[0]));
                        String path = data.getString(data.getColumnIndexOrThrow(PROJECTION[1]));
                        String mimeType = data.getString(data.getColumnIndexOrThrow(PROJECTION[2]));
                        int bucketId = data.getColumnIndexOrThrow(PROJECTION[7]);
                        // An empty path gets 0; otherwise the date comes from the file on disk.
                        lastModified = Utils.isEmpty(path) ? 0 : FileUtils.lastModifiedTodate(new File(path));
                        // A row with no MIME type is treated as JPEG.
                        if (TextUtils.isEmpty(mimeType)) {
                            mimeType = PictureMimeType.ofJPEG();
                        }

                        if (mimeType.endsWith("image/*")) {
                            mimeType = PictureMimeType.isContent(path)
                                    ? PictureMimeType.getImageMimeType(path)
                                    : PictureMimeType.getImageMimeType(path);
                        }
                        // The extensions are matched as substrings anywhere in the path. The
                        // continue inside this do-while still goes to moveToNext, so a skipped row
                        // does not stall the cursor.
                        if (!path.contains("jpg") &&
                                !path.contains("png") && !path.contains("bmp") &&
                                !path.contains("webp")
                        ) {
                            continue;
                        }
                        // A non-empty result means the file carries coordinates to look up.
                        List<String> needmoveFileLocation = FileUtils.getNeedmoveFileLocation(path);

                        String local = "";
                        if (!Utils.isEmpty(needmoveFileLocation)) {
                            // The two strings are parsed as floats and passed as latitude, then
                            // longitude, asking for at most one address. A lookup that fails (no
                            // network) leaves the row without a place.
                            List<Address> fromLocation = null;
                            try {
                                fromLocation = new Geocoder(mContext, Locale.getDefault()).getFromLocation(Float.valueOf(needmoveFileLocation.get(0)), Float.valueOf(needmoveFileLocation.get(1)), 1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (!Utils.isEmpty(fromLocation)) {
                                Address address = fromLocation.get(0);
                                // Missing parts become "" so the comparison and the joining below
                                // never meet null.
                                String adminArea = address.getAdminArea() == null ? "" : address.getAdminArea();
                                String locality = address.getLocality() == null ? "" : address.getLocality();
                                // When both parts are the same, for example "X" and "X", the name
                                // is used once. Otherwise they are joined, so "A" and "B" give
                                // "AB".
                                if (adminArea.equals(locality)) {
                                    local = adminArea;
                                } else {
                                    local = adminArea + locality;
                                }
                            }

                        }

                        int width = data.getInt(data.getColumnIndexOrThrow(PROJECTION[3]));
                        int height = data.getInt(data.getColumnIndexOrThrow(PROJECTION[4]));
                        long duration = data.getLong(data.getColumnIndexOrThrow(PROJECTION[5]));
                        long fileSize = data.getLong(data.getColumnIndexOrThrow(PROJECTION[6]));
                        String folderName = data.getString(data.getColumnIndexOrThrow(PROJECTION[7]));
                        String fileName = data.getString(data.getColumnIndexOrThrow(PROJECTION[8]));
                        long bucketId2 = data.getLong(data.getColumnIndexOrThrow(PROJECTION[9]));

                        // Video types are left out of every group.
                        if (!PictureMimeType.isHasVideo(mimeType)) {
                            FileItemBean file = new FileItemBean(
                                    id,
                                    lastModified,
                                    path,
                                    width,
                                    height,
                                    fileSize,
                                    fileName,
                                    local,
                                    mimeType);
                            // Rows with no bucket name are filed under "无".
                            if (Utils.isEmpty(folderName)) {
                                folderName = "无";
                            }
                            // A found place is passed as the tag "地点", which sends the image to
                            // the place group; an empty tag lets getImageFolder choose by folder.
                            JkLocalMediaFolder folder = getImageFolder(path,
                                    folderName, !Utils.isEmpty(local) ? "地点" : "", imageFolders);
                            folder.getData().add(file);
                            // The count is raised by one with each added item; sortFolder orders
                            // groups by this number.
                            folder.setImageNum(folder.getImageNum() + 1);
                        }
                    } while (data.moveToNext());
                    String firstImagePath = "";
                    // Every group made by getImageFolder gets an item at once, so the check passes
                    // for each. newImages joins all items in group order, and firstImagePath
                    // always comes from the first group's first item.
                    for (int i = 0; i < imageFolders.size(); i++) {
                        if (!Utils.isEmpty(imageFolders.get(i).getData())) {
                            firstImagePath = imageFolders.get(0).getData().get(0)
                                    .getPhoto_url();
                            newImages.addAll(imageFolders.get(i).getData());
                        }
                    }
                    // Holds every image from all groups under the name "时间".
                    JkLocalMediaFolder mFolder = new JkLocalMediaFolder();
                    mFolder.setData(newImages);
                    mFolder.setName("时间");
                    mFolder.setFirstImagePath(firstImagePath);
                    imageFolders.add(mFolder);
                    // The all-images group is added before sorting, so it takes part in the
                    // ordering.
                    sortFolder(imageFolders);

                }
                // Reached only when the loop finishes. Any exception thrown by a row skips to the
                // null return below, after finally has closed the cursor.
                return imageFolders;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (data != null && !data.isClosed())
                    data.close();
            }

        } else {
            if (data != null && !data.isClosed())
                data.close();
            return null;
        }
        return null;
    }

    private void sortFolder(List<JkLocalMediaFolder> imageFolders) {
        // 文件夹按图片数量排序
        Collections.sort(imageFolders, (lhs, rhs) -> {
            // A group with null data compares as equal to any other group.
            if (lhs.getData() == null || rhs.getData() == null) {
                return 0;
            }
            int lSize = lhs.getImageNum();
            int rSize = rhs.getImageNum();
            // The arguments are swapped for descending order: counts 5 and 3 put the group of 5
            // first. Collections.sort is stable, so groups with equal counts keep their insertion
            // order.
            return Integer.compare(rSize, lSize);
        });
    }

    /**
     * 搜索 全部图片
     */
    public List<FileItemBean> loadAllMedia() {
        ContentResolver mContentResolver;
        if (images != null) {
            images.clear();
        }
        mContentResolver = mContext.getContentResolver();

        // The LIKE argument wraps u_Name in wildcards, so "cut" matches any path containing "cut",
        // such as "/sdcard/cutout/a.png". No media type is bound here.
        Cursor data = mContentResolver.query(
                QUERY_URI,
                PROJECTION,
                getSelection(),
                new String[]{"%" + u_Name + "%"}, ORDER_BY);
        if (data != null) {
            try {
                int count = data.getCount();
                if (count > 0) {
                    data.moveToFirst();
                    do {
                        long lastModified = 0;
                        long id = data.getLong(data.getColumnIndexOrThrow(PROJECTION[0]));

                        String path = data.getString(data.getColumnIndexOrThrow(PROJECTION[1]));
                        String mimeType = data.getString(data.getColumnIndexOrThrow(PROJECTION[2]));
                        lastModified = Utils.isEmpty(path) ? 0
                              : FileUtils.lastModifiedTodate(new File(path));
                        if (TextUtils.isEmpty(mimeType)) {
                            mimeType = PictureMimeType.ofJPEG();
                        }

                        if (mimeType.endsWith("image/*")) {
                            mimeType = PictureMimeType.isContent(path)
                                    ? PictureMimeType.getImageMimeType(path)
                                    : PictureMimeType.getImageMimeType(path);
                        }
                        // This list adds "mp4" and "jpeg" to the one in loadLocalPhoto. As there,
                        // continue still advances the cursor.
                        if (!path.contains("jpg") &&
                                !path.contains("png") && !path.contains("bmp") &&
                                !path.contains("webp") && !path.contains("mp4") &&
                                !path.contains("jpeg")
                        ) {
                            continue;
                        }

                        int width = data.getInt(data.getColumnIndexOrThrow(PROJECTION[3]));
                        int height = data.getInt(data.getColumnIndexOrThrow(PROJECTION[4]));
                        long duration = data.getLong(data.getColumnIndexOrThrow(PROJECTION[5]));
                        long fileSize = data.getLong(data.getColumnIndexOrThrow(PROJECTION[6]));
                        String folderName = data.getString(data.getColumnIndexOrThrow(PROJECTION[7]));
                        String fileName = data.getString(data.getColumnIndexOrThrow(PROJECTION[8]));
                        long bucketId2 = data.getLong(data.getColumnIndexOrThrow(PROJECTION[9]));

                        // Search results carry no place name.
                        String local = "";
                        FileItemBean file = new FileItemBean(
                                id,
                                lastModified,
                                path,
                                width,
                                height,
                                fileSize,
                                fileName,
                                local,
                                mimeType);

                        images.add(file);
                    } while (data.moveToNext());
                }
                // Returns the field itself, not a copy.
                return images;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (data != null && !data.isClosed())
                    data.close();
            }

        } else {
            if (data != null && !data.isClosed())
                data.close();
            return null;
        }
        return null;
    }

    /**
     * Finds or creates a group and always returns a group that is in imageFolders. A non-empty
     * place tag selects "地点". Without one, the bucket name "Screenshots" selects "截屏", and
     * anything else selects "代理时间". Example: "/x/Screenshots/a.png" with no place reuses "截屏", or
     * creates it with bucket id -1.
     */
    private JkLocalMediaFolder getImageFolder(String path, String folderName, String imgLocationAndroid_Q, List<JkLocalMediaFolder> imageFolders) {
        File imageFile = new File(path);
        File folderFile = imageFile.getParentFile();

        for (JkLocalMediaFolder folder : imageFolders) {
            String name = folder.getName();
            // Unnamed groups are passed over during the search.
            if (TextUtils.isEmpty(name))
                continue;
            // Each test also needs the file to have a parent directory.
            if (folderFile != null && !Utils.isEmpty(imgLocationAndroid_Q) && name.equals("地点")) {
                return folder;
            }
            if (folderFile != null && folderName.equals("Screenshots") && name.equals("截屏") && Utils.isEmpty(imgLocationAndroid_Q)) {
                return folder;
            } else if (folderFile != null && name.equals("代理时间") && !folderName.equals("Screenshots") && Utils.isEmpty(imgLocationAndroid_Q)) {
                return folder;
            }
        }

        JkLocalMediaFolder newFolder = new JkLocalMediaFolder();
        // Place groups are given no bucket id.
        if (!Utils.isEmpty(imgLocationAndroid_Q)) {
            newFolder.setName("地点");
        } else {
            String groupName;
            if (folderFile != null) {
                // At creation the choice rests on the parent directory's name, while the search
                // above uses the bucket name.
                groupName = folderFile.getName().equals("Screenshots") ? "截屏" : "代理时间";
            } else {
                groupName = "代理时间";
            }
            newFolder.setName(groupName);
            // Screenshot groups get -1. Other groups get 222, and so does a path with no parent.
            newFolder.setBucketId(folderFile == null ? 222 : folderFile.getName().equals("Screenshots") ? -1 : 222);
        }

        newFolder.setFirstImagePath(path);
        imageFolders.add(newFolder);
        return newFolder;
    }

    private String[] getSelectionArgs() {
        return getSelectionArgsForSingleMediaType(1);
    }

    /**
     * Wraps one media type code as a selection argument, so 1 becomes {"1"}.
     */
    private static String[] getSelectionArgsForSingleMediaType(int mediaType) {
        return new String[]{String.valueOf(mediaType)};
    }

    private String getCondition() {
        return SELECTION_SPECIFIED_FORMAT;
    }

    /**
     * A LIKE test on the file path with one placeholder.
     */
    private String getSelection() {
        return MediaStore.MediaColumns.DATA + " like ?";
    }

    /**
     * Appends the row id as the last path segment of QUERY_URI.
     */
    private String getRealPathAndroid_Q(long id) {
        return QUERY_URI.buildUpon()
                .appendPath(ValueOf.toString(id))
                .build()
                .toString();
    }
}
