/*
 * A static-only lookup of the package that installed the running app, asked of the context's
 * PackageManager under the context's own package name.
 */
package com.fenvidor.blender;

import android.content.Context;

/**
 * Where the app came from: the package name of the app that installed it.
 */
public final class ReleaseModule {
    private ReleaseModule() {
    }

    /** The installer's package name; null when unknown. */
    @SuppressWarnings("deprecation")
    public static String ControllerAbstract(Context context) {
        try {
            // An IllegalArgumentException from the package manager gives null, the same answer as
            // an installer that is not known.
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
