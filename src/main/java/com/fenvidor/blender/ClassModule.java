/*
 * Subclasses put their handling in ControllerAbstract; because this class is abstract, they must
 * also supply Function1's invoke.
 */
package com.fenvidor.blender;

import kotlin.jvm.functions.Function1;

/**
 * A completion handler for Job.invokeOnCompletion: invoke passes the job's end cause (null on
 * normal completion) to ControllerAbstract.
 */
public abstract class ClassModule implements Function1 {
    public abstract void ControllerAbstract(Throwable cause);
}
