package com.fenvidor.blender;

/**
 * A marker type: PackageSingletonWriter gives it another name and AbstractImplementationAndroid
 * wraps one.
 */
public interface PreferencesSharedRelease {
}
