package com.fenvidor.blender;

import kotlinx.coroutines.DisposableHandle;

/**
 * A handle whose dispose() drops what it was given for (kotlinx.coroutines' DisposableHandle).
 */
public interface ImplementationJava extends DisposableHandle {
}
