package com.fenvidor.blender;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public abstract class JavaBuilder {
    /**
     * Wraps the configuration's LocaleList. Configuration.getLocales exists only from API level
     * 24.
     */
    public static ControllerClassCore ControllerAbstract(Configuration config) {
        return ControllerClassCore.ModuleLoader(ControllerAbstract.ControllerAbstract(config));
    }

    public abstract static class ControllerAbstract {

        public static LocaleList ControllerAbstract(Configuration config) {
            return config.getLocales();
        }

        /**
         * locales.ReaderPackage() must return a LocaleList, or the cast throws ClassCastException.
         */
        public static void PrivacyFilter(@NonNull Configuration config, @NonNull ControllerClassCore locales) {
            config.setLocales((LocaleList) locales.ReaderPackage());
        }
    }
}
