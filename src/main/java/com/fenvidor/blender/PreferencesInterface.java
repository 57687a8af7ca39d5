/*
 * Kotlin-style function object that, when given a Throwable, hands the reader's MiddlewareSystem
 * result for ReaderInterface() to the reader's WriterPackage.
 */
package com.fenvidor.blender;

import kotlin.Unit;

public final class PreferencesInterface extends SharedAndroidView {
   public final ModelReader ReaderPackage;

   public PreferencesInterface(ModelReader reader) {
      this.ReaderPackage = reader;
   }

   @Override
   public void PrivacyImplementation(Throwable error) {
      ModelReader reader = this.ReaderPackage;
      reader.WriterPackage(reader.MiddlewareSystem(this.ReaderInterface()));
   }

   @Override
   public Object invoke(Object value) {
      // The cast makes any non-Throwable argument throw ClassCastException; the return is always
      // Unit.INSTANCE.
      this.PrivacyImplementation((Throwable)value);
      return Unit.INSTANCE;
   }
}
