/*
 * needsSolve is public and starts false. ReaderSystem only reads it, so other code must set and
 * clear it.
 */
package com.fenvidor.blender;

/**
 * A virtual layout: a helper that lays out the widgets it refers to itself and is measured like a
 * widget. ReaderSystem() is true when its own measure asks for another solve.
 */
public class DescriptorImplementationShared extends PackageJava implements DescriptorMiddlewareInterface {
    public boolean needsSolve;

    public boolean ReaderSystem() {
        return needsSolve;
    }
}
