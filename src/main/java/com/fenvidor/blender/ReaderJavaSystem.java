/*
 * A SharedKotlinKotlin and WriterAndroid implementation whose every override taking a
 * CoroutineContext, Runnable or continuation goes into AbstractPrivacy. AbstractPrivacy never
 * returns normally, because both of its branches end in a throw. An optional cause and message,
 * fixed at construction, shape that failure, and toString reports the cause. AbstractModule
 * returns the instance itself.
 */
package com.fenvidor.blender;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class ReaderJavaSystem extends SharedKotlinKotlin implements WriterAndroid {
    public final Throwable CoreView;
    public final String ClassFilter;

    @Override
    public SharedKotlinKotlin AbstractModule() {
        return this;
    }

    public ReaderJavaSystem(Throwable cause, String message) {
        this.CoreView = cause;
        this.ClassFilter = message;
    }

    public final Void AbstractPrivacy() {
        // With no stored cause it throws KotlinNothingValueException. With a cause, it throws
        // IllegalStateException wrapping that cause, with the message appended when present.
        if (this.CoreView == null) {
            ViewBuilderCore.PreferencesJava();
            throw new KotlinNothingValueException();
        }
        // The text is a ReaderLoader prefix followed by either a separator plus the message or a
        // fixed fallback, so a null message still gives complete text.
        String prefix = ReaderLoader.ControllerAbstract(-452014856585740837L);
        String message = this.ClassFilter;
        String detail;
        if (message != null) {
            detail = ReaderLoader.ControllerAbstract(-452015101398876709L) + message;
        } else {
            detail = ReaderLoader.ControllerAbstract(-452015114283778597L);
        }
        throw new IllegalStateException(prefix + detail, this.CoreView);
    }

    @Override
    public boolean CorePrivacy(CoroutineContext coroutineContext) {
        // The throw after each AbstractPrivacy call is never reached; it is needed because the
        // compiler cannot tell that a Void-returning method never completes.
        AbstractPrivacy();
        throw new KotlinNothingValueException();
    }

    public Void JavaKotlin(CoroutineContext coroutineContext, Runnable runnable) {
        AbstractPrivacy();
        throw new KotlinNothingValueException();
    }

    public Void KotlinShared(long time, CancellableContinuation<Object> handle) {
        AbstractPrivacy();
        throw new KotlinNothingValueException();
    }

    @Override
    public DisposableHandle ReaderCore(long time, Runnable runnable, CoroutineContext coroutineContext) {
        AbstractPrivacy();
        throw new KotlinNothingValueException();
    }

    @Override
    public void ReaderInterface(long time, CancellableContinuation<Object> handle) {
        // The void overrides call the Void-returning helpers, so the same failure surfaces through
        // both signatures.
        KotlinShared(time, handle);
    }

    @Override
    public void WriterWriter(CoroutineContext coroutineContext, Runnable runnable) {
        JavaKotlin(coroutineContext, runnable);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(ReaderLoader.ControllerAbstract(-452015118578745893L));
        // A null cause selects a fixed ReaderLoader string instead of appending the cause.
        String detail = this.CoreView != null ? ReaderLoader.ControllerAbstract(-452015225952928293L) + this.CoreView : ReaderLoader.ControllerAbstract(-452015264607633957L);
        return builder.append(detail).append(']').toString();
    }
}
