/*
 * Adapts a Function1 handler to the ClassModule callback shape. invoke casts its argument to
 * Throwable, forwards it to the handler and returns Unit. toString builds a bracketed description
 * from WriterPrivacy's text for the handler and for this object.
 */
package com.fenvidor.blender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AbstractPrivacyJava extends ClassModule {
   public final Function1 PreferencesJava;

   public AbstractPrivacyJava(Function1 handler) {
      this.PreferencesJava = handler;
   }

   public Object invoke(Object cause) {
      // Any argument that is not a Throwable makes this cast throw ClassCastException before the
      // handler runs.
      this.ControllerAbstract((Throwable)cause);
      return Unit.INSTANCE;
   }

   public void ControllerAbstract(Throwable cause) {
      this.PreferencesJava.invoke(cause);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(ReaderLoader.ControllerAbstract(-452028712150237733L));
      builder.append(WriterPrivacy.ControllerAbstract(this.PreferencesJava));
      builder.append("@");
      builder.append(WriterPrivacy.PrivacyFilter(this));
      builder.append(']');
      return builder.toString();
   }
}
