package com.fenvidor.blender;

/**
 * A marker type that JavaSharedLoader and ReaderInterfaceView extend.
 */
public interface PreferencesViewShared {
}
