/*
 * A static bridge to androidx ColorUtils. It holds no state and has no instance members.
 */
package com.fenvidor.blender;

import androidx.core.graphics.ColorUtils;

/**
 * Colour space conversions, handed on to androidx core's ColorUtils.
 */
public abstract class WriterImplementation {
    /**
     * Opaque sRGB colour of CIE XYZ (D65, Y of white 100); channels out of gamut are clipped.
     */
    public static int PrivacyFilter(float x, float y, float z) {
        // The result is an opaque ARGB int with alpha 255, as ColorUtils returns it.
        return ColorUtils.XYZToColor(x, y, z);
    }
}
