/*
 * Declares an interface that adds no members to PreferencesViewShared.
 */
package com.fenvidor.blender;

public interface ReaderInterfaceView extends PreferencesViewShared {
}
