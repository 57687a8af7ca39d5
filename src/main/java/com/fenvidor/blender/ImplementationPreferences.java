package com.fenvidor.blender;

/**
 * The single-name record a lookup result hands out through SharedSystemSystem.ClassMiddleware().
 */
public class ImplementationPreferences extends JavaSystemPackage {
}
