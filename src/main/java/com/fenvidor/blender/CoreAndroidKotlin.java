package com.fenvidor.blender;

/**
 * An overlay drawn on top of a view; ModelKotlinClass adds child views to it.
 */
public interface CoreAndroidKotlin {
}
