/*
 * Exposes two package-internal hooks of CancellableContinuationImpl under public names, so code
 * outside kotlinx can ask for the cancellation cause a parent job gives and can cancel the
 * continuation for a parent's cancellation.
 */
package com.fenvidor.blender;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * A cancellable continuation (kotlinx.coroutines' CancellableContinuationImpl) with the calls its
 * parent job's cancellation handler makes.
 */
public class ModelReader extends CancellableContinuationImpl<Object> {
    public ModelReader(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** The cause this continuation is cancelled with when its parent job is. */
    public Throwable MiddlewareSystem(Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /** Cancels this continuation because its parent job was cancelled with cause. */
    public void WriterPackage(Throwable cause) {
        parentCancelled$kotlinx_coroutines_core(cause);
    }
}
