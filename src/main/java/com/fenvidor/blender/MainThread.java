/*
 * Posts a Runnable to the main Looper; it runs later, even when posted from the main thread
 * itself.
 */
package com.fenvidor.blender;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands work to the main thread.
 */
public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
