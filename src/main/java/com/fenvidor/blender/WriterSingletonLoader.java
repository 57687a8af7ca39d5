package com.fenvidor.blender;

/**
 * A marker type for the entry-point lookups (JavaSystemInterface).
 */
public interface WriterSingletonLoader {
}
