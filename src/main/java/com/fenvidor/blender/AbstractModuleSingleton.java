/*
 * Interface with no methods, usable only as a type marker.
 */
package com.fenvidor.blender;

public interface AbstractModuleSingleton {
}
