/*
 * A static bridge to the coroutine library's helpers for building debug strings.
 */
package com.fenvidor.blender;

import kotlinx.coroutines.DebugStringsKt;

/**
 * Parts of debug text (kotlinx.coroutines): an object's simple class name and its identity in hex.
 */
public final class WriterPrivacy {
    private WriterPrivacy() {
    }

    public static String ControllerAbstract(Object value) {
        // Returns the simple name of the value's class.
        return DebugStringsKt.getClassSimpleName(value);
    }

    public static String PrivacyFilter(Object value) {
        // Returns the value's identity hash code in hex, so equal objects can still print
        // different ids.
        return DebugStringsKt.getHexAddress(value);
    }
}
