package com.fenvidor.blender;

import kotlin.jvm.internal.FunctionReference;

/**
 * A function reference (kotlin.jvm.internal.FunctionReference): the function's owner, name and
 * JVM signature, bound to receiver when it has one.
 */
public class JavaPreferencesAbstract extends FunctionReference {
    public JavaPreferencesAbstract(int arity, Object receiver, Class owner, String name,
                                   String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
