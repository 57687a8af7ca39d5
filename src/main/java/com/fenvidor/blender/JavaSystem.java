/*
 * Declares an abstract class with no members or behavior.
 */
package com.fenvidor.blender;

public abstract class JavaSystem {
}
