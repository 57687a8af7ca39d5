package com.fenvidor.blender;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A continuation that can be cancelled while it waits (kotlinx.coroutines).
 */
public interface WriterClass extends CancellableContinuation<Object> {
}
