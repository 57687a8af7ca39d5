/*
 * Declares no members, so it behaves exactly as JavaModulePreferences under a separate type.
 */
package com.fenvidor.blender;

public class InterfaceSharedController extends JavaModulePreferences {
}
