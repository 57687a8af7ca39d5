package com.fenvidor.blender;

/**
 * A receiver waiting on a channel (or the channel's closed state).
 */
public interface PackageAbstractKotlin {
    /** What a sender is told when it hands its element to this receiver. */
    AbstractAndroidBuilder PreferencesJava();
}
