package com.fenvidor.blender;

import kotlin.coroutines.Continuation;

/**
 * A continuation under this app's name: kotlin's Continuation (resumeWith, getContext).
 */
public interface MiddlewarePrivacy extends Continuation<Object> {
}
