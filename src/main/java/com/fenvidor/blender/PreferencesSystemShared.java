package com.fenvidor.blender;

/**
 * A marker type: PreferencesBuilderInterface gives it another name and AndroidJavaModel wraps one.
 */
public interface PreferencesSystemShared {
}
