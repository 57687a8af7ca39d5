/*
 * Contract with three operations: fill an output array, test one element, and return an object.
 */
package com.fenvidor.blender;

public interface ModelKotlinWriter {
   void ClassMiddleware(Object[] output, int itemsToBeRetrieved);
   boolean ControllerAbstract(Object element);
   Object PrivacyFilter();
}
