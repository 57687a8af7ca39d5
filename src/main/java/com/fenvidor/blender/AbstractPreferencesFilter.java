/*
 * Builds a PropertyValuesHolder that moves a property along a Path with no converter, so the
 * property must accept PointF values.
 */
package com.fenvidor.blender;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.util.Property;

public abstract class AbstractPreferencesFilter {

    public static PropertyValuesHolder ControllerAbstract(final Property property, final Path path) {
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
