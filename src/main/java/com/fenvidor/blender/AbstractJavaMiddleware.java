/*
 * Returns a CancellationException with a message and a cause, setting the cause through initCause
 * because its constructors take none.
 */
package com.fenvidor.blender;

import java.util.concurrent.CancellationException;

public abstract class AbstractJavaMiddleware {

    public static final CancellationException ControllerAbstract(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
