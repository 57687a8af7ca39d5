/*
 * Wraps a Kotlin Continuation in a BuilderPreferences subclass constructed with the given context
 * and two true flags. ViewFilter resumes the continuation directly with the result converted by
 * KotlinSingleton. ReleaseLoader converts the result the same way and passes it, together with
 * DescriptorReaderSystem's value for the continuation, to ReleaseFilter.ClassMiddleware.
 * getCallerFrame exposes the wrapped continuation as the next frame only when it implements
 * ImplementationFilter, and returns null otherwise.
 */
package com.fenvidor.blender;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class AbstractLoaderPackage extends BuilderPreferences
  implements ImplementationFilter {
    public final Continuation<Object> CoreView;

    @Override
    public final boolean ReleaseSingleton() {
        return true;
    }

    @Override
    public void ViewFilter(Object result) {
        Continuation<Object> continuation = this.CoreView;
        continuation.resumeWith(KotlinSingleton.ControllerAbstract(result, continuation));
    }

    @Override
    public void ReleaseLoader(Object proposedResult) {
        Continuation<Object> delegate = this.CoreView;
        Object state = KotlinSingleton.ControllerAbstract(proposedResult, delegate);
        ReleaseFilter.ClassMiddleware(DescriptorReaderSystem.PrivacyFilter(delegate),
                state, null, 2, null);
    }

    @Override
    public final ImplementationFilter getCallerFrame() {
        Continuation<Object> continuation = this.CoreView;
        return (continuation instanceof ImplementationFilter)
                ? (ImplementationFilter) continuation : null;
    }

    public AbstractLoaderPackage(CoroutineContext context,
                                 Continuation<Object> continuation) {
        super(context, true, true);
        this.CoreView = continuation;
    }
}
