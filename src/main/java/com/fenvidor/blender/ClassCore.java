package com.fenvidor.blender;

/**
 * The single-name record a lookup result hands out through SharedSystemSystem.PreferencesJava().
 */
public class ClassCore extends JavaSystemPackage {
}
