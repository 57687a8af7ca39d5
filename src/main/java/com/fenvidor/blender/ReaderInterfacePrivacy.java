/*
 * Static wrappers for ViewGroup transition-group and nested-scroll-axis calls, kept in a nested
 * helper. The outer ControllerAbstract forwards only the isTransitionGroup query, so setting the
 * flag and reading the axes go through the nested class.
 */
package com.fenvidor.blender;

import android.view.ViewGroup;

public abstract class ReaderInterfacePrivacy {

    public abstract static class ControllerAbstract {
        public static void ClassMiddleware(ViewGroup viewGroup, boolean transitionGroup) {
            viewGroup.setTransitionGroup(transitionGroup);
        }

        public static int ControllerAbstract(ViewGroup viewGroup) {
            return viewGroup.getNestedScrollAxes();
        }

        public static boolean PrivacyFilter(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }

    public static boolean ControllerAbstract(ViewGroup viewGroup) {
        return ControllerAbstract.PrivacyFilter(viewGroup);
    }
}
