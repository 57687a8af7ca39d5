/*
 * All three scalar constants are 0, a valid index into each one-element array; the first two
 * arrays hold the same value.
 */
package com.fenvidor.blender;

public abstract class InterfaceWriterReader {
    public static final int CoreView = 0;
    public static final int PreferencesJava = 0;
    public static final int PrivacyFilter = 0;

    public static final int[] ControllerAbstract = {
        0x01010003
    };

    public static final int[] ClassMiddleware = {
        0x01010003
    };

    public static final int[] InterfaceReader = {
        0x7f03017d
    };

}
