package com.fenvidor.blender;

/**
 * Thrown after a call that never returns normally: reaching it means that call did return.
 */
public class ReleaseSystemLoader extends RuntimeException {
}
