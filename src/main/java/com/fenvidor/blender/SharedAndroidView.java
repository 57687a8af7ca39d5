/*
 * A KotlinPrivacyKotlin handler that installs itself on a job through attach with the flag set to
 * true.
 */
package com.fenvidor.blender;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A completion handler that its job runs as soon as the job is cancelling, with the cause.
 */
public abstract class SharedAndroidView extends KotlinPrivacyKotlin {
    @Override
    public DisposableHandle install(Job job) {
        // The true argument is the only difference from the base class's install; the handle
        // returned can remove the handler.
        return attach(job, true);
    }
}
