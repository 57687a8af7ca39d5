/*
 * Serves as a completion callback. When it is invoked with a cause, it resumes the stored
 * continuation with Unit wrapped by BuilderImplementationLoader.ControllerAbstract, then returns
 * Unit to its own caller.
 */
package com.fenvidor.blender;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AbstractPrivacyAndroid extends KotlinPrivacyKotlin {
   public final Continuation<Object> ReaderPackage;

   public AbstractPrivacyAndroid(Continuation<Object> continuation) {
      this.ReaderPackage = continuation;
   }

   public Object invoke(Object cause) {
      this.PrivacyImplementation((Throwable)cause);
      return Unit.INSTANCE;
   }

   public void PrivacyImplementation(Throwable cause) {
      Continuation<Object> continuation = this.ReaderPackage;
      BuilderImplementationLoader.ControllerAbstract companion = BuilderImplementationLoader.PreferencesJava;
      // The cause is never passed on, so the continuation resumes with the same wrapped Unit
      // whether or not a throwable arrived.
      continuation.resumeWith(BuilderImplementationLoader.ControllerAbstract(Unit.INSTANCE));
   }
}
