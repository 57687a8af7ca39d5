/*
 * Builds, through kotlinx TimeoutKt, the cancellation exception for a coroutine that ran past its
 * time limit.
 */
package com.fenvidor.blender;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;

/**
 * Timeouts (kotlinx.coroutines): the exception that cancels a coroutine whose time ran out.
 */
public final class JavaPrivacyCore {
    private JavaPrivacyCore() {
    }

    /** coroutine is the timed-out coroutine; the message names the time, in milliseconds. */
    public static TimeoutCancellationException ControllerAbstract(long time, Runnable coroutine) {
        // The Runnable must also be a Job and a CoroutineScope, or a cast throws
        // ClassCastException; the scope's context supplies the Delay.
        Job job = (Job) coroutine;
        return TimeoutKt.TimeoutCancellationException(time,
                DelayKt.getDelay(((CoroutineScope) job).getCoroutineContext()), job);
    }
}
