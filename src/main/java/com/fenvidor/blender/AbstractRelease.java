/*
 * Builds a BlendModeColorFilter from a colour int and a blend mode; that platform class exists
 * only from API level 29.
 */
package com.fenvidor.blender;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class AbstractRelease {
   public static BlendModeColorFilter ControllerAbstract(int color, BlendMode mode) {
      return new BlendModeColorFilter(color, mode);
   }
}
