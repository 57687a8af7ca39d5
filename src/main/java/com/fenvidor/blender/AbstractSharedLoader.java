/*
 * Serves as a base node for a lock-free linked list that also implements PackageAbstractKotlin.
 * Its defaults are that PreferencesJava returns ImplementationMiddleware.PrivacyFilter and
 * ReaderInterface returns null for every value.
 */
package com.fenvidor.blender;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class AbstractSharedLoader extends LockFreeLinkedListNode implements PackageAbstractKotlin {
   public AbstractAndroidBuilder PreferencesJava() {
      return ImplementationMiddleware.PrivacyFilter;
   }

   public Function1 ReaderInterface(Object value) {
      return null;
   }
}
