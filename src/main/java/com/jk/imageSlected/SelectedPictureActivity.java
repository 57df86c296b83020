/*
 * Shows the device's images in a grid and returns the chosen files' paths to the caller. onCreate
 * builds a PictureSelectionConfig from the intent extras, hands it to the grid adapter, and loads
 * the media store's images on a background task before binding them. The adapter reports taps
 * through onPictureClick and selection changes through onChange, which keeps the done button's
 * count and enabled state current. The path out ends in returnResult, reached straight from a tap
 * when the maximum is one, or from the done button once the minimum is met.
 */
package com.jk.imageSlected;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jess.picture.lib.thread.PictureThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picture picking for the face-swap flow. Extras: "maxSelectedCount" (at most this many, default
 * 1) and "forceSelectedCount" (at least this many before done; 0 for no minimum). With a maximum
 * of one a tap returns the picture at once. The result (RESULT_OK) holds the picked files in the
 * string list "resultList".
 */
public class SelectedPictureActivity extends AppCompatActivity implements PictureImageGridAdapter.OnPhotoSelectChangedListener {
    /**
     * Shared with the adapter, so the limits set in onCreate are the ones the grid enforces; they
     * must be set before the adapter is built.
     */
    private final PictureSelectionConfig config = new PictureSelectionConfig();
    private PictureImageGridAdapter adapter;
    private TextView tvDone;
    private TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_selector);
        config.chooseMode = PictureMimeType.ofImage();
        config.isCamera = false;
        // A missing, zero or negative extra becomes 1. For example, "maxSelectedCount" of 0 gives
        // a maximum of 1 and so single mode.
        config.maxSelectNum = Math.max(1, getIntent().getIntExtra("maxSelectedCount", 1));
        config.minSelectNum = getIntent().getIntExtra("forceSelectedCount", 0);
        // Single mode goes with the one-tap return in onPictureClick.
        config.selectionMode = config.maxSelectNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE;
        tvDone = findViewById(R.id.picture_right);
        tvEmpty = findViewById(R.id.tv_empty);
        RecyclerView recyclerView = findViewById(R.id.picture_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, config.imageSpanCount));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(config.imageSpanCount,
                getResources().getDimensionPixelSize(R.dimen.picture_grid_spacing), false));
        adapter = new PictureImageGridAdapter(this, config, this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.picture_left_back).setOnClickListener(v -> finish());
        tvDone.setOnClickListener(v -> onDone());
        // Gives the done button its text and disabled state before any image is loaded; the
        // selection is still empty at this point.
        onChange(adapter.getSelectedData());
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<LocalMedia>>() {
            @Override
            public List<LocalMedia> doInBackground() {
                // Runs off the main thread; the last argument false is passed through to the
                // loader unchanged.
                return LocalMediaLoader.loadAll(SelectedPictureActivity.this, config.chooseMode, false);
            }

            @Override
            public void onSuccess(List<LocalMedia> result) {
                // The load can finish after the user has left with back, so nothing is bound to a
                // finishing screen.
                if (!isFinishing()) {
                    adapter.bindData(result);
                    // The empty view shows only when the media store returned no images.
                    tvEmpty.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Override
    public void onTakePhoto() {
        // No camera cell in this screen.
    }

    @Override
    public void onPictureClick(LocalMedia media, int position) {
        // With a maximum of one the tap itself is the pick, and the adapter's selection is never
        // used.
        if (config.maxSelectNum == 1) {
            returnResult(Collections.singletonList(media));
        } else {
            adapter.toggle(media);
        }
    }

    @Override
    public void onChange(List<LocalMedia> selected) {
        // Shows the picked count against the maximum, e.g. 2 of 3.
        tvDone.setText(getString(R.string.picture_done_num, selected.size(), config.maxSelectNum));
        // At least one picture is always needed, even when the minimum is 0. With minimum 2, one
        // pick leaves the button disabled and a second enables it.
        tvDone.setEnabled(!selected.isEmpty() && selected.size() >= config.minSelectNum);
    }

    private void onDone() {
        List<LocalMedia> selected = adapter.getSelectedData();
        // Below the minimum a toast names the minimum and the screen stays open with no result
        // set.
        if (selected.size() < config.minSelectNum) {
            Toast.makeText(this, getString(R.string.picture_min_img_num, config.minSelectNum), Toast.LENGTH_SHORT).show();
            return;
        }
        returnResult(selected);
    }

    private void returnResult(List<LocalMedia> selected) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : selected) {
            // Falls back to getPath when the real path is null or empty.
            paths.add(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("resultList", paths));
        finish();
    }
}
