/*
 * Declares a single lookup that maps a name to an ImplementationViewImplementation.
 */
package com.fenvidor.blender;

public interface ILoggerFactory {
    ImplementationViewImplementation ControllerAbstract(String name);
}
