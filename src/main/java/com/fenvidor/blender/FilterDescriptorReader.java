/*
 * Implementations decide how the value is kept; ControllerAbstract returns it.
 */
package com.fenvidor.blender;

/**
 * A value computed on first request.
 */
public interface FilterDescriptorReader {
    Object ControllerAbstract();
}
