/*
 * Makes a CoroutineScope out of one method: the scope's context is whatever InterfaceReader
 * returns.
 */
package com.fenvidor.blender;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope: coroutines started in it run in the context InterfaceReader gives.
 */
public interface SystemMiddleware extends CoroutineScope {
    CoroutineContext InterfaceReader();

    @Override
    default CoroutineContext getCoroutineContext() {
        // Each call asks InterfaceReader again, so the context is not cached here.
        return InterfaceReader();
    }
}
