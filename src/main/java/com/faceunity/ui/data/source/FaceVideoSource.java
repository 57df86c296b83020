/*
 * Supplies the static catalog the beauty panels are built from: five groups of beauty items keyed
 * by parameter name, seven filter groups, three styles and the light makeup looks.
 * buildModelAttributeRange maps every item key to its default, stand, minimum and maximum, and
 * getDefaultFaceBeauty writes the same defaults into a FaceBeauty model, so a changed default has
 * to be changed in both places. Style and makeup choices are resolved by key: styleParams and
 * LightMakeupParams hold Runnables that build a model and hand it to the FURenderKit singleton.
 * Every builder creates a new list of new beans on each call, so a caller that edits what it gets
 * does not affect later calls.
 */
package com.faceunity.ui.data.source;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.core.model.makeup.LightMakeup;
import com.faceunity.ui.R;
import com.faceunity.ui.entity.FaceBeautyBean;
import com.faceunity.ui.entity.FaceBeautyFilterBean;
import com.faceunity.ui.entity.FaceBeautyStyleBean;
import com.faceunity.ui.entity.LightMakeupBean;
import com.faceunity.ui.entity.ModelAttributeData;

import java.util.ArrayList;
import java.util.HashMap;

/** The beauty items, their ranges and defaults, the filters, styles and light makeup looks. */
public class FaceVideoSource {
    /**
     * Bundle loaded by getDefaultFaceBeauty, and therefore also by each style Runnable, since each
     * of them starts from that method.
     */
    public static final String BUNDLE_FACE_BEAUTIFICATION = "graphics/face_beautification.bundle";
    /**
     * Shared intensity of 0.4: the starting intensity of every filter entry below and the filter
     * intensity of the default model.
     */
    private static final double FILTER_INTENSITY = 0.4;

    /**
     * Skin group, eight items. Every item uses the same off and on icons, so items differ only by
     * key and label; each key here also has an entry in buildModelAttributeRange.
     */
    public static ArrayList<FaceBeautyBean> buildSkinParams() {
        ArrayList<FaceBeautyBean> params = new ArrayList<>();
        params.add(new FaceBeautyBean("blur_level", R.string.fu_beauty_blur_level, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("color_level", R.string.fu_beauty_color_level, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("red_level", R.string.fu_beauty_red_level, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("sharpen", R.string.fu_beauty_sharpen, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("eye_bright", R.string.fu_beauty_eye_bright, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("tooth_whiten", R.string.fu_beauty_tooth_whiten, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("remove_pouch_strength", R.string.fu_beauty_remove_pouch_strength, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("remove_nasolabial_folds_strength", R.string.fu_beauty_remove_nasolabial_folds_strength, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        return params;
    }

    /**
     * Shape group, eleven items; buildFaceShapeSubItemParams serves this same list as the one-hot
     * sub page.
     */
    public static ArrayList<FaceBeautyBean> buildShapeParams() {
        ArrayList<FaceBeautyBean> params = new ArrayList<>();
        params.add(new FaceBeautyBean("cheek_thinning", R.string.fu_beauty_cheek_thinning, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("cheek_v", R.string.fu_beauty_cheek_v, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("cheek_narrow_v2", R.string.fu_beauty_cheek_narrow_v2, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("cheek_short", R.string.fu_beauty_cheek_short, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("cheek_small_v2", R.string.fu_beauty_cheek_small_v2, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("cheek_long", R.string.fu_beauty_cheek_long, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("cheek_circle", R.string.fu_beauty_cheek_circle, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_cheekbones", R.string.fu_beauty_intensity_cheekbones, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_lower_jaw", R.string.fu_beauty_intensity_lower_jaw, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_forehead_v2", R.string.fu_beauty_intensity_forehead_v2, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_chin", R.string.fu_beauty_intensity_chin, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        return params;
    }

    /**
     * Eye group, five items.
     */
    public static ArrayList<FaceBeautyBean> buildEyeParams() {
        ArrayList<FaceBeautyBean> params = new ArrayList<>();
        params.add(new FaceBeautyBean("eye_enlarging_v2", R.string.fu_beauty_eye_enlarging_v2, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_eye_circle", R.string.fu_beauty_intensity_eye_circle, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_canthus", R.string.fu_beauty_intensity_canthus, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_eye_space", R.string.fu_beauty_intensity_eye_space, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_eye_rotate", R.string.fu_beauty_intensity_eye_rotate, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        return params;
    }

    /**
     * Nose group, two items.
     */
    public static ArrayList<FaceBeautyBean> buildNose() {
        ArrayList<FaceBeautyBean> params = new ArrayList<>();
        params.add(new FaceBeautyBean("intensity_nose_v2", R.string.fu_beauty_intensity_nose_v2, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_long_nose", R.string.fu_beauty_intensity_long_nose, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        return params;
    }

    /**
     * Mouth group, three items.
     */
    public static ArrayList<FaceBeautyBean> buildMouthParams() {
        ArrayList<FaceBeautyBean> params = new ArrayList<>();
        params.add(new FaceBeautyBean("intensity_mouth_v2", R.string.fu_beauty_intensity_mouth_v2, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_philtrum", R.string.fu_beauty_intensity_philtrum, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        params.add(new FaceBeautyBean("intensity_smile", R.string.fu_beauty_intensity_smile, R.drawable.fu_beauty_item_off, R.drawable.fu_beauty_item_on));
        return params;
    }

    /** The face shapes of the one-hot sub page. */
    public static ArrayList<FaceBeautyBean> buildFaceShapeSubItemParams() {
        // Delegates, so the sub page lists exactly the shape items in the same order, in a new
        // list each call.
        return buildShapeParams();
    }

    /**
     * Concatenates the groups in the order skin, shape, eye, nose, mouth: 8 + 11 + 5 + 2 + 3 = 29
     * items, matching the 29 entries in buildModelAttributeRange.
     */
    public static ArrayList<FaceBeautyBean> buildAllParams() {
        ArrayList<FaceBeautyBean> params = new ArrayList<>();
        params.addAll(buildSkinParams());
        params.addAll(buildShapeParams());
        params.addAll(buildEyeParams());
        params.addAll(buildNose());
        params.addAll(buildMouthParams());
        return params;
    }

    /** Default, neutral value (0.5 for two-way parameters), minimum and maximum of each key. */
    public static HashMap<String, ModelAttributeData> buildModelAttributeRange() {
        // Arguments are default, stand, minimum, maximum. Keys with stand 0.5 put the stand at the
        // middle of a 0 to 1 range; the others have stand 0. Defaults need not equal the stand:
        // intensity_chin starts at 0.5, equal to its stand, while intensity_mouth_v2 starts at
        // 0.4, below its stand of 0.5, and cheek_v starts at 0.5 with stand 0.
        HashMap<String, ModelAttributeData> range = new HashMap<>();
        // Blur is the only key with a maximum of 6 instead of 1; its default of 4.2 matches
        // setBlurIntensity in getDefaultFaceBeauty.
        range.put("blur_level", new ModelAttributeData(4.2, 0, 0, 6));
        range.put("color_level", new ModelAttributeData(0.3, 0, 0, 1));
        range.put("red_level", new ModelAttributeData(0.3, 0, 0, 1));
        range.put("sharpen", new ModelAttributeData(0.2, 0, 0, 1));
        range.put("eye_bright", new ModelAttributeData(0, 0, 0, 1));
        range.put("tooth_whiten", new ModelAttributeData(0, 0, 0, 1));
        range.put("remove_pouch_strength", new ModelAttributeData(0, 0, 0, 1));
        range.put("remove_nasolabial_folds_strength", new ModelAttributeData(0, 0, 0, 1));
        range.put("cheek_thinning", new ModelAttributeData(0, 0, 0, 1));
        range.put("cheek_v", new ModelAttributeData(0.5, 0, 0, 1));
        range.put("cheek_narrow_v2", new ModelAttributeData(0, 0, 0, 1));
        range.put("cheek_short", new ModelAttributeData(0, 0, 0, 1));
        range.put("cheek_small_v2", new ModelAttributeData(0, 0, 0, 1));
        range.put("cheek_long", new ModelAttributeData(0, 0, 0, 1));
        range.put("cheek_circle", new ModelAttributeData(0, 0, 0, 1));
        range.put("intensity_cheekbones", new ModelAttributeData(0, 0, 0, 1));
        range.put("intensity_lower_jaw", new ModelAttributeData(0, 0, 0, 1));
        // First key whose default equals a 0.5 stand, so it starts at the stand.
        range.put("intensity_forehead_v2", new ModelAttributeData(0.5, 0.5, 0, 1));
        range.put("intensity_chin", new ModelAttributeData(0.5, 0.5, 0, 1));
        range.put("eye_enlarging_v2", new ModelAttributeData(0.4, 0, 0, 1));
        range.put("intensity_eye_circle", new ModelAttributeData(0, 0, 0, 1));
        range.put("intensity_canthus", new ModelAttributeData(0, 0, 0, 1));
        range.put("intensity_eye_space", new ModelAttributeData(0.5, 0.5, 0, 1));
        range.put("intensity_eye_rotate", new ModelAttributeData(0.5, 0.5, 0, 1));
        // Default 0.5 but stand 0: this key is one-way even though it starts mid-range.
        range.put("intensity_nose_v2", new ModelAttributeData(0.5, 0, 0, 1));
        range.put("intensity_long_nose", new ModelAttributeData(0.5, 0.5, 0, 1));
        // Default 0.4 differs from the stand 0.5, so this key starts off the stand.
        range.put("intensity_mouth_v2", new ModelAttributeData(0.4, 0.5, 0, 1));
        range.put("intensity_philtrum", new ModelAttributeData(0.5, 0.5, 0, 1));
        range.put("intensity_smile", new ModelAttributeData(0, 0, 0, 1));
        return range;
    }

    /** A beauty model holding the default of every key. */
    public static FaceBeauty getDefaultFaceBeauty() {
        // Each call makes a new model with its own bundle data, so a style Runnable that edits the
        // returned model leaves other callers' models untouched.
        FaceBeauty faceBeauty = new FaceBeauty(new FUBundleData(BUNDLE_FACE_BEAUTIFICATION));
        // "origin" is also the first entry of every filter group.
        faceBeauty.setFilterName("origin");
        faceBeauty.setFilterIntensity(FILTER_INTENSITY);
        // Blur type is set only here; buildModelAttributeRange has no entry for it.
        faceBeauty.setBlurType(2);
        // The values from here down follow the buildModelAttributeRange defaults key by key; for
        // example setForHeadIntensityV2(0.5) matches the intensity_forehead_v2 default of 0.5.
        faceBeauty.setBlurIntensity(4.2);
        faceBeauty.setColorIntensity(0.3);
        faceBeauty.setRedIntensity(0.3);
        faceBeauty.setSharpenIntensity(0.2);
        faceBeauty.setEyeBrightIntensity(0);
        faceBeauty.setToothIntensity(0);
        faceBeauty.setRemovePouchIntensity(0);
        faceBeauty.setRemoveLawPatternIntensity(0);
        faceBeauty.setCheekThinningIntensity(0);
        faceBeauty.setCheekVIntensity(0.5);
        faceBeauty.setCheekNarrowIntensityV2(0);
        faceBeauty.setCheekShortIntensity(0);
        faceBeauty.setCheekSmallIntensityV2(0);
        faceBeauty.setCheekLongIntensity(0);
        faceBeauty.setCheekCircleIntensity(0);
        faceBeauty.setCheekBonesIntensity(0);
        faceBeauty.setLowerJawIntensity(0);
        faceBeauty.setForHeadIntensityV2(0.5);
        faceBeauty.setChinIntensity(0.5);
        faceBeauty.setEyeEnlargingIntensityV2(0.4);
        faceBeauty.setEyeCircleIntensity(0);
        faceBeauty.setCanthusIntensity(0);
        faceBeauty.setEyeSpaceIntensity(0.5);
        faceBeauty.setEyeRotateIntensity(0.5);
        faceBeauty.setNoseIntensityV2(0.5);
        faceBeauty.setLongNoseIntensity(0.5);
        faceBeauty.setMouthIntensityV2(0.4);
        faceBeauty.setPhiltrumIntensity(0.5);
        faceBeauty.setSmileIntensity(0);
        return faceBeauty;
    }

    /** The camera's beauty model, starting from the same defaults as the photo's. */
    public static FaceBeauty getFaceBeauty() {
        // Each call returns a new, independent model with the defaults above.
        return getDefaultFaceBeauty();
    }

    /**
     * Each filter group has the same layout: "origin" at index 0, then three variants that share
     * one preview image, all starting at FILTER_INTENSITY. Because the beans are new on each call,
     * setIntensity on one list does not carry into a later call.
     */
    public static ArrayList<FaceBeautyFilterBean> buildCreamFilter() {
        ArrayList<FaceBeautyFilterBean> filters = new ArrayList<>();
        filters.add(new FaceBeautyFilterBean("origin", R.drawable.fu_beauty_filter_origin, R.string.fu_beauty_origin, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("bailiang1", R.drawable.fu_beauty_filter_cream, R.string.fu_beauty_bailiang1, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("bailiang2", R.drawable.fu_beauty_filter_cream, R.string.fu_beauty_bailiang2, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("bailiang3", R.drawable.fu_beauty_filter_cream, R.string.fu_beauty_bailiang3, FILTER_INTENSITY));
        return filters;
    }

    public static ArrayList<FaceBeautyFilterBean> buildMaidFilter() {
        ArrayList<FaceBeautyFilterBean> filters = new ArrayList<>();
        filters.add(new FaceBeautyFilterBean("origin", R.drawable.fu_beauty_filter_origin, R.string.fu_beauty_origin, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("xiaoqingxin1", R.drawable.fu_beauty_filter_maid, R.string.fu_beauty_xiaoqingxin1, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("xiaoqingxin2", R.drawable.fu_beauty_filter_maid, R.string.fu_beauty_xiaoqingxin2, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("xiaoqingxin3", R.drawable.fu_beauty_filter_maid, R.string.fu_beauty_xiaoqingxin3, FILTER_INTENSITY));
        return filters;
    }

    public static ArrayList<FaceBeautyFilterBean> buildAdvancedFilter() {
        ArrayList<FaceBeautyFilterBean> filters = new ArrayList<>();
        filters.add(new FaceBeautyFilterBean("origin", R.drawable.fu_beauty_filter_origin, R.string.fu_beauty_origin, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("gexing1", R.drawable.fu_beauty_filter_advanced, R.string.fu_beauty_gexing1, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("gexing2", R.drawable.fu_beauty_filter_advanced, R.string.fu_beauty_gexing2, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("gexing3", R.drawable.fu_beauty_filter_advanced, R.string.fu_beauty_gexing3, FILTER_INTENSITY));
        return filters;
    }

    /**
     * Same layout as the other filter groups, with its own preview image.
     */
    public static ArrayList<FaceBeautyFilterBean> buildBlcakAndWhiteFilter() {
        ArrayList<FaceBeautyFilterBean> filters = new ArrayList<>();
        filters.add(new FaceBeautyFilterBean("origin", R.drawable.fu_beauty_filter_origin, R.string.fu_beauty_origin, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("heibai1", R.drawable.fu_beauty_filter_blcakandwhite, R.string.fu_beauty_heibai1, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("heibai2", R.drawable.fu_beauty_filter_blcakandwhite, R.string.fu_beauty_heibai2, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("heibai3", R.drawable.fu_beauty_filter_blcakandwhite, R.string.fu_beauty_heibai3, FILTER_INTENSITY));
        return filters;
    }

    public static ArrayList<FaceBeautyFilterBean> buildNatureFilter() {
        ArrayList<FaceBeautyFilterBean> filters = new ArrayList<>();
        filters.add(new FaceBeautyFilterBean("origin", R.drawable.fu_beauty_filter_origin, R.string.fu_beauty_origin, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("ziran1", R.drawable.fu_beauty_filter_nature, R.string.fu_beauty_ziran1, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("ziran2", R.drawable.fu_beauty_filter_nature, R.string.fu_beauty_ziran2, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("ziran3", R.drawable.fu_beauty_filter_nature, R.string.fu_beauty_ziran3, FILTER_INTENSITY));
        return filters;
    }

    public static ArrayList<FaceBeautyFilterBean> buildGrayFilter() {
        ArrayList<FaceBeautyFilterBean> filters = new ArrayList<>();
        filters.add(new FaceBeautyFilterBean("origin", R.drawable.fu_beauty_filter_origin, R.string.fu_beauty_origin, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("zhiganhui1", R.drawable.fu_beauty_filter_gray, R.string.fu_beauty_zhiganhui1, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("zhiganhui2", R.drawable.fu_beauty_filter_gray, R.string.fu_beauty_zhiganhui2, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("zhiganhui3", R.drawable.fu_beauty_filter_gray, R.string.fu_beauty_zhiganhui3, FILTER_INTENSITY));
        return filters;
    }

    public static ArrayList<FaceBeautyFilterBean> buildSweetGirlFilter() {
        ArrayList<FaceBeautyFilterBean> filters = new ArrayList<>();
        filters.add(new FaceBeautyFilterBean("origin", R.drawable.fu_beauty_filter_origin, R.string.fu_beauty_origin, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("mitao1", R.drawable.fu_beauty_filter_sweetgirl, R.string.fu_beauty_mitao1, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("mitao2", R.drawable.fu_beauty_filter_sweetgirl, R.string.fu_beauty_mitao2, FILTER_INTENSITY));
        filters.add(new FaceBeautyFilterBean("mitao3", R.drawable.fu_beauty_filter_sweetgirl, R.string.fu_beauty_mitao3, FILTER_INTENSITY));
        return filters;
    }

    /**
     * Three styles sharing one icon; each key has a matching Runnable in styleParams.
     */
    public static ArrayList<FaceBeautyStyleBean> buildStylesParams() {
        ArrayList<FaceBeautyStyleBean> styles = new ArrayList<>();
        styles.add(new FaceBeautyStyleBean("style_natural", R.drawable.fu_beauty_item_on, R.string.fu_beauty_style_natural));
        styles.add(new FaceBeautyStyleBean("style_delicate", R.drawable.fu_beauty_item_on, R.string.fu_beauty_style_delicate));
        styles.add(new FaceBeautyStyleBean("style_sweet", R.drawable.fu_beauty_item_on, R.string.fu_beauty_style_sweet));
        return styles;
    }

    /** Each style puts a beauty model with its preset values into the render kit. */
    public static final HashMap<String, Runnable> styleParams = new HashMap<String, Runnable>() {{
        // Each Runnable starts from a fresh default model, so any parameter not set here takes its
        // default rather than the value left by a previous style; for example cheek V stays 0.5
        // under this style.
        put("style_natural", () -> {
            FaceBeauty faceBeauty = getDefaultFaceBeauty();
            faceBeauty.setBlurIntensity(4.2);
            faceBeauty.setColorIntensity(0.3);
            faceBeauty.setRedIntensity(0.3);
            faceBeauty.setEyeEnlargingIntensityV2(0.2);
            faceBeauty.setCheekThinningIntensity(0.2);
            // Runs after all setters so the render kit receives the fully configured model,
            // replacing whatever model it held.
            FURenderKit.getInstance().setFaceBeauty(faceBeauty);
        });
        put("style_delicate", () -> {
            FaceBeauty faceBeauty = getDefaultFaceBeauty();
            faceBeauty.setBlurIntensity(5.0);
            faceBeauty.setColorIntensity(0.5);
            faceBeauty.setRedIntensity(0.4);
            faceBeauty.setEyeEnlargingIntensityV2(0.5);
            faceBeauty.setCheekThinningIntensity(0.5);
            // The only style that lowers cheek V below its 0.5 default.
            faceBeauty.setCheekVIntensity(0.4);
            FURenderKit.getInstance().setFaceBeauty(faceBeauty);
        });
        put("style_sweet", () -> {
            FaceBeauty faceBeauty = getDefaultFaceBeauty();
            faceBeauty.setBlurIntensity(4.8);
            faceBeauty.setColorIntensity(0.6);
            faceBeauty.setRedIntensity(0.6);
            faceBeauty.setEyeEnlargingIntensityV2(0.6);
            // Sets small cheek instead of cheek thinning, so thinning stays at its default 0.
            faceBeauty.setCheekSmallIntensityV2(0.4);
            FURenderKit.getInstance().setFaceBeauty(faceBeauty);
        });
    }};

    public static ArrayList<LightMakeupBean> buildLightMakeup() {
        ArrayList<LightMakeupBean> looks = new ArrayList<>();
        // The "none" look has a null key and 0.0 intensity; LightMakeupParams stores nothing under
        // null, so get(null) returns null for it.
        looks.add(new LightMakeupBean(null, R.drawable.fu_beauty_item_off, R.string.fu_beauty_makeup_none, 0.0));
        // Each named look starts at 0.7; its key equals the bundle file name used in
        // LightMakeupParams.
        looks.add(new LightMakeupBean("taohua", R.drawable.fu_beauty_makeup, R.string.fu_beauty_taohua, 0.7));
        looks.add(new LightMakeupBean("xiyang", R.drawable.fu_beauty_makeup, R.string.fu_beauty_xiyang, 0.7));
        looks.add(new LightMakeupBean("shaonv", R.drawable.fu_beauty_makeup, R.string.fu_beauty_shaonv, 0.7));
        looks.add(new LightMakeupBean("hongyou", R.drawable.fu_beauty_makeup, R.string.fu_beauty_hongyou, 0.7));
        return looks;
    }

    /** Each light makeup look puts its makeup bundle into the render kit. */
    public static class LightMakeupParams {
        /**
         * Filled once by the static block when the class is first initialized and read only
         * through get.
         */
        private static final HashMap<String, Runnable> params = new HashMap<>();

        static {
            // Each run builds a new LightMakeup from its bundle and replaces the one the render
            // kit holds.
            params.put("taohua", () -> FURenderKit.getInstance().setLightMakeup(new LightMakeup(new FUBundleData("light_makeup/taohua.bundle"))));
            params.put("xiyang", () -> FURenderKit.getInstance().setLightMakeup(new LightMakeup(new FUBundleData("light_makeup/xiyang.bundle"))));
            params.put("shaonv", () -> FURenderKit.getInstance().setLightMakeup(new LightMakeup(new FUBundleData("light_makeup/shaonv.bundle"))));
            params.put("hongyou", () -> FURenderKit.getInstance().setLightMakeup(new LightMakeup(new FUBundleData("light_makeup/hongyou.bundle"))));
        }

        /**
         * Returns null for any key other than the four registered, including the null key of the
         * "none" look, so callers must check the result before running it.
         */
        public static Runnable get(String key) {
            return params.get(key);
        }
    }
}
