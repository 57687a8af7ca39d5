/*
 * Holds one static entry point and cannot be instantiated; the caller passes both the created
 * coroutine and the completion that receives a failure raised while starting.
 */
package com.fenvidor.blender;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * Starting a created coroutine (kotlinx.coroutines): it runs through its dispatcher, and a failure
 * to start goes to the given completion.
 */
public final class PrivacyAndroid {
    private PrivacyAndroid() {
    }

    public static void PrivacyFilter(Continuation<Object> continuation, Continuation completion) {
        // The continuation is first passed through DescriptorReaderSystem.plain, and the result of
        // that call is what gets started.
        CancellableKt.startCoroutineCancellable(DescriptorReaderSystem.plain(continuation), completion);
    }
}
