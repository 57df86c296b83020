package com.faceunity.ui.utils;

/** Compares slider and parameter values with a tolerance, as doubles drift when scaled. */
public class DecimalUtils {
    private static final double EPSILON = 0.01;

    public static boolean doubleEquals(double a, double b) {
        return Math.abs(a - b) < EPSILON;
    }

    public static boolean floatEquals(float a, float b) {
        return Math.abs(a - b) < EPSILON;
    }
}
