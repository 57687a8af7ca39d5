/*
 * Lets a suspended call chain be walked upward, one caller frame at a time.
 */
package com.fenvidor.blender;

/**
 * A frame of a suspended call chain that knows the frame which called it (null at the top).
 */
public interface ImplementationFilter {
    ImplementationFilter getCallerFrame();
}
