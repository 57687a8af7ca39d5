/*
 * Keeps one shared marker object in a static field; the private constructor means no instance of
 * the class itself is ever made.
 */
package com.fenvidor.blender;

/**
 * The markers of a channel's hand-over.
 */
public final class ImplementationMiddleware {
    /** What a sender is told when a waiting receiver took its element. */
    public static final AbstractAndroidBuilder PrivacyFilter = new AbstractAndroidBuilder("OFFER_SUCCESS");

    private ImplementationMiddleware() {
    }
}
