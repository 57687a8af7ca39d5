/*
 * Declares an empty abstract class with no members.
 */
package com.fenvidor.blender;

public abstract class AbstractSharedPackage {
}
