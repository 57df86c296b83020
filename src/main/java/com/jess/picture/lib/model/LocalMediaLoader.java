package com.jess.picture.lib.model;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's pictures (or videos) from the media store, newest first. Call it off the
 * main thread.
 */
public final class LocalMediaLoader {
    private static final String[] PROJECTION = {
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE
    };

    private LocalMediaLoader() {
    }

    /**
     * From Android Q on a medium's path is its content uri, before that its file; the file is
     * always its real path. Gif pictures are left out unless withGif; empty files always are.
     */
    public static List<LocalMedia> loadAll(Context context, int chooseMode, boolean withGif) {
        Uri table = chooseMode == PictureMimeType.ofVideo()
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String selection = MediaStore.MediaColumns.SIZE + ">0";
        String[] args = null;
        if (!withGif) {
            selection += " AND " + MediaStore.MediaColumns.MIME_TYPE + "!=?";
            args = new String[]{"image/gif"};
        }
        List<LocalMedia> result = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(table, PROJECTION, selection, args,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (cursor == null) {
                return result;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String realPath = cursor.getString(1);
                String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? ContentUris.withAppendedId(table, id).toString() : realPath;
                result.add(new LocalMedia(id, path, realPath, cursor.getString(2), cursor.getLong(3)));
            }
        } catch (SecurityException e) {
            // No permission to read the media store: the gallery shows empty.
            e.printStackTrace();
        }
        return result;
    }
}
