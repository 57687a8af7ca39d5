package com.fenvidor.blender;

/**
 * A marker type: AbstractWriter gives it another name and AbstractImplementationAndroid holds one.
 */
public interface SingletonViewLoader {
}
