/*
 * Holds an insertion-ordered map in a public field, and ClassFilter returns that same live map.
 */
package com.fenvidor.blender;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesControllerRelease extends ModuleSingletonShared {
   public final Map PreferencesJava = new LinkedHashMap();

   public final Map ClassFilter() {
      return this.PreferencesJava;
   }
}
