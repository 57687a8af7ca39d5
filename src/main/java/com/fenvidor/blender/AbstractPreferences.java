/*
 * Subclass of BuilderShared that adds no members of its own.
 */
package com.fenvidor.blender;

public class AbstractPreferences extends BuilderShared {

}
