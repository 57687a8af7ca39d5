/*
 * Abstract base that fixes two int values at construction, for subclasses acting on a
 * PrivacyAndroidDescriptor.
 */
package com.fenvidor.blender;

public abstract class ReaderJavaModule {
    public final int ControllerAbstract;
    public final int PrivacyFilter;

    public abstract void ControllerAbstract(PrivacyAndroidDescriptor descriptor);
    public ReaderJavaModule(int primary, int secondary) {
        this.ControllerAbstract = primary;
        this.PrivacyFilter = secondary;
    }

}
