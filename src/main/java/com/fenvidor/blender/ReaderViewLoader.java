/*
 * A static-only class that reads system properties: the raw string through the coroutine library
 * and the bounded numbers through JavaSingletonDescriptor.
 */
package com.fenvidor.blender;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * System properties: the raw value (kotlinx.coroutines), and numbers read through
 * JavaSingletonDescriptor's checks.
 */
public final class ReaderViewLoader {
    private ReaderViewLoader() {
    }

    /** The property's value, or null when it is not set or may not be read. */
    public static String PreferencesJava(String key) {
        return SystemPropsKt.systemProp(key);
    }

    /**
     * The long variant. All four arguments go unchanged to JavaSingletonDescriptor.PrivacyFilter.
     */
    public static long ClassMiddleware(String key, long defaultValue, long min, long max) {
        return JavaSingletonDescriptor.PrivacyFilter(key, defaultValue, min, max);
    }

    /**
     * The int variant goes to JavaSingletonDescriptor.ControllerAbstract, so the helper names
     * cross over between the two variants.
     */
    public static int PrivacyFilter(String key, int defaultValue, int min, int max) {
        return JavaSingletonDescriptor.ControllerAbstract(key, defaultValue, min, max);
    }
}
