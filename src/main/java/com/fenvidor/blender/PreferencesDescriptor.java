/*
 * Callback contract with one method that receives a PrivacyAndroidDescriptor.
 */
package com.fenvidor.blender;

public interface PreferencesDescriptor {
   void ControllerAbstract(PrivacyAndroidDescriptor descriptor);
}
