package com.fenvidor.blender;

/**
 * The base class of AbstractPreferences; it has no members of its own.
 */
public class BuilderShared {
}
