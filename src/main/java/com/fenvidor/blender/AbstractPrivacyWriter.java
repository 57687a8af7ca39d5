/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.fenvidor.blender;

public abstract class AbstractPrivacyWriter {
}
