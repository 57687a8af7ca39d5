/*
 * Walks a Context's wrapper chain to reach its Application, falls back to getApplicationContext,
 * and throws IllegalStateException when neither yields one.
 */
package com.fenvidor.blender;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the Application behind a Context.
 */
public final class JavaCoreCore {
    private JavaCoreCore() {
    }

    /** The context itself or the first Application among its base contexts, else its application context. */
    public static Application PrivacyFilter(Context context) {
        // An Application is itself a ContextWrapper, so it can match on the first pass; a Context
        // that is no wrapper skips the loop.
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Application) {
                return (Application) c;
            }
        }
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            return (Application) app;
        }
        throw new IllegalStateException("No Application behind " + context.getClass().getName());
    }
}
