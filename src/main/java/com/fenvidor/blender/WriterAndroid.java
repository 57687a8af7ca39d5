package com.fenvidor.blender;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher that can also run things after a delay, in milliseconds.
 */
public interface WriterAndroid {
    /** Resumes continuation after time. */
    void ReaderInterface(long time, WriterClass continuation);

    /** Runs block after time; disposing the handle drops it. */
    ImplementationJava ReaderCore(long time, Runnable block, CoroutineContext context);
}
