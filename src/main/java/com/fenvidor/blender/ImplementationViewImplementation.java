package com.fenvidor.blender;

/**
 * A named logger, as ILoggerFactory hands them out.
 */
public interface ImplementationViewImplementation {
}
