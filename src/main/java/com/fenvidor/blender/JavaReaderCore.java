/*
 * Static helpers that read and write the relative start and end margins and the layout direction
 * of a ViewGroup.MarginLayoutParams. Each outer method forwards to one nested accessor and adds no
 * logic of its own.
 */
package com.fenvidor.blender;

import android.view.ViewGroup;

public abstract class JavaReaderCore {
    /**
     * Sets the end margin through the nested ClassFilter; the outer PreferencesJava is the one
     * that sets the start margin.
     */
    public static void ClassMiddleware(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        ControllerAbstract.ClassFilter(marginLayoutParams, i);
    }

    /**
     * Returns the end margin through the nested PrivacyFilter, while the outer PrivacyFilter
     * returns the start margin.
     */
    public static int ControllerAbstract(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return ControllerAbstract.PrivacyFilter(marginLayoutParams);
    }

    public static void PreferencesJava(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        ControllerAbstract.ReaderPackage(marginLayoutParams, i);
    }

    public static int PrivacyFilter(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return ControllerAbstract.ClassMiddleware(marginLayoutParams);
    }

    // Thin wrappers around the relative-margin and layout-direction accessors of MarginLayoutParams
    public abstract static class ControllerAbstract {
        public static void ClassFilter(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.setMarginEnd(i);
        }

        public static int ClassMiddleware(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getMarginStart();
        }

        public static int ControllerAbstract(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getLayoutDirection();
        }

        public static void CoreView(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.setLayoutDirection(i);
        }

        public static void InterfaceReader(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            // Resolves the relative start and end margins against the given layout direction, so
            // call it after changing start or end margins.
            marginLayoutParams.resolveLayoutDirection(i);
        }

        public static boolean PreferencesJava(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.isMarginRelative();
        }

        public static int PrivacyFilter(ViewGroup.MarginLayoutParams marginLayoutParams) {
            return marginLayoutParams.getMarginEnd();
        }

        public static void ReaderPackage(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
            marginLayoutParams.setMarginStart(i);
        }
    }
}
