package com.fenvidor.blender;

import android.content.Context;

/**
 * Stand-in for the attribution service (an ad service): it keeps the context it is given and has
 * no attribution data of its own, so the address it would supply is null and callers take their
 * fallback.
 */
public class Attribution {
    private final Context context;

    public Attribution(Context context) {
        this.context = context;
    }

    /** The attributed address; this stand-in has none. */
    public String address() {
        return null;
    }
}
