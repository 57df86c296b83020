package com.faceunity.ui.entity;

/** The range of one beauty parameter: its default, its neutral (stand) value and its bounds. */
public class ModelAttributeData {
    private final double defaultValue;
    private final double stand;
    private final double minRange;
    private final double maxRange;

    public ModelAttributeData(double defaultValue, double stand, double minRange, double maxRange) {
        this.defaultValue = defaultValue;
        this.stand = stand;
        this.minRange = minRange;
        this.maxRange = maxRange;
    }

    public double getDefault() {
        return defaultValue;
    }

    public double getStand() {
        return stand;
    }

    public double getMinRange() {
        return minRange;
    }

    public double getMaxRange() {
        return maxRange;
    }
}
