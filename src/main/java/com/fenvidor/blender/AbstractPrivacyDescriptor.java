/*
 * Binds a delay value to a continuation and its context. Running it passes the delay, and itself
 * as a Runnable, to JavaPrivacyCore.ControllerAbstract, and hands the result to the inherited
 * PrivacyAbstract.
 */
package com.fenvidor.blender;

import kotlin.coroutines.Continuation;

public final class AbstractPrivacyDescriptor extends AbstractLoaderPackage implements Runnable {
   public final long ClassFilter;

   public AbstractPrivacyDescriptor(long delay, Continuation<Object> continuation) {
      super(continuation.getContext(), continuation);
      this.ClassFilter = delay;
   }

   /**
    * Builds on the parent's description by appending a fixed text fragment, the delay and a
    * closing parenthesis.
    */
   public String SharedSingleton() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.SharedSingleton());
      builder.append(ReaderLoader.ControllerAbstract(-451527906078622245L));
      builder.append(this.ClassFilter);
      builder.append(')');
      return builder.toString();
   }

   public void run() {
      this.PrivacyAbstract(JavaPrivacyCore.ControllerAbstract(this.ClassFilter, (Runnable)this));
   }
}
