package com.fenvidor.blender;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/**
 * A list of locales, handed on to androidx core's LocaleListCompat.
 */
public final class ControllerClassCore {
    public final LocaleListCompat ControllerAbstract;

    private ControllerClassCore(LocaleListCompat locales) {
        this.ControllerAbstract = locales;
    }

    /**
     * Wraps a platform LocaleList.
     */
    public static ControllerClassCore ModuleLoader(LocaleList locales) {
        return new ControllerClassCore(LocaleListCompat.wrap(locales));
    }

    /**
     * The wrapped platform LocaleList.
     */
    public Object ReaderPackage() {
        return ControllerAbstract.unwrap();
    }
}
