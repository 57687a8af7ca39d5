/*
 * Holds one CoroutineContext and returns it from InterfaceReader. toString prints a fixed prefix,
 * that context and a closing parenthesis.
 */
package com.fenvidor.blender;

import kotlin.coroutines.CoroutineContext;

public final class AbstractShared implements SystemMiddleware {
   public final CoroutineContext PreferencesJava;

   public AbstractShared(CoroutineContext context) {
      this.PreferencesJava = context;
   }

   public CoroutineContext InterfaceReader() {
      return this.PreferencesJava;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(ReaderLoader.ControllerAbstract(-452015341917045285L));
      builder.append(this.InterfaceReader());
      builder.append(')');
      return builder.toString();
   }
}
