/*
 * Abstract class with no fields or methods; it only supplies a type for subclasses to extend.
 */
package com.fenvidor.blender;

public abstract class InterfaceView {
}
