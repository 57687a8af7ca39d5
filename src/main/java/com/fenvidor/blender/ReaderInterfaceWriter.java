/*
 * Declares an abstract class with no members.
 */
package com.fenvidor.blender;

public abstract class ReaderInterfaceWriter {
}
