/*
 * Base for job completion handlers: install records the job and registers this object through
 * invokeOnCompletion, and ReaderInterface gives that job back later.
 */
package com.fenvidor.blender;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A completion handler of a job: once installed, the job runs it (invoke, then
 * PrivacyImplementation) with the cause it ended with, null on normal completion.
 */
public abstract class KotlinPrivacyKotlin implements Function1 {
    private Job job;

    public abstract void PrivacyImplementation(Throwable cause);

    /** The job this handler is installed on. */
    public Job ReaderInterface() {
        return job;
    }

    /** Installs this handler on job, to run once job has completed (at once if it has). */
    public DisposableHandle install(Job job) {
        return attach(job, false);
    }

    final DisposableHandle attach(Job job, boolean onCancelling) {
        this.job = job;
        // onCancelling false waits for full completion rather than the start of cancellation; true
        // as the second argument calls the handler at once if the job already finished.
        return job.invokeOnCompletion(onCancelling, true, this);
    }
}
