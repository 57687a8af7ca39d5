/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package com.fenvidor.blender;

public final class AbstractDescriptorModule extends RuntimeException {
    public AbstractDescriptorModule(String str) {
        super(str);
    }

    public AbstractDescriptorModule(Throwable th) {
        super(th);
    }
}
