/*
 * Its one static method has an empty body, so calling it has no effect.
 */
package com.fenvidor.blender;

public abstract class InterfaceSingleton {
    public static void ControllerAbstract() {}
}
