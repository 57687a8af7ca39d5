package com.fenvidor.blender;

import androidx.core.math.MathUtils;

/**
 * Clamping, handed on to androidx core's MathUtils.
 */
public abstract class MiddlewareWriterController {
    /**
     * value limited to min..max: below min gives min, above max gives max.
     */
    public static int PrivacyFilter(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }
}
