/*
 * Declares only the nested Listener, which the web view calls either to start an Intent or to fall
 * back when it is gone.
 */
package com.fenvidor.blender;

import android.content.Intent;

/**
 * Holds the listener the web view hands an Intent to start, and tells when it can go on no longer.
 */
public interface WebViewHost {
    /**
     * Implementers get one of two calls: startIntent with an Intent, or fallBack when the web view
     * is gone.
     */
    interface Listener {
        void startIntent(Intent intent);

        /** The web view is gone: fall back. */
        void fallBack();
    }
}
