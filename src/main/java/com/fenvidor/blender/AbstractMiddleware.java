/*
 * Static helpers that read and write a CompoundButton's button tint list, tint mode and button
 * drawable. They delegate to the nested ControllerAbstract and PrivacyFilter classes, which make
 * the framework calls. The tint methods exist from API 21 and getButtonDrawable from API 23, and
 * no version check is made here, so callers must run on a level that has them.
 * ControllerAbstract_4 is set once from ReaderLoader when the class initializes.
 */
package com.fenvidor.blender;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class AbstractMiddleware {
    public static final String ControllerAbstract_4;

    public static PorterDuff.Mode ClassMiddleware(CompoundButton buttonView) {
        return AbstractMiddleware.ControllerAbstract.PrivacyFilter(buttonView);
    }

    public static Drawable ControllerAbstract(CompoundButton buttonView) {
        return AbstractMiddleware.PrivacyFilter.ControllerAbstract(buttonView);
    }

    public static void InterfaceReader(CompoundButton buttonView, PorterDuff.Mode tintMode) {
        AbstractMiddleware.ControllerAbstract.PreferencesJava(buttonView, tintMode);
    }

    public static void PreferencesJava(CompoundButton buttonView, ColorStateList tintList) {
        AbstractMiddleware.ControllerAbstract.ClassMiddleware(buttonView, tintList);
    }

    public static ColorStateList PrivacyFilter(CompoundButton buttonView) {
        return AbstractMiddleware.ControllerAbstract.ControllerAbstract(buttonView);
    }

    static {
        // Because this is assigned in the static block, the field is not a compile-time constant,
        // and readers get the value computed at class initialization.
        ControllerAbstract_4 = ReaderLoader.ControllerAbstract(-453904968613495333L);
    }

    public abstract static class ControllerAbstract {
        public static void ClassMiddleware(CompoundButton buttonView, ColorStateList tintList) {
            buttonView.setButtonTintList(tintList);
        }

        public static ColorStateList ControllerAbstract(CompoundButton buttonView) {
            return buttonView.getButtonTintList();
        }

        public static void PreferencesJava(CompoundButton buttonView, PorterDuff.Mode tintMode) {
            buttonView.setButtonTintMode(tintMode);
        }

        public static PorterDuff.Mode PrivacyFilter(CompoundButton buttonView) {
            return buttonView.getButtonTintMode();
        }
    }

    public abstract static class PrivacyFilter {
        public static Drawable ControllerAbstract(CompoundButton buttonView) {
            return buttonView.getButtonDrawable();
        }
    }
}
