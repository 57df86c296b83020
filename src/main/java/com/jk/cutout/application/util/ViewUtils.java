/*
 * Static helpers for Android views in a screen built as a FrameLayout of stacked layers. Most
 * lookups take the last child of that FrameLayout as the current layer and flatten its view tree
 * with parseChild. They then pick the first AppCompatTextView or StickerLayout, or the last
 * descendant of the StickerLayout as its image. addOpertionView replaces that last layer with a
 * freshly inflated operation layout, and the sticker helpers work on the StickerLayout found in
 * it. Other helpers debounce clicks, fade views in and out, and detach a view from a FrameLayout
 * parent.
 */
package com.jk.cutout.application.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.Sticker;
import com.jk.cutout.application.view.StickerLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ViewUtils {
    /**
     * Blocks repeated taps by disabling the view and re-enabling it 300 ms later through the
     * view's own message queue.
     */
    public static void singleClick(final View view) {
        if (view == null) return;
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view != null) view.setEnabled(true);
            }
        }, 300);
    }

    /**
     * Detaches the view only when its parent is a FrameLayout. Under any other parent the view
     * stays attached.
     */
    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }

    /**
     * Does nothing if the view is already visible. A duration of 0 shows the view at once with no
     * animation.
     */
    public static void viewFadeIn(Context mContext, View v, int durationMillis) {
        if (v.getVisibility() == View.VISIBLE) return;
        if (durationMillis != 0) {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in);
            fadeInAnimation.setDuration(durationMillis);
            v.startAnimation(fadeInAnimation);
        }
        v.setVisibility(View.VISIBLE);
    }


    /**
     * Animates only when the duration is non-zero and the view is visible. The view always ends
     * INVISIBLE, so it still takes up layout space.
     */
    public static void viewFadeOut(Context mContext, View v, int durationMillis) {
        if (durationMillis != 0 && v.getVisibility() == View.VISIBLE) {
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_out);
            fadeOutAnimation.setDuration(durationMillis);
            v.startAnimation(fadeOutAnimation);
        }
        v.setVisibility(View.INVISIBLE);
    }

    /**
     * Pre-order, depth-first list of every descendant, excluding the view passed in. For A with
     * children B (holding C) and D, it returns [B, C, D]. A non-ViewGroup or null gives an empty
     * list.
     */
    public static List<View> parseChild(View child) {
        List<View> result = new ArrayList<>();
        if (child instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child;
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = parent.getChildAt(i);
                result.add(view);
                result.addAll(parseChild(view));
            }
        }
        return result;
    }

    /**
     * Assumes the last child is a FrameLayout, otherwise the cast throws. Returns null for a null
     * or empty layout.
     */
    public static FrameLayout getFrameLayout(FrameLayout mainLayout) {
        if (mainLayout != null && mainLayout.getChildCount() > 0) {
            return (FrameLayout) mainLayout.getChildAt(mainLayout.getChildCount() - 1);
        }
        return null;

    }

     /**
      * Returns the first AppCompatTextView in the top layer in pre-order, or null. A plain
      * TextView does not match.
      */
     public static TextView getTextView(FrameLayout mainLayout) {
        if (mainLayout != null && mainLayout.getChildCount() > 0) {
            TextView targetTextView = null;
            View mainTargetLayour = mainLayout.getChildAt(mainLayout.getChildCount() - 1);
            List<View> viewlist = parseChild(mainTargetLayour);
            for (int i = 0; i < viewlist.size(); i++) {
                View view = viewlist.get(i);
                if (view instanceof AppCompatTextView) {
                    targetTextView = (TextView) view;
                    break;
                }
            }
            return targetTextView;
        }
        return null;
    }

    /**
     * Searches the top layer, the last child, for the first StickerLayout in pre-order. Returns
     * null when there is none.
     */
    public static StickerLayout getStickerLayout(FrameLayout mainLayout) {
        if (mainLayout != null && mainLayout.getChildCount() > 0) {
            StickerLayout targetLayout = null;
            View mainTargetLayour = mainLayout.getChildAt(mainLayout.getChildCount() - 1);
            List<View> viewlist = parseChild(mainTargetLayour);
            for (int i = 0; i < viewlist.size(); i++) {
                View view = viewlist.get(i);
                if (view instanceof StickerLayout) {
                    targetLayout = (StickerLayout) view;
                    break;
                }
            }
            return targetLayout;
        }
        return null;
    }

    /**
     * Takes the last view in pre-order under the StickerLayout and casts it to ImageView, so the
     * deepest last descendant must be an image. Without a StickerLayout, parseChild(null) is empty
     * and the result is null.
     */
    public static ImageView getImageView(FrameLayout mainLayout) {
        if (mainLayout != null && mainLayout.getChildCount() > 0) {
            ImageView targetImageView = null;
            List<View> viewlist = parseChild(getStickerLayout(mainLayout));
            if (viewlist.size() > 0) {
                targetImageView = (ImageView) viewlist.get(viewlist.size() - 1);
            }
            return targetImageView;
        }
        return null;
    }

    /**
     * Expects the top layer to contain a StickerLayout. Returns true as soon as any sticker
     * reports that it is moving.
     */
    public static boolean isMove(FrameLayout mainContent) {
        List<Sticker> stickers = getStickerLayout(mainContent).getStickers();
        if (!Utils.isEmpty(stickers)) {
            for (int i = 0; i < stickers.size(); i++) {
                Sticker sticker = stickers.get(i);
                if (sticker.isMove()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves every sticker flagged by isForeBackground out of the list from getStickers and into
     * backGroundStickers. It removes them through the iterator so the loop can delete while it
     * walks. initValidate runs only after the removals.
     */
    public static void removeForeground(FrameLayout mainContent, List<Sticker> backGroundStickers) {
        List<Sticker> stickers = getStickerLayout(mainContent).getStickers();
        if (!Utils.isEmpty(stickers)) {
            for (Iterator<Sticker> iterator = stickers.iterator(); iterator.hasNext(); ) {
                Sticker sticker = iterator.next();
                if (sticker.isForeBackground()) {
                    backGroundStickers.add(sticker);
                    iterator.remove();
                }
            }
            getStickerLayout(mainContent).initValidate();
        }
    }

    /**
     * Runs removeForeground only when a StickerLayout exists and has stickers.
     */
    public static void removeView(FrameLayout mainContent, List<Sticker> stickers) {
        if (getStickerLayout(mainContent)!=null && !Utils.isEmpty(getStickerLayout(mainContent).getStickers())) {
            removeForeground(mainContent, stickers);
        }
    }

    /**
     * Hides the first child and drops the current top layer when there is more than one child, so
     * the first child is never removed. The new layout is inflated without attaching and then
     * added last, which makes it the layer the getters above search.
     */
    public static void addOpertionView(Activity activity, FrameLayout mainContent, StickerLayout.OnStickerOperationListener onStickerOperationListener) {
        if (mainContent.getChildCount() > 0) mainContent.getChildAt(0).setVisibility(View.GONE);
        if (mainContent.getChildCount() > 1)
            mainContent.removeViewAt(mainContent.getChildCount() - 1);
        View mainCutTargetLayout = LayoutInflater.from(activity).inflate(R.layout.activity_cut_opertion,
                mainContent, false);
        TextView txtSizeShow = (TextView) mainCutTargetLayout.findViewById(R.id.txt_size_show);
        com.jk.cutout.application.view.StickerLayout stickerLayout = (com.jk.cutout.application.view.StickerLayout) mainCutTargetLayout.findViewById(R.id.sticker_panel);
        stickerLayout.setOnStickerOperationListener(onStickerOperationListener);
        mainContent.addView(mainCutTargetLayout);
    }

    /**
     * Same search as getStickerLayout, but in the first child instead of the top layer.
     */
    public static StickerLayout getFirstStickerLayout(FrameLayout mainLayout) {
        if (mainLayout != null && mainLayout.getChildCount() > 0) {
            StickerLayout targetLayout = null;
            View mainTargetLayour = mainLayout.getChildAt(0);
            List<View> viewlist = parseChild(mainTargetLayour);
            for (int i = 0; i < viewlist.size(); i++) {
                View view = viewlist.get(i);
                if (view instanceof StickerLayout) {
                    targetLayout = (StickerLayout) view;
                    break;
                }
            }
            return targetLayout;
        }
        return null;
    }

    /**
     * Builds a match-parent, centred ImageView and removes the StickerLayout's child at index 1 if
     * it has more than one child. getImageView hides the current last image before the new view is
     * added. Once added, the new view becomes the last descendant, so later getImageView calls
     * return it.
     */
    public static void addImageView(Context context, FrameLayout frameLayout) {
        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(-1, -1);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setAdjustViewBounds(true);
        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(relativeParams);
        if (getStickerLayout(frameLayout).getChildCount() > 1) {
            getStickerLayout(frameLayout).removeViewAt(1);
        }
        getImageView(frameLayout).setVisibility(View.GONE);
        getStickerLayout(frameLayout).addView(imageView);
    }

    public static Class<?> mainClass;
}
