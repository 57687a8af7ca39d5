/*
 * Adds nothing beyond what PreferencesViewShared declares.
 */
package com.fenvidor.blender;

public interface JavaSharedLoader extends PreferencesViewShared {
}
