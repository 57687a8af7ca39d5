/*
 * A widget's side anchor with its connection target and margin; the enum maps the two sides read
 * to slots in PackageJava.AndroidAndroid.
 */
package com.fenvidor.blender;

/**
 * One side anchor of a widget: its owner (PreferencesJava), the anchor it is connected to
 * (CoreView, null when unconnected) and its margin (CoreView()).
 */
public class PackageSystem {
    /** The sides the measurer reads, each with its slot in the owner's anchors. */
    public enum PrivacyFilter {
        ClassFilter(1), ReaderPackage(3);

        final int slot;

        PrivacyFilter(int slot) {
            this.slot = slot;
        }
    }

    public final PackageJava PreferencesJava;
    public PackageSystem CoreView;
    /**
     * Starts at 0 and is returned unchanged by CoreView().
     */
    public int margin;

    public PackageSystem(PackageJava owner) {
        PreferencesJava = owner;
    }

    public int CoreView() {
        return margin;
    }
}
