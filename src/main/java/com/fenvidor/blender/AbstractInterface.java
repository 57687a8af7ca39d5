/*
 * Abstract class with no members or behavior of its own.
 */
package com.fenvidor.blender;

public abstract class AbstractInterface {

}
