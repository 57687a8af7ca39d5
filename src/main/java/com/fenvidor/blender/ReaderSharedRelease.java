package com.fenvidor.blender;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands work to the main thread.
 */
public final class ReaderSharedRelease {
    private ReaderSharedRelease() {
    }

    public static void InterfaceReader(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
