/*
 * Holds one fixed int constant, ControllerAbstract, and nothing else.
 */
package com.fenvidor.blender;

public abstract class FilterWriterLoader {
  public static final int ControllerAbstract = 2130968582;
}
