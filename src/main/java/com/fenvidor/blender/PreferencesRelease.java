/*
 * Colour conversions for the CAM16 code: static matrices between XYZ and CAM16 cone space, plus
 * wrappers around AndroidX ColorUtils for XYZ, L* and grey from L*. The inverse matrix field
 * PrivacyFilter is computed at class load from the ControllerAbstract matrix, so it must stay
 * declared below it.
 */
package com.fenvidor.blender;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Colour maths for CAM16 (ModelInterface): the matrix from CIE XYZ to the CAM16 cone responses
 * and its inverse, XYZ and L* of an ARGB colour, and the grey of a given L*.
 */
public abstract class PreferencesRelease {
    /**
     * XYZ to CAM16 RGB (the CAM16 M16 matrix).
     */
    public static final float[][] ControllerAbstract = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    /**
     * CAM16 RGB back to XYZ: the inverse of ControllerAbstract.
     */
    public static final float[][] PrivacyFilter = ReaderPackage(ControllerAbstract);

    /**
     * Writes X, Y and Z (Y of white is 100) of the colour into the first three slots of xyz.
     */
    public static void CoreView(int argb, float[] xyz) {
        double[] out = new double[3];
        ColorUtils.colorToXYZ(argb, out);
        xyz[0] = (float) out[0];
        xyz[1] = (float) out[1];
        xyz[2] = (float) out[2];
    }

    /**
     * CIE L* (0 black to 100 white) of the colour.
     */
    public static float PrivacyFilter(int argb) {
        double[] lab = new double[3];
        ColorUtils.colorToLAB(argb, lab);
        return (float) lab[0];
    }

    /**
     * The neutral grey of this L*; below 1 is black and above 99 is white.
     */
    public static int ControllerAbstract(float lstar) {
        // L* below 1 gives pure black and above 99 pure white without calling LABToColor; between
        // them, a and b of 0 give a neutral grey.
        if (lstar < 1.0f) {
            return Color.BLACK;
        }
        if (lstar > 99.0f) {
            return Color.WHITE;
        }
        return ColorUtils.LABToColor(lstar, 0.0, 0.0);
    }

    // Inverse of a 3x3 matrix by cofactors.
    private static float[][] ReaderPackage(float[][] m) {
        float[][] inv = new float[3][3];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                float[] a = m[(c + 1) % 3];
                float[] b = m[(c + 2) % 3];
                // inv[r][c] is the cofactor of m[c][r], so the loop builds the adjugate; for r 0
                // and c 0 it is m[1][1]*m[2][2] - m[1][2]*m[2][1].
                inv[r][c] = a[(r + 1) % 3] * b[(r + 2) % 3] - a[(r + 2) % 3] * b[(r + 1) % 3];
            }
        }
        // Expands the determinant along row 0 with the cofactors held in column 0 of inv; dividing
        // every entry by it turns the adjugate into the inverse.
        float det = m[0][0] * inv[0][0] + m[0][1] * inv[1][0] + m[0][2] * inv[2][0];
        for (float[] row : inv) {
            for (int c = 0; c < 3; c++) {
                row[c] /= det;
            }
        }
        return inv;
    }
}
