/*
 * Provides a static no-argument method with an empty body, so calling it does nothing.
 */
package com.fenvidor.blender;

public abstract class AbstractReleaseClass {
   public static void ControllerAbstract() {
   }
}
