/*
 * Abstract with no members, so it is usable only as a supertype.
 */
package com.fenvidor.blender;

public abstract class InterfaceSharedReader {
}
