/*
 * Static access to the coroutine library's error for a missing main dispatcher.
 */
package com.fenvidor.blender;

import kotlinx.coroutines.internal.MainDispatchersKt;

/**
 * The failure of a missing main dispatcher (kotlinx.coroutines).
 */
public final class ViewBuilderCore {
    private ViewBuilderCore() {
    }

    /** Always throws IllegalStateException: no module provides the main dispatcher. */
    public static Void PreferencesJava() {
        // The Void return type lets a caller write return ViewBuilderCore.PreferencesJava(). No
        // value is ever returned, because the call throws.
        return MainDispatchersKt.throwMissingMainDispatcherException();
    }
}
