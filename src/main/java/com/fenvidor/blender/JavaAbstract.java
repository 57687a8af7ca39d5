/*
 * Computes a supplier's value on the first call and caches it with double-checked locking: the
 * volatile field is read without a lock, then rechecked under InterfaceReader's lock. A null
 * result is not cached, so the supplier runs again on the next call.
 */
package com.fenvidor.blender;

public final class JavaAbstract implements FilterDescriptorReader {
    public volatile Object PreferencesJava;
    public final Object InterfaceReader = new Object();
    public final DescriptorInterface CoreView;

    public JavaAbstract(DescriptorInterface supplier) {
        this.CoreView = supplier;
    }

    @Override
    public Object ControllerAbstract() {
        if (PreferencesJava == null) {
            synchronized (InterfaceReader) {
                if (PreferencesJava == null) PreferencesJava = CoreView.get();
            }
        }
        return PreferencesJava;
    }
}
