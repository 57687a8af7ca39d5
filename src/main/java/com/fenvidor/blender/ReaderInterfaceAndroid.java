/*
 * Holds two shared AbstractAndroidBuilder constants and a millisecond-to-nanosecond conversion;
 * accessor PrivacyFilter() returns field ControllerAbstract, and ControllerAbstract() returns
 * PrivacyFilter.
 */
package com.fenvidor.blender;

public abstract class ReaderInterfaceAndroid {
    public static final AbstractAndroidBuilder PrivacyFilter() {
        return ControllerAbstract;
    }

    // Converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE.
    public static final long ClassMiddleware(long millis) {
        if (millis <= 0) {
            return 0;
        }
        // 9223372036854 is Long.MAX_VALUE / 1,000,000 rounded down, so 1500 gives 1,500,000,000
        // and any value from that limit up gives Long.MAX_VALUE.
        return millis >= 9223372036854L ? Long.MAX_VALUE : millis * 1000000;
    }

    public static final AbstractAndroidBuilder ControllerAbstract() {
        return PrivacyFilter;
    }

    public static final AbstractAndroidBuilder ControllerAbstract = new AbstractAndroidBuilder(ReaderLoader.ControllerAbstract(-452042090973364773L));
    public static final AbstractAndroidBuilder PrivacyFilter = new AbstractAndroidBuilder(ReaderLoader.ControllerAbstract(-452042146807939621L));
}
