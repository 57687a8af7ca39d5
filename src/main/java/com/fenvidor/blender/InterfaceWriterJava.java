/*
 * Coroutine context element declaring two hooks: BuilderView derives an Object from a context, and
 * LoaderJava takes a context and an earlier state.
 */
package com.fenvidor.blender;

import kotlin.coroutines.CoroutineContext;

public interface InterfaceWriterJava extends CoroutineContext.Element {
    Object BuilderView(CoroutineContext context);
    void LoaderJava(CoroutineContext context, Object oldState);
}
