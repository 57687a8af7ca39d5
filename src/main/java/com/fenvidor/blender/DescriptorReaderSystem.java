/*
 * Creates coroutines through Kotlin's intrinsics and hands them out wrapped in Named.
 * PrivacyFilter unwraps them before intercepting, so the intrinsics always receive the
 * continuation they built.
 */
package com.fenvidor.blender;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's coroutine intrinsics for a Continuation<Object>: creating a coroutine without starting it,
 * and binding a continuation to its context's dispatcher.
 */
public final class DescriptorReaderSystem {
    private DescriptorReaderSystem() {
    }

    /** The coroutine of block with that receiver, created suspended; it reports to completion. */
    public static Continuation<Object> ControllerAbstract(Function2 block, Object receiver,
                                                       Continuation completion) {
        return new Named(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** The continuation as its context's dispatcher resumes it (itself without a dispatcher). */
    public static Continuation PrivacyFilter(Continuation<Object> continuation) {
        // intercepted looks for a dispatcher only on Kotlin's own continuation implementation and
        // returns any other continuation unchanged. Passing Named straight in would therefore skip
        // dispatch.
        return IntrinsicsKt.intercepted(plain(continuation));
    }

    /** The Kotlin continuation behind a name given here, for the calls that look at its class. */
    static Continuation plain(Continuation continuation) {
        // A continuation not created here passes through as given.
        return continuation instanceof Named ? ((Named) continuation).inner : continuation;
    }

    /**
     * Forwards the context and each resumption to the wrapped continuation, so resuming a Named
     * starts or continues the suspended coroutine.
     */
    private static final class Named implements Continuation<Object> {
        final Continuation inner;

        Named(Continuation inner) {
            this.inner = inner;
        }

        @Override
        public CoroutineContext getContext() {
            return inner.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            inner.resumeWith(result);
        }
    }
}
