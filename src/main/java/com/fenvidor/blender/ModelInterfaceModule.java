/*
 * Factory that creates a WindowInsetsAnimation from inset types, an interpolator and a duration in
 * milliseconds.
 */
package com.fenvidor.blender;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class ModelInterfaceModule {
    public static WindowInsetsAnimation ControllerAbstract(int types, Interpolator interpolator,
            long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }
}
