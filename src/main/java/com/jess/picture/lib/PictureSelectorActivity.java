/*
 * Shows the device's media in a grid, collects the user's picks through the adapter's callbacks,
 * and hands them back either as the activity result or by starting the screen named in the launch
 * intent. onCreate reads the shared options, wires the grid and buttons, then loadMedia fills the
 * adapter. Taps come back through onPictureClick and onTakePhoto, and each selection change the
 * adapter makes returns to onChange to refresh the done button. A finished pick runs through
 * onComplete, deliver (with compress in the background when asked), onResult and exit. cameraUri
 * carries a pending capture across the camera round trip, and delivering keeps one pick from being
 * returned twice.
 */
package com.jess.picture.lib;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.R;
import com.jess.picture.lib.adapter.PictureImageGridAdapter;
import com.jess.picture.lib.config.PictureConfig;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.config.PictureSelectionConfig;
import com.jess.picture.lib.decoration.GridSpacingItemDecoration;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.model.LocalMediaLoader;
import com.jess.picture.lib.style.PictureWindowAnimationStyle;
import com.jess.picture.lib.thread.PictureThreadUtils;
import com.jess.picture.lib.tools.PictureUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The gallery: lists the device's pictures with the options PictureSelector set, lets the user
 * pick between the minimum and the maximum (or take a photo), compresses the picks when asked,
 * and returns them in the result intent (PictureSelector.obtainMultipleResult reads it). Started
 * with the extra "className", it opens that screen with the picked files in "photo_list" (and
 * "photo_is_pag" passed on) instead of returning a result.
 */
public class PictureSelectorActivity extends AppCompatActivity implements PictureImageGridAdapter.OnPhotoSelectChangedListener {
    /** Pictures handed to the preview at most, around the tapped one, to stay within the binder limit. */
    private static final int PREVIEW_WINDOW = 100;

    /**
     * The shared instance from getInstance, so it holds whatever the builder set before launch.
     */
    private PictureSelectionConfig config;
    private PictureImageGridAdapter adapter;
    private TextView tvDone;
    private TextView tvEmpty;
    /**
     * When non-null, onResult starts this screen with the picked paths instead of setting an
     * activity result.
     */
    private Class<?> targetClass;
    private boolean photoIsPag;
    /**
     * Media store entry created for a pending capture; kept in the saved state so a result that
     * arrives after recreation still finds it, and cleared once the capture is loaded or its entry
     * deleted.
     */
    private Uri cameraUri;
    /**
     * Set by the first deliver call so a second tap or a camera auto-return cannot run compression
     * or onResult again; reset only when compression fails.
     */
    private boolean delivering;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The options are read before super.onCreate because the theme has to be set before the
        // window is built.
        config = PictureSelectionConfig.getInstance();
        if (config.themeStyleId != 0) {
            setTheme(config.themeStyleId);
        }
        super.onCreate(savedInstanceState);
        // -1 is the options' default and means no orientation was requested.
        if (config.requestedOrientation != -1) {
            setRequestedOrientation(config.requestedOrientation);
        }
        setContentView(R.layout.picture_selector);
        // Both extras are optional; without className the picks go back through setResult.
        targetClass = (Class<?>) getIntent().getSerializableExtra("className");
        photoIsPag = getIntent().getBooleanExtra("photo_is_pag", false);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("camera_uri");
        }
        tvDone = findViewById(R.id.picture_right);
        tvEmpty = findViewById(R.id.tv_empty);
        RecyclerView recyclerView = findViewById(R.id.picture_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, config.imageSpanCount));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(config.imageSpanCount,
                getResources().getDimensionPixelSize(R.dimen.picture_grid_spacing), false));
        adapter = new PictureImageGridAdapter(this, config, this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.picture_left_back).setOnClickListener(v -> onBackPressed());
        tvDone.setOnClickListener(v -> onComplete());
        // Sets the done button's text and enabled state before any media is loaded, since bindData
        // only calls onChange after the load.
        onChange(adapter.getSelectedData());
        // -1 matches no media id, so nothing is selected after the first load.
        loadMedia(-1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("camera_uri", cameraUri);
    }

    /** Reads the media store off the main thread; selectId (when not -1) is selected once shown. */
    private void loadMedia(long selectId) {
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<LocalMedia>>() {
            @Override
            public List<LocalMedia> doInBackground() {
                return LocalMediaLoader.loadAll(PictureSelectorActivity.this, config.chooseMode, config.isGif);
            }

            @Override
            public void onSuccess(List<LocalMedia> result) {
                // The load can end after the user has left; binding to a finishing screen is
                // skipped.
                if (isFinishing()) {
                    return;
                }
                adapter.bindData(result);
                tvEmpty.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                // After a capture the new entry is found by its media store id: in single direct
                // mode it is returned at once, otherwise it joins the selection unless already
                // selected, since toggle would unselect it.
                for (LocalMedia media : result) {
                    if (media.getId() == selectId) {
                        if (isSingleDirectReturn()) {
                            deliver(Collections.singletonList(media));
                        } else if (!adapter.getSelectedData().contains(media)) {
                            adapter.toggle(media);
                        }
                        break;
                    }
                }
            }
        });
    }

    private boolean isSingleDirectReturn() {
        return config.selectionMode == PictureConfig.SINGLE && config.isSingleDirectReturn;
    }

    @Override
    public void onPictureClick(LocalMedia media, int position) {
        if (isSingleDirectReturn()) {
            deliver(Collections.singletonList(media));
        } else if (config.enablePreview) {
            List<LocalMedia> data = adapter.getData();
            // The preview gets at most PREVIEW_WINDOW paths around the tapped one: with 500
            // pictures and position 300, from is 250 and to is 350, so it opens at index 50;
            // position 10 gives from 0, to 100 and index 10.
            int from = Math.max(0, position - PREVIEW_WINDOW / 2);
            int to = Math.min(data.size(), from + PREVIEW_WINDOW);
            ArrayList<String> paths = new ArrayList<>();
            for (LocalMedia item : data.subList(from, to)) {
                paths.add(item.getPath());
            }
            Intent intent = new Intent(this, config.isWeChatStyle
                    ? PictureSelectorPreviewWeChatStyleActivity.class : PicturePreviewActivity.class);
            intent.putStringArrayListExtra(PictureConfig.EXTRA_PREVIEW_PATHS, paths);
            intent.putExtra(PictureConfig.EXTRA_POSITION, position - from);
            startActivity(intent);
            PictureWindowAnimationStyle style = config.windowAnimationStyle;
            if (style != null) {
                overridePendingTransition(style.activityPreviewEnterAnimation, 0);
            }
        } else {
            // With preview off, tapping the picture selects it just like its check mark.
            adapter.toggle(media);
        }
    }

    @Override
    public void onChange(List<LocalMedia> selected) {
        int count = selected.size();
        // Single mode shows a plain label; multiple mode shows the count against maxSelectNum,
        // such as 3 of 9.
        tvDone.setText(config.selectionMode == PictureConfig.SINGLE ? getString(R.string.picture_done)
                : getString(R.string.picture_done_num, count, config.maxSelectNum));
        // With returnEmpty the button stays usable at zero picks, and onComplete then returns an
        // empty list.
        tvDone.setEnabled(count > 0 || config.returnEmpty);
    }

    /** Takes a photo (or video) into a new media store entry; it is selected when it comes back. */
    @Override
    public void onTakePhoto() {
        // Only a video chooseMode records video; any other mode takes a still image.
        boolean video = config.chooseMode == PictureMimeType.ofVideo();
        Uri table = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, (video ? "VID_" : "IMG_") + System.currentTimeMillis()
                + (video ? config.cameraVideoFormat : config.cameraImageFormat));
        try {
            // The entry is created first so the camera app writes into it through EXTRA_OUTPUT;
            // the write grant lets that app open the uri.
            cameraUri = getContentResolver().insert(table, values);
            if (cameraUri != null) {
                Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, PictureConfig.REQUEST_CAMERA);
                return;
            }
        } catch (ActivityNotFoundException | SecurityException e) {
            // A failed launch would leave the empty entry behind, so it is removed before the
            // message.
            deleteCameraEntry();
        }
        // Reached when insert returned null or the launch threw.
        Toast.makeText(this, R.string.picture_camera_error, Toast.LENGTH_SHORT).show();
    }

    private void deleteCameraEntry() {
        if (cameraUri != null) {
            try {
                getContentResolver().delete(cameraUri, null, null);
            } catch (Exception ignored) {
            }
            // Cleared even when the delete failed, so the entry is never reused.
            cameraUri = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.REQUEST_CAMERA) {
            // The id parsed from the entry's uri drives a full reload, so the capture appears and
            // is selected; a cancelled or failed capture deletes the empty entry instead.
            if (resultCode == RESULT_OK && cameraUri != null) {
                loadMedia(ContentUris.parseId(cameraUri));
                cameraUri = null;
            } else {
                deleteCameraEntry();
            }
        }
    }

    private void onComplete() {
        // Copied so compression and the result work on a fixed list while the adapter's selection
        // can still change.
        List<LocalMedia> selected = new ArrayList<>(adapter.getSelectedData());
        if (selected.isEmpty() && !config.returnEmpty) {
            return;
        }
        // minSelectNum is checked only when something is picked: with a minimum of 2, one pick
        // shows the message, while zero picks with returnEmpty still return.
        if (!selected.isEmpty() && selected.size() < config.minSelectNum) {
            Toast.makeText(this, getString(R.string.picture_min_img_num, config.minSelectNum), Toast.LENGTH_SHORT).show();
            return;
        }
        deliver(selected);
    }

    /** Compresses the picks off the main thread when the options ask for it, then returns them. */
    private void deliver(List<LocalMedia> selected) {
        if (delivering) {
            return;
        }
        delivering = true;
        if (!config.isCompress) {
            onResult(selected);
            return;
        }
        // Disabled during compression; only a failure enables it again, since success finishes the
        // activity.
        tvDone.setEnabled(false);
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<LocalMedia>>() {
            @Override
            public List<LocalMedia> doInBackground() throws Exception {
                // Each picture gets its index and the total so renamed outputs do not overwrite
                // each other.
                for (int i = 0; i < selected.size(); i++) {
                    compress(selected.get(i), i, selected.size());
                }
                return selected;
            }

            @Override
            public void onSuccess(List<LocalMedia> result) {
                if (isFinishing()) {
                    return;
                }
                onResult(result);
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // Clearing the guard lets the user tap done again.
                delivering = false;
                tvDone.setEnabled(true);
                Toast.makeText(PictureSelectorActivity.this, R.string.picture_compress_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes a JPEG copy of a picture larger than minimumCompressSize kilobytes: subsampled so its
     * long side stays about the screen's long side, turned upright by its EXIF orientation, at
     * compressQuality. It goes to compressSavePath (else the cache's "compress" folder) under
     * renameCompressFile (prefixed by its index when several are picked).
     */
    private void compress(LocalMedia media, int index, int count) throws Exception {
        String src = media.getRealPath();
        // Videos, empty paths and files no larger than minimumCompressSize kilobytes keep no
        // compressPath; a missing file reads as length 0 and is skipped as well.
        if (TextUtils.isEmpty(src) || PictureMimeType.isHasVideo(media.getMimeType())
                || new File(src).length() <= config.minimumCompressSize * 1024L) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, options);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int target = Math.max(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // inSampleSize doubles while the halved long side still reaches the screen's long side: a
        // 4000 px image on a 1920 px screen keeps 2 (2000 ≥ 1920), stops at 4 (1000), and decodes
        // at about 2000 px.
        while (longSide / (options.inSampleSize * 2) >= target) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        // An undecodable file is left without a compressed copy rather than failing the whole
        // delivery.
        if (bitmap == null) {
            return;
        }
        ExifInterface exif = PictureSelectorExternalUtils.getExifInterface(this, src);
        int degree = 0;
        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations are applied; any other orientation value leaves the
            // image as decoded.
            degree = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        }
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File dir = TextUtils.isEmpty(config.compressSavePath)
                ? new File(getCacheDir(), "compress") : new File(config.compressSavePath);
        // The result of mkdirs is not checked; a missing folder shows up when the output stream is
        // opened, which fails the delivery.
        dir.mkdirs();
        String name = config.renameCompressFileName;
        if (TextUtils.isEmpty(name)) {
            // Without a configured name each output is named by its media id, so different picks
            // get different files.
            name = "CMP_" + media.getId() + ".jpg";
        } else {
            // Only the last path segment of the configured name is used; with several picks the
            // index prefix, such as 1_photo.jpg, keeps the outputs apart.
            name = new File(name).getName();
            if (count > 1) {
                name = index + "_" + name;
            }
        }
        File out = new File(dir, name);
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, config.compressQuality, os);
        }
        bitmap.recycle();
        // The original path is kept; the compressed copy is reported separately through
        // compressPath.
        media.setCompressPath(out.getAbsolutePath());
    }

    private void onResult(List<LocalMedia> result) {
        // The static listener is told first, whichever of the two return paths follows.
        if (PictureSelectionConfig.listener != null) {
            PictureSelectionConfig.listener.onResult(result);
        }
        if (targetClass != null) {
            ArrayList<String> paths = new ArrayList<>();
            for (LocalMedia media : result) {
                // Each media goes through parsePath on its own, so the list keeps exactly one path
                // per pick.
                paths.add(PictureUtils.parsePath(Collections.singletonList(media)));
            }
            Intent intent = new Intent(this, targetClass);
            intent.putStringArrayListExtra("photo_list", paths);
            intent.putExtra("photo_is_pag", photoIsPag);
            startActivity(intent);
        } else {
            // Copied into an ArrayList because the extra needs one, and a direct return passes a
            // singleton list.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                    new ArrayList<>(result)));
        }
        exit();
    }

    @Override
    public void onBackPressed() {
        // Back always cancels, even when picks have been made.
        if (PictureSelectionConfig.listener != null) {
            PictureSelectionConfig.listener.onCancel();
        }
        setResult(RESULT_CANCELED);
        exit();
    }

    private void exit() {
        finish();
        // The exit animation is set right after finish so it applies to this screen's closing.
        PictureWindowAnimationStyle style = config.windowAnimationStyle;
        if (style != null) {
            overridePendingTransition(0, style.activityExitAnimation);
        }
    }
}
