/*
 * It has a single abstract method, so a lambda can implement it.
 */
package com.fenvidor.blender;

/**
 * Computes a value each time it is asked.
 */
public interface DescriptorInterface {
    Object get();
}
