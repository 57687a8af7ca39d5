package com.fenvidor.blender;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK (an ad and sign-in service): it records the application id,
 * client token and user id it is set up with and has no data of its own, so the name it would
 * supply is null and callers take their fallback.
 */
public class ImplementationDescriptorInterface {
    private final Context context;
    private volatile String[] setup;

    public ImplementationDescriptorInterface(Context context) {
        this.context = context;
    }

    /** Records the SDK's set-up values. */
    public void setUp(String applicationId, String clientToken, String userId) {
        setup = new String[] {applicationId, clientToken, userId};
    }

    /** The name the SDK would report; this stand-in has none. */
    public String name() {
        return null;
    }
}
