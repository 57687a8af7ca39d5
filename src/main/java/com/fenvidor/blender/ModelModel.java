/*
 * Abstract class with no members, usable only as a base type.
 */
package com.fenvidor.blender;

public abstract class ModelModel {
}
