package com.fenvidor.blender;

import kotlin.jvm.internal.FunctionBase;

/**
 * A Kotlin function object that knows how many arguments it takes (kotlin.jvm.internal).
 */
public interface SystemBuilderJava<R> extends FunctionBase<R> {
}
