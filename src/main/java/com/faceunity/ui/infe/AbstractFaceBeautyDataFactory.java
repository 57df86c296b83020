/*
 * Declares the contract between the beauty panels and a concrete data source: getters for the item
 * groups, filters, styles and the range map, plus setters that move selection indexes and push
 * parameter values. Subclasses hold all of that state; the only concrete state here is one click
 * flag. Parameters are addressed by string key, so getParamIntensity, updateParamIntensity and
 * getModelAttributeRange all work through the same keys the item lists carry.
 */
package com.faceunity.ui.infe;

import com.faceunity.ui.entity.FaceBeautyBean;
import com.faceunity.ui.entity.FaceBeautyChange;
import com.faceunity.ui.entity.FaceBeautyFilterBean;
import com.faceunity.ui.entity.FaceBeautyStyleBean;
import com.faceunity.ui.entity.LightMakeupBean;
import com.faceunity.ui.entity.ModelAttributeData;

import java.util.ArrayList;
import java.util.HashMap;

/** What the beauty control panels read from and write to: the items, ranges and parameter values. */
public abstract class AbstractFaceBeautyDataFactory {
    /**
     * Plain flag, false until setOnClick is called.
     */
    private boolean clicked;

    public abstract ArrayList<FaceBeautyBean> getSkinBeauty();

    public abstract ArrayList<FaceBeautyBean> getFaceBeauty();

    public abstract ArrayList<FaceBeautyBean> getAllBeauty();

    public abstract ArrayList<FaceBeautyBean> getEyeBeauty();

    public abstract ArrayList<FaceBeautyBean> getNoseBeauty();

    public abstract ArrayList<FaceBeautyBean> getMouthBeauty();

    public abstract void setMouthBeauty(ArrayList<FaceBeautyBean> mouthBeauty);

    public abstract ArrayList<FaceBeautyBean> getFeaturesBeauty();

    public abstract ArrayList<FaceBeautyBean> getShapeBeauty();

    public abstract ArrayList<FaceBeautyBean> getShapeBeautySubItem();

    /**
     * Shape changes travel as key and value pairs, read and replaced as a whole list through this
     * getter and setShapeBeautyChange.
     */
    public abstract ArrayList<FaceBeautyChange> getShapeBeautyChange();

    public abstract void setShapeBeautyChange(ArrayList<FaceBeautyChange> shapeBeauties);

    public abstract HashMap<String, ModelAttributeData> getModelAttributeRange();

    public abstract ArrayList<FaceBeautyFilterBean> getCreamFilters();

    public abstract ArrayList<FaceBeautyFilterBean> getMaidFilters();

    public abstract ArrayList<FaceBeautyFilterBean> getAdvancedFilters();

    public abstract ArrayList<FaceBeautyFilterBean> getBlcakandwhiteFilters();

    public abstract ArrayList<FaceBeautyFilterBean> getNatureFilters();

    public abstract ArrayList<FaceBeautyFilterBean> getGrayFilters();

    public abstract ArrayList<FaceBeautyFilterBean> getSweetgirlFilters();

    public abstract ArrayList<FaceBeautyStyleBean> getBeautyStyles();

    /**
     * Selection for filters, styles and light makeup is kept as int indexes into the corresponding
     * lists.
     */
    public abstract int getCurrentFilterIndex();

    public abstract void setCurrentFilterIndex(int currentFilterIndex);

    public abstract int getCurrentStyleIndex();

    public abstract void setCurrentStyleIndex(int currentStyleIndex);

    public abstract int getCurrentLightMakeupIndex();

    public abstract void setCurrentLightMakeupIndex(int currentLightMakeupIndex);

    public abstract void onLightMakeupSelected(LightMakeupBean lightMakeupBean);

    public abstract void enableFaceBeauty(boolean enable);

    public abstract double getParamIntensity(String key);

    public abstract void updateParamIntensity(String key, double intensity);

    public abstract String getCurrentOneHotFaceShape();

    public abstract void setCurrentOneHotFaceShape(String currentFaceShape);

    public abstract HashMap<String, Double> getCurrentFaceShapeUIValue();

    public abstract void setCurrentFaceShapeUIValue(HashMap<String, Double> currentFaceShapeUIValue);

    /**
     * Takes the filter name, its intensity and its label resource together; updateFilterIntensity
     * afterwards passes only an intensity.
     */
    public abstract void onFilterSelected(String filter, double intensity, int resDes);

    public abstract void updateFilterIntensity(double intensity);

    public abstract void onStyleSelected(String styleKey);

    /**
     * The getter and setter use the names getOnClick and setOnClick for the clicked field.
     */
    public boolean getOnClick() {
        return clicked;
    }

    public void setOnClick(boolean onClick) {
        clicked = onClick;
    }
}
