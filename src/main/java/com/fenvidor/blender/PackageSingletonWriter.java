package com.fenvidor.blender;

/**
 * Adds nothing to PreferencesSharedRelease and only gives the type this name.
 */
public interface PackageSingletonWriter extends PreferencesSharedRelease {
}
