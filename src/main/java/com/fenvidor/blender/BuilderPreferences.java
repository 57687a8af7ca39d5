package com.fenvidor.blender;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The base of a coroutine: kotlinx.coroutines' AbstractCoroutine, with its hooks under the names
 * the subclasses override. Each hook's default is the library's own.
 */
public abstract class BuilderPreferences extends AbstractCoroutine<Object> {
    public BuilderPreferences(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** True for a coroutine that runs a scope for its caller, whose failure goes to that caller. */
    public boolean ReleaseSingleton() {
        return super.isScopedCoroutine();
    }

    /** Runs once the coroutine's own body has given its result. */
    public void ViewFilter(Object state) {
        super.afterResume(state);
    }

    /** Runs when the coroutine completes after its children did. */
    public void ReleaseLoader(Object state) {
        super.afterCompletion(state);
    }

    /** The name of the coroutine in its debug text. */
    public String SharedSingleton() {
        return super.nameString$kotlinx_coroutines_core();
    }

    /** Runs when a lazily started coroutine is started. */
    public void SingletonPackage() {
        super.onStart();
    }

    /** Cancels the coroutine with the given cause; false when it was already done. */
    public boolean PrivacyAbstract(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return ReleaseSingleton();
    }

    @Override
    protected final void afterResume(Object state) {
        ViewFilter(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        ReleaseLoader(state);
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return SharedSingleton();
    }

    @Override
    protected final void onStart() {
        SingletonPackage();
    }
}
