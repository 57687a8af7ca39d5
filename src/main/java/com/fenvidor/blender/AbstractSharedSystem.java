/*
 * Builds a resumable object from a context and a two-argument block. The constructor turns the
 * block into a continuation through DescriptorReaderSystem, passing itself twice, and
 * SingletonPackage hands that continuation and this object to PrivacyAndroid.PrivacyFilter.
 */
package com.fenvidor.blender;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AbstractSharedSystem extends ModuleAbstract {
   public final Continuation<Object> CoreView;

   public AbstractSharedSystem(CoroutineContext context, Function2 block) {
      super(context, false);
      this.CoreView = DescriptorReaderSystem.ControllerAbstract(block, this, this);
   }

   public void SingletonPackage() {
      PrivacyAndroid.PrivacyFilter(this.CoreView, this);
   }
}
