package com.fenvidor.blender;

/**
 * A helper widget: one that acts on other widgets instead of showing content of its own.
 */
public interface DescriptorMiddlewareInterface {
}
