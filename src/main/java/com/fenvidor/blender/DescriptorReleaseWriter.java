package com.fenvidor.blender;

import kotlin.jvm.internal.PropertyReference0;

/**
 * A reference to a property read without arguments (kotlin.jvm.internal.PropertyReference0);
 * subclasses give its value through get().
 */
public abstract class DescriptorReleaseWriter extends PropertyReference0 {
    public DescriptorReleaseWriter(Object receiver, Class owner, String name, String signature,
                                   int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
