/*
 * Subclasses BuilderPreferences with its second constructor argument fixed to true, and reports a
 * failure through handleCoroutineException.
 */
package com.fenvidor.blender;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A coroutine started on its own (launch): it belongs to its parent job, and an exception it
 * ends with goes to the context's exception handler.
 */
public class ModuleAbstract extends BuilderPreferences {
    public ModuleAbstract(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true tells the job the exception has been handled, so it is not passed on
        // further.
        return true;
    }
}
