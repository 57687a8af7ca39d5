/*
 * Defers one call: the builder and callback fixed at construction are forwarded unchanged each
 * time run executes, on whichever thread runs it.
 */
package com.fenvidor.blender;

import com.facebook.AccessToken;

/**
 * Runnable that, when run, passes the stored builder and callback to
 * AndroidBuilder.ControllerAbstract.
 */
public final class AbstractFilter implements Runnable {
    public final AndroidBuilder PreferencesJava;
    public final AccessToken.AccessTokenRefreshCallback PrivacyFilter;

    public AbstractFilter(AndroidBuilder androidBuilder, AccessToken.AccessTokenRefreshCallback privacyFilter) {
        this.PreferencesJava = androidBuilder;
        this.PrivacyFilter = privacyFilter;
    }

    @Override
    public final void run() {
        AndroidBuilder.ControllerAbstract(this.PreferencesJava, this.PrivacyFilter);
    }
}
