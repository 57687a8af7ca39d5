/*
 * Gets an ImplementationDescriptorInterface for a Context by passing JavaCoreCore.PrivacyFilter's
 * result to AndroidSystemView.ClassMiddleware and casting it.
 */
package com.fenvidor.blender;

import android.content.Context;

public abstract class JavaSystemInterface implements WriterSingletonLoader {
    public static ImplementationDescriptorInterface ControllerAbstract(Context context) {
        return (ImplementationDescriptorInterface) AndroidSystemView.ClassMiddleware(JavaCoreCore.PrivacyFilter(context));
    }
}
