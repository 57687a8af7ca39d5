/*
 * Empty abstract base type with no fields or methods.
 */
package com.fenvidor.blender;

public abstract class ModelFilterSingleton { }
