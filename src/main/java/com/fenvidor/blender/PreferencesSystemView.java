package com.fenvidor.blender;

/**
 * A marker type AbstractImplementationAndroid carries besides PreferencesSharedRelease.
 */
public interface PreferencesSystemView {
}
