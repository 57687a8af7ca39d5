package com.fenvidor.blender;

import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin lambda's class (kotlin.jvm.internal.Lambda): it knows how many arguments it takes.
 */
public abstract class ClassModelReader<R> extends Lambda<R> {
    public ClassModelReader(int arity) {
        super(arity);
    }
}
