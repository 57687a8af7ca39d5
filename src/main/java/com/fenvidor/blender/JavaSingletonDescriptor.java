/*
 * Reads named settings as boolean, int or long values. ReaderViewLoader supplies each raw string
 * or null, and null falls back to the given default. The long reader parses the text itself and
 * throws IllegalStateException when the text is not a number or lies outside min to max. The
 * mask-taking overloads first replace the bounds with fixed defaults, then delegate.
 */
package com.fenvidor.blender;

public abstract class JavaSingletonDescriptor {
    public static final boolean ClassMiddleware(String key, boolean defaultValue) {
        String value = ReaderViewLoader.PreferencesJava(key);
        // Any present text other than "true", ignoring case, parses as false rather than falling
        // back to the default.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public static final int ControllerAbstract(String key, int defaultValue, int min, int max) {
        // Passes the int arguments widened to long to ReaderViewLoader.ClassMiddleware and casts
        // the long result back to int.
        return (int) ReaderViewLoader.ClassMiddleware(key, defaultValue, min, max);
    }

    // Bits 4 and 8 of mask select the default lower and upper bounds
    public static int PreferencesJava(String key, int defaultValue, int min, int max, int mask, Object unused) {
        // For example, mask 12 sets both bounds, so min becomes 1 and max becomes
        // Integer.MAX_VALUE whatever was passed; mask 0 keeps the passed bounds.
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        return ReaderViewLoader.PrivacyFilter(key, defaultValue, min, max);
    }

    public static final long PrivacyFilter(String key, long defaultValue, long min, long max) {
        String value = ReaderViewLoader.PreferencesJava(key);
        if (value == null) {
            return defaultValue;
        }
        // Text that toLongOrNull cannot parse, including numbers beyond the long range, yields
        // null and the exception below names the key and the raw value.
        Long parsed = kotlin.text.StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException((ReaderLoader.ControllerAbstract(-452016355529327141L) + key + ReaderLoader.ControllerAbstract(-452016432838738469L) + value + '\'').toString());
        }
        long result = parsed.longValue();
        // Bounds are inclusive: with min 1 and max 10, 10 is returned and 11 throws.
        if (!(min <= result && result <= max)) {
            throw new IllegalStateException((ReaderLoader.ControllerAbstract(-452016548802855461L) + key + ReaderLoader.ControllerAbstract(-452016626112266789L) + min + ReaderLoader.ControllerAbstract(-452016720601547301L) + max + ReaderLoader.ControllerAbstract(-452016733486449189L) + result + '\'').toString());
        }
        return result;
    }

    // Bits 4 and 8 of mask select the default lower and upper bounds
    public static long InterfaceReader(String key, long defaultValue, long min, long max, int mask, Object unused) {
        // Same masking as the int overload, but the upper default is Long.MAX_VALUE.
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Long.MAX_VALUE;
        }
        return ReaderViewLoader.ClassMiddleware(key, defaultValue, min, max);
    }
}
