/*
 * Holds one static method that takes no arguments and does nothing.
 */
package com.fenvidor.blender;

public abstract class JavaReleaseAbstract {
    public static void ControllerAbstract() {
    }
}
