/*
 * Serves the platform's MediaStore calls from one in-memory SQLite table. query, update and delete
 * pass the caller's selection through where(), which narrows it by the URI: image URIs see only
 * image rows, and a trailing numeric segment picks one row. insert reads the named file from disk
 * to fill in its pixel size, byte size and bucket before storing the row.
 */
package com.jk.cutout.application.controller;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Test code only: the device's media store for Robolectric, which has none. One in-memory files
 * table behind the "media" authority: external/images/media is its image rows, external/file all
 * rows. Like the system's provider it fills size, bucket and pixel size from the file it is told
 * about.
 */
public class TestMediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so the rows live only as long as this provider
        // instance and start empty on every onCreate.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, mime_type TEXT,"
                + " width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, bucket_display_name TEXT,"
                + " _display_name TEXT, bucket_id INTEGER, media_type INTEGER, date_added INTEGER, date_modified INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // No grouping or having; only the URI-derived filter is added to what the caller asked
        // for.
        return db.query("files", projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A copy, so the derived columns below are never written into the caller's values.
        ContentValues row = new ContentValues(values);
        // DATA is required and must name a file with a parent directory: a null path throws here
        // and a bare name such as "a.png" throws at getParentFile below.
        File file = new File(values.getAsString(MediaStore.MediaColumns.DATA));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, so no bitmap is allocated and just outWidth and outHeight
        // are filled.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        row.put(MediaStore.MediaColumns.WIDTH, options.outWidth);
        row.put(MediaStore.MediaColumns.HEIGHT, options.outHeight);
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        // The lowercased parent path's hash, so "/x/Pics/a.png" and "/x/pics/b.png" get the same
        // bucket id.
        row.put(MediaStore.MediaColumns.BUCKET_ID, file.getParent().toLowerCase().hashCode());
        // Rows inserted through a non-image URI get MEDIA_TYPE_NONE, so image queries never return
        // them.
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, isImages(uri) ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                : MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);
        // For example, the fifth row inserted via external/images/media comes back as
        // external/images/media/5; a failed insert returns -1, which ends up as the id.
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("files", where(uri, selection), args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("files", values, where(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME types are reported for any URI.
        return null;
    }

    private static boolean isImages(Uri uri) {
        // Any URI with an "images" path segment counts, wherever that segment sits.
        return uri.getPathSegments().contains("images");
    }

    private static String where(Uri uri, String selection) {
        // "1" is always true, so the AND clauses below always have a left side; the parentheses
        // keep an OR in the caller's selection inside, e.g. "(a=1 OR b=2) AND media_type=...".
        String where = selection == null ? "1" : "(" + selection + ")";
        if (isImages(uri)) {
            where += " AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        }
        String last = uri.getLastPathSegment();
        // Only an all-digit last segment is treated as a row id: ".../media/7" adds "_id=7", while
        // ".../media" adds nothing.
        if (last != null && last.matches("\\d+")) {
            where += " AND _id=" + last;
        }
        return where;
    }
}
