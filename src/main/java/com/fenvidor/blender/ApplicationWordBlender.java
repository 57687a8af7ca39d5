package com.fenvidor.blender;

import android.app.Application;

/**
 * The app's Application: it holds the app's one Facebook SDK, the component that
 * JavaSystemInterface finds the entry points on.
 */
public class ApplicationWordBlender extends Application implements AndroidSystemView.Holder {
    private ImplementationDescriptorInterface component;

    @Override
    public ImplementationDescriptorInterface component() {
        if (component == null) {
            component = new ImplementationDescriptorInterface(this);
        }
        return component;
    }
}
