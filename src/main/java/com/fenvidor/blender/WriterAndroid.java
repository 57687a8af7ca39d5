package com.fenvidor.blender;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * A dispatcher that can also run things after a delay, in milliseconds.
 */
public interface WriterAndroid {
    /** Resumes continuation after time. */
    void ReaderInterface(long time, CancellableContinuation<Object> continuation);

    /** Runs block after time; disposing the handle drops it. */
    DisposableHandle ReaderCore(long time, Runnable block, CoroutineContext context);
}
