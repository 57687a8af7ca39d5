package com.fenvidor.blender;

/**
 * Adds nothing to PreferencesSystemShared and only gives the type this name.
 */
public interface PreferencesBuilderInterface extends PreferencesSystemShared {
}
