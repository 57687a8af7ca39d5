/*
 * Holds only the nested flush-mode enum. The outer class cannot be instantiated.
 */
package com.fenvidor.blender;

/**
 * The event logger's flush modes.
 */
public final class ReaderAbstract {
    private ReaderAbstract() {
    }

    /** When queued events go out: on the logger's own (ControllerAbstract) or only when flushed (InterfaceReader). */
    public enum PrivacyFilter {
        ControllerAbstract,
        InterfaceReader
    }
}
