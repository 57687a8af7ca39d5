/*
 * Subclass of SharedSharedPreferences that adds nothing, so it behaves exactly like its parent.
 */
package com.fenvidor.blender;

public class AbstractImplementationCore extends SharedSharedPreferences {

}
