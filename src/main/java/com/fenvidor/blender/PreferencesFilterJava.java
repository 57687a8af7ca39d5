/*
 * Empty abstract base type with no members or behavior of its own.
 */
package com.fenvidor.blender;

public abstract class PreferencesFilterJava {
}
