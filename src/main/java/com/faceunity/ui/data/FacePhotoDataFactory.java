/*
 * Supplies the beauty panel with its lists of filters, beauty parameters, styles and light
 * makeups, mostly taken straight from FaceVideoSource builders, and turns panel actions into
 * changes on a shared FaceBeauty model and the FURenderKit singleton. Slider edits pass through
 * two key-to-lambda maps that read and write the static defaultFaceBeauty. Filter and style
 * choices act on the static faceBeauty reference, which starts as that same object and is set back
 * to it when the style is cleared. The style index and face-shape values are static, so every
 * instance shares them, while the filter and light-makeup indices belong to one instance. Results
 * go back to the host through the FaceBeautyListener passed to the constructor, and
 * bindCurrentRenderer pushes faceBeauty into the render kit and sets up face tracking.
 */
package com.faceunity.ui.data;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.faceunity.FUAIKit;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.core.model.prop.expression.ExpressionRecognition;
import com.faceunity.ui.data.source.FaceVideoSource;
import com.faceunity.ui.entity.FaceBeautyBean;
import com.faceunity.ui.entity.FaceBeautyChange;
import com.faceunity.ui.entity.FaceBeautyFilterBean;
import com.faceunity.ui.entity.FaceBeautyStyleBean;
import com.faceunity.ui.entity.LightMakeupBean;
import com.faceunity.ui.entity.ModelAttributeData;
import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory;
import com.faceunity.ui.utils.DemoConfig;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * DESC：美颜参数配置类
 */
public class FacePhotoDataFactory extends AbstractFaceBeautyDataFactory {

    /**
     * Cached render-kit singleton used for light makeup and by bindCurrentRenderer;
     * onStyleSelected fetches the instance again rather than using this field.
     */
    private FURenderKit mFURenderKit = FURenderKit.getInstance();
    //渲染参数
    private final static FaceBeauty defaultFaceBeauty = FaceVideoSource.getDefaultFaceBeauty();

    /**
     * Static, so a change made through one factory is seen by all; it is the same object as
     * defaultFaceBeauty at class load and after onStyleSelected(null), and while the two match,
     * slider edits and filter edits land on one model.
     */
    public static FaceBeauty faceBeauty = defaultFaceBeauty;

    /**
     * Initial value for videoFaceBeauty; being final, it keeps the model first returned by
     * FaceVideoSource.getFaceBeauty() even if videoFaceBeauty is reassigned.
     */
    private final static FaceBeauty videodefaultFaceBeauty = FaceVideoSource.getFaceBeauty();

    public static FaceBeauty videoFaceBeauty = videodefaultFaceBeauty;
    //记录当前风格
    private static int currentStyleIndex = -1;
    //记录当前滤镜
    private int currentFilterIndex = 0;

    /**
     * 用于设置美颜参数Map
     */
    private final HashMap<String, FaceBeautyDataFactory.FaceBeautySetParamInterface> faceBeautySetMapping =
            new HashMap<String, FaceBeautyDataFactory.FaceBeautySetParamInterface>() {{
                // Every setter writes defaultFaceBeauty rather than faceBeauty, so a slider change
                // reaches the rendered model only while faceBeauty still refers to that object.
                put("color_level", (value) -> defaultFaceBeauty.setColorIntensity(value));
                put("blur_level", (value) -> defaultFaceBeauty.setBlurIntensity(value));
                put("red_level", (value) -> defaultFaceBeauty.setRedIntensity(value));
                put("sharpen", (value) -> defaultFaceBeauty.setSharpenIntensity(value));
                put("eye_bright", (value) -> defaultFaceBeauty.setEyeBrightIntensity(value));
                put("tooth_whiten", (value) -> defaultFaceBeauty.setToothIntensity(value));
                put("remove_pouch_strength", (value) -> defaultFaceBeauty.setRemovePouchIntensity(value));
                put("remove_nasolabial_folds_strength", (value) -> defaultFaceBeauty.setRemoveLawPatternIntensity(value));
                put("face_shape_level", (value) -> defaultFaceBeauty.setFaceShapeIntensity(value));
                put("cheek_thinning", (value) -> defaultFaceBeauty.setCheekThinningIntensity(value));
                put("cheek_v", (value) -> defaultFaceBeauty.setCheekVIntensity(value));
                put("cheek_long", (value) -> defaultFaceBeauty.setCheekLongIntensity(value));
                put("cheek_circle", (value) -> defaultFaceBeauty.setCheekCircleIntensity(value));
                put("cheek_narrow_v2", (value) -> defaultFaceBeauty.setCheekNarrowIntensityV2(value));
                put("cheek_short", (value) -> defaultFaceBeauty.setCheekShortIntensity(value));
                put("cheek_small_v2", (value) -> defaultFaceBeauty.setCheekSmallIntensityV2(value));
                put("intensity_cheekbones", (value) -> defaultFaceBeauty.setCheekBonesIntensity(value));
                put("intensity_lower_jaw", (value) -> defaultFaceBeauty.setLowerJawIntensity(value));
                put("eye_enlarging_v2", (value) -> defaultFaceBeauty.setEyeEnlargingIntensityV2(value));
                put("intensity_eye_circle", (value) -> defaultFaceBeauty.setEyeCircleIntensity(value));
                put("intensity_chin", (value) -> defaultFaceBeauty.setChinIntensity(value));
                put("intensity_forehead_v2", (value) -> defaultFaceBeauty.setForHeadIntensityV2(value));
                put("intensity_nose_v2", (value) -> defaultFaceBeauty.setNoseIntensityV2(value));
                put("intensity_mouth_v2", (value) -> defaultFaceBeauty.setMouthIntensityV2(value));
                put("intensity_canthus", (value) -> defaultFaceBeauty.setCanthusIntensity(value));
                put("intensity_eye_space", (value) -> defaultFaceBeauty.setEyeSpaceIntensity(value));
                put("intensity_eye_rotate", (value) -> defaultFaceBeauty.setEyeRotateIntensity(value));
                put("intensity_long_nose", (value) -> defaultFaceBeauty.setLongNoseIntensity(value));
                put("intensity_philtrum", (value) -> defaultFaceBeauty.setPhiltrumIntensity(value));
                put("intensity_smile", (value) -> defaultFaceBeauty.setSmileIntensity(value));
            }};

    /**
     * 用于获取美颜参数Map
     */
    HashMap<String, FaceBeautyDataFactory.FaceBeautyGetParamInterface> faceBeautyGetMapping = new HashMap<String,
            FaceBeautyDataFactory.FaceBeautyGetParamInterface>() {{
        // Mirrors the setter map key for key, so getParamIntensity reads back the same field
        // updateParamIntensity wrote; a key added to only one map either reads as 0 or has its
        // writes dropped.
        put("color_level", () -> defaultFaceBeauty.getColorIntensity());
        put("blur_level", () -> defaultFaceBeauty.getBlurIntensity());
        put("red_level", () -> defaultFaceBeauty.getRedIntensity());
        put("sharpen", () -> defaultFaceBeauty.getSharpenIntensity());
        put("eye_bright", () -> defaultFaceBeauty.getEyeBrightIntensity());
        put("tooth_whiten", () -> defaultFaceBeauty.getToothIntensity());
        put("remove_pouch_strength", () -> defaultFaceBeauty.getRemovePouchIntensity());
        put("remove_nasolabial_folds_strength", () -> defaultFaceBeauty.getRemoveLawPatternIntensity());
        put("face_shape_level", () -> defaultFaceBeauty.getFaceShapeIntensity());
        put("cheek_thinning", () -> defaultFaceBeauty.getCheekThinningIntensity());
        put("cheek_v", () -> defaultFaceBeauty.getCheekVIntensity());
        put("cheek_long", () -> defaultFaceBeauty.getCheekLongIntensity());
        put("cheek_circle", () -> defaultFaceBeauty.getCheekCircleIntensity());
        put("cheek_narrow_v2", () -> defaultFaceBeauty.getCheekNarrowIntensityV2());
        put("cheek_short", () -> defaultFaceBeauty.getCheekShortIntensity());
        put("cheek_small_v2", () -> defaultFaceBeauty.getCheekSmallIntensityV2());
        put("intensity_cheekbones", () -> defaultFaceBeauty.getCheekBonesIntensity());
        put("intensity_lower_jaw", () -> defaultFaceBeauty.getLowerJawIntensity());
        put("eye_enlarging_v2", () -> defaultFaceBeauty.getEyeEnlargingIntensityV2());
        put("intensity_eye_circle", () -> defaultFaceBeauty.getEyeCircleIntensity());
        put("intensity_chin", () -> defaultFaceBeauty.getChinIntensity());
        put("intensity_forehead_v2", () -> defaultFaceBeauty.getForHeadIntensityV2());
        put("intensity_nose_v2", () -> defaultFaceBeauty.getNoseIntensityV2());
        put("intensity_mouth_v2", () -> defaultFaceBeauty.getMouthIntensityV2());
        put("intensity_canthus", () -> defaultFaceBeauty.getCanthusIntensity());
        put("intensity_eye_space", () -> defaultFaceBeauty.getEyeSpaceIntensity());
        put("intensity_eye_rotate", () -> defaultFaceBeauty.getEyeRotateIntensity());
        put("intensity_long_nose", () -> defaultFaceBeauty.getLongNoseIntensity());
        put("intensity_philtrum", () -> defaultFaceBeauty.getPhiltrumIntensity());
        put("intensity_smile", () -> defaultFaceBeauty.getSmileIntensity());
    }};

    @Override
    public ArrayList<FaceBeautyFilterBean> getCreamFilters() {
        // A fresh list is built on every call, and the stored filter intensity is copied onto the
        // entry whose key matches the current filter name. currentFilterIndex becomes the position
        // inside this category's list, or -1 when the current filter is not in it, and the last
        // match wins if keys repeat.
        ArrayList<FaceBeautyFilterBean> creamList = FaceVideoSource.buildCreamFilter();
        currentFilterIndex = -1;
        for (int i = 0; i < creamList.size(); i++) {
            if (creamList.get(i).getKey().equals(faceBeauty.getFilterName())) {
                creamList.get(i).setIntensity(faceBeauty.getFilterIntensity());
                currentFilterIndex = i;
            }
        }
        return creamList;
    }

    @Override
    public ArrayList<FaceBeautyFilterBean> getMaidFilters() {
        // Same matching as the cream list; because every filter getter overwrites
        // currentFilterIndex, the index reflects only the category fetched last, e.g. fetching
        // cream with a match at 2 and then maid with no match leaves -1.
        ArrayList<FaceBeautyFilterBean> maidList = FaceVideoSource.buildMaidFilter();
        currentFilterIndex = -1;
        for (int i = 0; i < maidList.size(); i++) {
            if (maidList.get(i).getKey().equals(faceBeauty.getFilterName())) {
                maidList.get(i).setIntensity(faceBeauty.getFilterIntensity());
                currentFilterIndex = i;
            }
        }
        return maidList;
    }

    @Override
    public ArrayList<FaceBeautyFilterBean> getAdvancedFilters() {
        ArrayList<FaceBeautyFilterBean> advancedList = FaceVideoSource.buildAdvancedFilter();
        currentFilterIndex = -1;
        for (int i = 0; i < advancedList.size(); i++) {
            if (advancedList.get(i).getKey().equals(faceBeauty.getFilterName())) {
                advancedList.get(i).setIntensity(faceBeauty.getFilterIntensity());
                currentFilterIndex = i;
            }
        }
        return advancedList;
    }


    @Override
    public ArrayList<FaceBeautyFilterBean> getBlcakandwhiteFilters() {
        ArrayList<FaceBeautyFilterBean> blcakandwhiteList = FaceVideoSource.buildBlcakAndWhiteFilter();
        currentFilterIndex = -1;
        for (int i = 0; i < blcakandwhiteList.size(); i++) {
            if (blcakandwhiteList.get(i).getKey().equals(faceBeauty.getFilterName())) {
                blcakandwhiteList.get(i).setIntensity(faceBeauty.getFilterIntensity());
                currentFilterIndex = i;
            }
        }
        return blcakandwhiteList;
    }

    @Override
    public ArrayList<FaceBeautyFilterBean> getNatureFilters() {
        ArrayList<FaceBeautyFilterBean> natureList = FaceVideoSource.buildNatureFilter();
        currentFilterIndex = -1;
        for (int i = 0; i < natureList.size(); i++) {
            if (natureList.get(i).getKey().equals(faceBeauty.getFilterName())) {
                natureList.get(i).setIntensity(faceBeauty.getFilterIntensity());
                currentFilterIndex = i;
            }
        }
        return natureList;
    }

    @Override
    public ArrayList<FaceBeautyFilterBean> getGrayFilters() {
        ArrayList<FaceBeautyFilterBean> grayList = FaceVideoSource.buildGrayFilter();
        currentFilterIndex = -1;
        for (int i = 0; i < grayList.size(); i++) {
            if (grayList.get(i).getKey().equals(faceBeauty.getFilterName())) {
                grayList.get(i).setIntensity(faceBeauty.getFilterIntensity());
                currentFilterIndex = i;
            }
        }
        return grayList;
    }

    @Override
    public ArrayList<FaceBeautyFilterBean> getSweetgirlFilters() {
        ArrayList<FaceBeautyFilterBean> sweetgirlList = FaceVideoSource.buildSweetGirlFilter();
        currentFilterIndex = -1;
        for (int i = 0; i < sweetgirlList.size(); i++) {
            if (sweetgirlList.get(i).getKey().equals(faceBeauty.getFilterName())) {
                sweetgirlList.get(i).setIntensity(faceBeauty.getFilterIntensity());
                currentFilterIndex = i;
            }
        }
        return sweetgirlList;
    }

    @Override
    public ArrayList<FaceBeautyBean> getFaceBeauty() {
        // Returns the same builder output as getShapeBeauty.
        return FaceVideoSource.buildShapeParams();
    }

    @Override
    public ArrayList<FaceBeautyBean> getAllBeauty() {
        return FaceVideoSource.buildAllParams();
    }


    @Override
    public ArrayList<FaceBeautyBean> getNoseBeauty() {
        return FaceVideoSource.buildNose();
    }

    @Override
    public ArrayList<FaceBeautyBean> getEyeBeauty() {
        return FaceVideoSource.buildEyeParams();
    }


    @Override
    public ArrayList<FaceBeautyBean> getMouthBeauty() {
        return FaceVideoSource.buildMouthParams();
    }

    /**
     * Index of the chosen light makeup, kept for the UI; onLightMakeupSelected does not change it,
     * so the caller has to set it through setCurrentLightMakeupIndex.
     */
    private int currentLightMakeupIndex;
    private ArrayList<LightMakeupBean> lightMakeupBeans;


    @Override
    public int getCurrentLightMakeupIndex() {
        return currentLightMakeupIndex;
    }

    @Override
    public void setCurrentLightMakeupIndex(int currentLightMakeupIndex) {
        this.currentLightMakeupIndex = currentLightMakeupIndex;
    }



    @Override
    public void onLightMakeupSelected(LightMakeupBean lightMakeupBean) {
        // A bean with no key means no makeup: the render kit's light makeup is cleared and the
        // host gets onFaceBeautyClick(false).
        if (lightMakeupBean.getKey() == null) {
            mFaceBeautyListener.onFaceBeautyClick(false);
            mFURenderKit.setLightMakeup(null);
        } else {
            // Makeup keys map to setup runnables in FaceVideoSource; an unknown key runs nothing,
            // and the intensity below then goes to whatever light makeup was already installed, or
            // nowhere if there is none.
            Runnable runnable = FaceVideoSource.LightMakeupParams.get(lightMakeupBean.getKey());
            if (runnable != null) {
                runnable.run();
            }
            // Runs after the runnable so the bean's intensity is applied to whichever light makeup
            // the render kit holds once the runnable has finished.
            onLightMakeupIntensityChanged(lightMakeupBean.getIntensity());

            // Only this key reports false, as the no-makeup branch does; every other non-null key
            // reports true.
            if (lightMakeupBean.getKey().equals("xiezhuang")) {
                mFaceBeautyListener.onFaceBeautyClick(false);
            } else {
                mFaceBeautyListener.onFaceBeautyClick(true);
            }

        }

    }

    /**
     * Does nothing while no light makeup is set, so a slider move made before any makeup is chosen
     * is dropped rather than remembered.
     */
    public void onLightMakeupIntensityChanged(double intensity) {
        if (mFURenderKit.getLightMakeup() != null) {
            mFURenderKit.getLightMakeup().setMakeupIntensity(intensity);
        }
    }


    private final FaceBeautyListener mFaceBeautyListener;

    /**
     * The listener is stored without a null check and is called directly by the light-makeup,
     * enable and filter methods, so it must not be null.
     */
    public FacePhotoDataFactory(FaceBeautyListener listener) {
        mFaceBeautyListener = listener;
    }

    @Override
    public ArrayList<FaceBeautyBean> getSkinBeauty() {
        return FaceVideoSource.buildSkinParams();
    }

    @Override
    public ArrayList<FaceBeautyBean> getFeaturesBeauty() {
        // Returns null rather than an empty list, so callers must check before iterating.
        return null;
    }

    @Override
    public ArrayList<FaceBeautyBean> getShapeBeauty() {
        return FaceVideoSource.buildShapeParams();
    }

    @Override
    public ArrayList<FaceBeautyBean> getShapeBeautySubItem() {
        return FaceVideoSource.buildFaceShapeSubItemParams();
    }

    @Override
    public HashMap<String, ModelAttributeData> getModelAttributeRange() {
        return FaceVideoSource.buildModelAttributeRange();
    }

    @Override
    public int getCurrentFilterIndex() {
        // Holds -1 when the filter list fetched last did not contain the current filter;
        // onFilterSelected does not update it.
        return currentFilterIndex;
    }

    @Override
    public void setCurrentFilterIndex(int currentFilterIndex) {
        this.currentFilterIndex = currentFilterIndex;
    }


    @Override
    public ArrayList<FaceBeautyStyleBean> getBeautyStyles() {
        return FaceVideoSource.buildStylesParams();
    }

    @Override
    public int getCurrentStyleIndex() {
        // -1 until an index is set; being static, every instance sees the last value any of them
        // set.
        return currentStyleIndex;
    }

    @Override
    public void setCurrentStyleIndex(int currentStyleIndex) {
        FacePhotoDataFactory.currentStyleIndex = currentStyleIndex;
    }

    @Override
    public void enableFaceBeauty(boolean enable) {
        mFaceBeautyListener.onFaceBeautyEnable(enable);
    }

    @Override
    public double getParamIntensity(String key) {
        // Unknown keys read as 0 instead of throwing, which a caller cannot tell apart from a
        // parameter that really is at zero.
        if (faceBeautyGetMapping.containsKey(key)) {
            return faceBeautyGetMapping.get(key).getValue();
        }
        return 0;
    }

    @Override
    public void updateParamIntensity(String key, double intensity) {
        // Keys missing from the map are ignored silently, and the value is passed on unchanged
        // with no range check here.
        if (faceBeautySetMapping.containsKey(key)) {
            faceBeautySetMapping.get(key).setValue(intensity);
        }
    }

    @Override
    public String getCurrentOneHotFaceShape() {
        // A null stored shape falls back to "cheek_v", so callers never receive null.
        return FaceBeautyDataFactory.CurrentFaceShapeUIValue.currentFaceShape == null ? "cheek_v" :
                FaceBeautyDataFactory.CurrentFaceShapeUIValue.currentFaceShape;
    }

    @Override
    public void setCurrentOneHotFaceShape(String currentFaceShape) {
        FaceBeautyDataFactory.CurrentFaceShapeUIValue.currentFaceShape = currentFaceShape;
    }

    @Override
    public void setCurrentFaceShapeUIValue(HashMap<String, Double> currentFaceShapeUIValue) {
        // Clears before copying so keys absent from the new map don't linger; the caller's map is
        // copied, not kept, and a null argument leaves the shared map empty before putAll throws.
        FaceBeautyDataFactory.CurrentFaceShapeUIValue.currentFaceShapeValue.clear();
        FaceBeautyDataFactory.CurrentFaceShapeUIValue.currentFaceShapeValue.putAll(currentFaceShapeUIValue);
    }

    @Override
    public HashMap<String, Double> getCurrentFaceShapeUIValue() {
        // Hands out the shared static map itself, so any change the caller makes to it changes the
        // stored face-shape values directly.
        return FaceBeautyDataFactory.CurrentFaceShapeUIValue.currentFaceShapeValue;
    }

    @Override
    public void onFilterSelected(String filter, double intensity, int position) {
        // Name and intensity go on faceBeauty, not defaultFaceBeauty; position is only forwarded
        // to the listener and does not change currentFilterIndex.
        faceBeauty.setFilterName(filter);
        faceBeauty.setFilterIntensity(intensity);
        mFaceBeautyListener.onFilterSelected(position);
    }

    @Override
    public void updateFilterIntensity(double intensity) {
        // Changes the strength of whichever filter faceBeauty currently names, without checking
        // that one is set.
        faceBeauty.setFilterIntensity(intensity);
    }

    @Override
    public void onStyleSelected(String styleKey) {
        // A null key points faceBeauty back at defaultFaceBeauty and hands it to the render kit at
        // once; a non-null key runs the matching runnable from FaceVideoSource, and an unknown key
        // changes nothing.
        if (styleKey == null) {
            faceBeauty = defaultFaceBeauty;
            FURenderKit.getInstance().setFaceBeauty(faceBeauty);
        } else {
            Runnable runnable = FaceVideoSource.styleParams.get(styleKey);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Empty: this factory does not track the click state.
     */
    @Override
    public void setOnClick(boolean onClick) {
    }

    @Override
    public ArrayList<FaceBeautyChange> getShapeBeautyChange() {
        // Returns null rather than a list, so callers must check before use.
        return null;
    }


    /**
     * Accepts and discards the list; nothing here stores shape changes, consistent with
     * getShapeBeautyChange returning null.
     */
    @Override
    public void setShapeBeautyChange(ArrayList<FaceBeautyChange> shapeBeauties) {
    }


    /**
     * Accepts and discards the list; getMouthBeauty keeps building its list from FaceVideoSource.
     */
    @Override
    public void setMouthBeauty(ArrayList<FaceBeautyBean> mouthBeauty) {
    }


    /**
     * 用于获取美颜参数值
     */
    interface FaceBeautyGetParamInterface {
        /**
         * Getter shape of this nested interface; the getter map above is typed with the same-named
         * interface nested in FaceBeautyDataFactory.
         */
        double getValue();

    }

    /**
     * 用于设置美颜参数值
     */
    interface FaceBeautySetParamInterface {

        void setValue(double value);

    }

    /**
     * Receives enable changes from enableFaceBeauty, button state from onLightMakeupSelected and
     * the chosen filter position from onFilterSelected.
     */
    public interface FaceBeautyListener {

        /**
         * 是否开启美颜
         */
        void onFaceBeautyEnable(boolean enable);

        /**
         * 美颜按钮选择状态更新
         */
        void onFaceBeautyClick(boolean isSkin);

        /**
         * 滤镜选择回调
         */
        void onFilterSelected(int position);

    }

    public void bindCurrentRenderer(boolean remove) {
        // Pushes faceBeauty, not defaultFaceBeauty, so whichever model the reference points at now
        // is what gets rendered.
        mFURenderKit.setFaceBeauty(faceBeauty);

        FUAIKit fuaiKit = FUAIKit.getInstance();
        // Face tracking is capped at four faces on every call.
        fuaiKit.setMaxFaces(4);

        // Only when the config flag is set, each call builds a new expression-recognition prop
        // from the landmarks bundle, sets the FUAITYPE_FACELANDMARKS239 landmark type and adds it
        // to the render kit's prop container.
        if (DemoConfig.IS_OPEN_LAND_MARK) {
            FUBundleData fuBundleData = new FUBundleData("others/landmarks.bundle");
            ExpressionRecognition expressionRecognition = new ExpressionRecognition(fuBundleData);
            expressionRecognition.setLandmarksType(FUAITypeEnum.FUAITYPE_FACELANDMARKS239);
            mFURenderKit.getPropContainer().addProp(expressionRecognition);
        }


    }

    /**
     * Static holder for a selected face shape, starting at "cheek_v", and its slider values; the
     * face-shape accessors above use the same-named holder nested in FaceBeautyDataFactory
     * instead.
     */
    static class CurrentFaceShapeUIValue {
        public static String currentFaceShape = "cheek_v";
        public static HashMap<String, Double> currentFaceShapeValue = new HashMap<>();
    }
}
