package com.fenvidor.blender;

import com.facebook.AccessToken;

/**
 * Runnable that, when run, passes the stored builder and null to
 * AndroidBuilder.ControllerAbstract.
 */
public final class AbstractFilter implements Runnable {
    public final AndroidBuilder PreferencesJava;

    public AbstractFilter(AndroidBuilder androidBuilder, AccessToken.AccessTokenRefreshCallback privacyFilter) {
        this.PreferencesJava = androidBuilder;
    }

    @Override
    public final void run() {
        AndroidBuilder.ControllerAbstract(this.PreferencesJava, null);
    }
}
