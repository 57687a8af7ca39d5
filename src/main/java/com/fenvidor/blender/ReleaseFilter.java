/*
 * A static bridge into the library's cancellable resume. Its argument list follows the
 * default-argument form, with a mask and a trailing object.
 */
package com.fenvidor.blender;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Cancellable resumption (kotlinx.coroutines): a continuation bound to a dispatcher is resumed
 * through it unless its job was cancelled; any other is resumed in place.
 */
public final class ReleaseFilter {
    private ReleaseFilter() {
    }

    /** The form with default arguments: mask bit 2 leaves out onCancellation. */
    public static void ClassMiddleware(Continuation continuation, Object result,
                                       Function1 onCancellation, int mask, Object unused) {
        // Only bit 2 of the mask is tested. Example: a mask of 2 passes null even when
        // onCancellation is given, and a mask of 0 passes it through. The trailing argument is
        // never read.
        DispatchedContinuationKt.resumeCancellableWith(continuation, result,
                (mask & 2) != 0 ? null : onCancellation);
    }
}
