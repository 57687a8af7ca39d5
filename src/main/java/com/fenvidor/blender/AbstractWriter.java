/*
 * Declares a marker interface that only extends SingletonViewLoader and adds no members.
 */
package com.fenvidor.blender;

public interface AbstractWriter extends SingletonViewLoader {
}
