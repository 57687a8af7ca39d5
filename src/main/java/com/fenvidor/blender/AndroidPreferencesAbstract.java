package com.fenvidor.blender;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future completed from outside, with a value or with an error.
 */
public final class AndroidPreferencesAbstract<V> extends AbstractResolvableFuture<V> {
    private AndroidPreferencesAbstract() {
    }

    public static <V> AndroidPreferencesAbstract<V> ReleaseLoader() {
        return new AndroidPreferencesAbstract<>();
    }

    public boolean BuilderPreferences(V value) {
        return set(value);
    }

    public boolean ReaderAndroid(Throwable throwable) {
        return setException(throwable);
    }
}
