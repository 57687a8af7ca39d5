/*
 * Declares a Kotlin declaration container that also exposes a Class through PreferencesJava.
 */
package com.fenvidor.blender;

import kotlin.reflect.KDeclarationContainer;

public interface AbstractReader extends KDeclarationContainer {
   Class PreferencesJava();
}
