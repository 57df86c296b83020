/*
 * Reads the path list and start index from the launching intent, fills a PreviewViewPager with one
 * ImageView per path, and keeps the title in step with the selected page. Pictures load through
 * PictureSelectionConfig.imageEngine when one is set, else through Glide. Tapping a picture or the
 * back control finishes the activity, and finish plays the configured exit animation.
 */
package com.jess.picture.lib;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jess.baselibrary.R;
import com.jess.picture.lib.config.PictureConfig;
import com.jess.picture.lib.config.PictureSelectionConfig;
import com.jess.picture.lib.style.PictureWindowAnimationStyle;
import com.jess.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pages over the pictures given in PictureConfig.EXTRA_PREVIEW_PATHS, opened at
 * EXTRA_POSITION; the title shows which page of how many.
 */
public class PicturePreviewActivity extends AppCompatActivity {
    private List<String> paths;
    private TextView tvTitle;

    /**
     * Subclasses can return another layout, but it must still contain picture_title,
     * picture_left_back and preview_pager, which onCreate looks up and uses without null checks.
     */
    protected int getResourceId() {
        return R.layout.picture_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResourceId());
        paths = getIntent().getStringArrayListExtra(PictureConfig.EXTRA_PREVIEW_PATHS);
        // A missing extra becomes an empty list, so the adapter reports zero pages instead of
        // failing.
        if (paths == null) {
            paths = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(PictureConfig.EXTRA_POSITION, 0);
        tvTitle = findViewById(R.id.picture_title);
        findViewById(R.id.picture_left_back).setOnClickListener(v -> finish());
        PreviewViewPager viewPager = findViewById(R.id.preview_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself, so the page object and its view
                // are the same instance.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are built each time the pager asks and removed again in destroyItem, so
                // only the pages the pager currently keeps exist.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                String path = paths.get(position);
                // The engine is a static field set by PictureSelectionModel.imageEngine, so that
                // choice applies here too.
                if (PictureSelectionConfig.imageEngine != null) {
                    PictureSelectionConfig.imageEngine.loadImage(container.getContext(), path, imageView);
                } else {
                    Glide.with(container.getContext()).load(path).into(imageView);
                }
                imageView.setOnClickListener(v -> finish());
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        viewPager.setCurrentItem(position);
        // When position is 0 the pager is already on that page and reports no change, so the title
        // is set here directly.
        showTitle(position);
    }

    private void showTitle(int position) {
        // Position is zero-based: page index 2 with 5 paths gives the arguments 3 and 5.
        tvTitle.setText(getString(R.string.picture_preview_image_num, position + 1, paths.size()));
    }

    @Override
    public void finish() {
        super.finish();
        PictureWindowAnimationStyle style = PictureSelectionConfig.getInstance().windowAnimationStyle;
        if (style != null) {
            // Called after super.finish so the exit animation replaces the default close
            // transition; the screen underneath gets no animation (0).
            overridePendingTransition(0, style.activityPreviewExitAnimation);
        }
    }
}
