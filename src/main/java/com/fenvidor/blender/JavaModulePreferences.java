package com.fenvidor.blender;

/**
 * The base class of InterfaceSharedController; it has no members of its own.
 */
public class JavaModulePreferences {
}
