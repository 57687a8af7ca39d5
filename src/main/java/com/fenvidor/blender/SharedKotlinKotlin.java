/*
 * Fixes the three MainCoroutineDispatcher calls as final and routes each one to a method under
 * this package's names. Subclasses must supply AbstractModule and WriterWriter. They may override
 * CorePrivacy, which by default keeps the library's answer.
 */
package com.fenvidor.blender;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher (kotlinx.coroutines' MainCoroutineDispatcher) with its calls under
 * the names its subclasses implement.
 */
public abstract class SharedKotlinKotlin extends MainCoroutineDispatcher {
    /** The dispatcher that runs a block at once when already on the main thread. */
    public abstract SharedKotlinKotlin AbstractModule();

    /** Runs block on the main thread. */
    public abstract void WriterWriter(CoroutineContext context, Runnable block);

    /** Whether a coroutine in context must be dispatched rather than resumed in place. */
    public boolean CorePrivacy(CoroutineContext context) {
        // The library's base dispatcher answers true here, so by default every resumption is
        // dispatched.
        return super.isDispatchNeeded(context);
    }

    @Override
    public final MainCoroutineDispatcher getImmediate() {
        // Final, so getImmediate always comes from AbstractModule.
        return AbstractModule();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Final, so every dispatch goes through WriterWriter.
        WriterWriter(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // Final, so a subclass can change this answer only by overriding CorePrivacy.
        return CorePrivacy(context);
    }
}
