package com.fenvidor.blender;

/**
 * With one abstract method, this interface can be implemented by a lambda.
 */
public interface InterfaceWriter {

    /**
     * Cancels this operation.
     */
    void cancel();
}
