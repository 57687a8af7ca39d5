/*
 * Holds a single int constant, which javac inlines into each class that reads it.
 */
package com.fenvidor.blender;

public abstract class AbstractJavaClass {

    public static final int ControllerAbstract = 2131887202;

}
