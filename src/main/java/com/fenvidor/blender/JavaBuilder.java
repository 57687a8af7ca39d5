/*
 * Converts between an Android Configuration's locales and LocaleListCompat. The outer method reads
 * the LocaleList through the nested class and wraps it, and the nested setter unwraps a
 * LocaleListCompat back into the configuration.
 */
package com.fenvidor.blender;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.core.os.LocaleListCompat;

public abstract class JavaBuilder {
    public static LocaleListCompat ControllerAbstract(Configuration config) {
        return LocaleListCompat.wrap(ControllerAbstract.ControllerAbstract(config));
    }

    public abstract static class ControllerAbstract {

        public static LocaleList ControllerAbstract(Configuration config) {
            // Configuration.getLocales exists only from Android API level 24 onward.
            return config.getLocales();
        }

        /**
         * locales.unwrap() must return a LocaleList, or the cast throws ClassCastException.
         */
        public static void PrivacyFilter(@NonNull Configuration config, @NonNull LocaleListCompat locales) {
            config.setLocales((LocaleList) locales.unwrap());
        }
    }
}
