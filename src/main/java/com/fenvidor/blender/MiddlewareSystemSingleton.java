package com.fenvidor.blender;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view bindings' child-view lookup.
 */
public final class MiddlewareSystemSingleton {
    private MiddlewareSystemSingleton() {
    }

    public static View ControllerAbstract(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
