/*
 * Holds the light makeup looks, built once per factory, and the index of the chosen one, and
 * applies a look to the render kit. A look with a key runs its parameter setter from
 * FaceVideoSource and then its stored intensity, while a keyless look clears the makeup. The
 * listener hears whether makeup is now on and relays the beauty on/off switch.
 */
package com.faceunity.ui.data;

import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.ui.data.source.FaceVideoSource;
import com.faceunity.ui.entity.LightMakeupBean;

import java.util.ArrayList;

/** The light makeup looks and the one applied to the render kit. */
public class LightMakeupDataFactory {

    public interface FaceBeautyListener {
        void onFaceBeautyEnable(boolean enable);

        void onFaceBeautyClick(boolean isCurrentItem);

        void onFilterSelected(int position);
    }

    private final FaceBeautyListener listener;
    private final ArrayList<LightMakeupBean> lightMakeups = FaceVideoSource.buildLightMakeup();
    private int currentLightMakeupIndex;

    public LightMakeupDataFactory(int index, FaceBeautyListener listener) {
        this.currentLightMakeupIndex = index;
        this.listener = listener;
    }

    public ArrayList<LightMakeupBean> getLightMakeUpBeans() {
        return lightMakeups;
    }

    public int getCurrentLightMakeupIndex() {
        return currentLightMakeupIndex;
    }

    public void setCurrentLightMakeupIndex(int index) {
        currentLightMakeupIndex = index;
    }

    /** Puts the current look into the render kit, or removes the makeup when it has no key. */
    public void onLightMakeupSelected(LightMakeupBean bean) {
        if (bean.getKey() == null) {
            FURenderKit.getInstance().setLightMakeup(null);
            listener.onFaceBeautyClick(false);
            return;
        }
        Runnable apply = FaceVideoSource.LightMakeupParams.get(bean.getKey());
        // A key with no entry in the map applies nothing, but its intensity is still stored.
        if (apply != null) apply.run();
        updateLightMakeupIntensity(bean.getIntensity());
        listener.onFaceBeautyClick(true);
    }

    public void updateLightMakeupIntensity(double intensity) {
        // The intensity is stored on the bean at the current index, so the index must already
        // point at the look being changed.
        lightMakeups.get(currentLightMakeupIndex).setIntensity(intensity);
        // With no makeup in the render kit, the value is only stored.
        if (FURenderKit.getInstance().getLightMakeup() != null) {
            FURenderKit.getInstance().getLightMakeup().setMakeupIntensity(intensity);
        }
    }

    public void enableFaceBeauty(boolean enable) {
        listener.onFaceBeautyEnable(enable);
    }

    public void bindCurrentRenderer() {
        onLightMakeupSelected(lightMakeups.get(currentLightMakeupIndex));
    }
}
