/*
 * Converts a completion state for resuming a caller by delegating to kotlinx's
 * CompletionStateKt.recoverResult with the caller's continuation.
 */
package com.fenvidor.blender;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletionStateKt;

/**
 * A finished coroutine's state as the result its caller resumes with (kotlinx.coroutines).
 */
public final class KotlinSingleton {
    private KotlinSingleton() {
    }

    /** A failed state gives a failure result with its cause; any other state is the value. */
    public static Object ControllerAbstract(Object state, Continuation<Object> continuation) {
        return CompletionStateKt.recoverResult(state, continuation);
    }
}
