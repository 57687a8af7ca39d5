/*
 * Callback that holds an AccessToken, a refresh callback, a flag, three sets and two
 * AndroidBuilder-related objects. When ReleaseBuilderView.ControllerAbstract delivers a response,
 * it passes all of them, together with the response, to AndroidBuilder.ClassMiddleware. The flag
 * and the sets are stored as the same references it was given, so changes made through them are
 * shared with the code that created this callback.
 */
package com.fenvidor.blender;

import com.facebook.AccessToken;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ModelKotlin implements ReleaseBuilderView.ControllerAbstract {

   public final AndroidBuilder.PreferencesJava ControllerAbstract;
   public final AccessToken PrivacyFilter;
   public final AtomicBoolean ClassMiddleware;
   public final Set PreferencesJava;
   public final Set InterfaceReader;
   public final Set CoreView;
   public final AndroidBuilder ClassFilter;
   public final AccessToken.AccessTokenRefreshCallback ReaderPackage;

   /**
    * The refresh callback is the third parameter but is stored last, in ReaderPackage; it is still
    * passed third when forwarded.
    */
   public ModelKotlin(AndroidBuilder.PreferencesJava builderFragment, AccessToken currentAccessToken, AccessToken.AccessTokenRefreshCallback pendingResult, AtomicBoolean atomicBoolean, Set set, Set set2, Set set3, AndroidBuilder loginManager) {
      this.ControllerAbstract = builderFragment;
      this.PrivacyFilter = currentAccessToken;
      this.ClassMiddleware = atomicBoolean;
      this.PreferencesJava = set;
      this.InterfaceReader = set2;
      this.CoreView = set3;
      this.ClassFilter = loginManager;
      this.ReaderPackage = pendingResult;
   }

   @Override
   public final void ControllerAbstract(ReleaseBuilderView meResponse) {
      AndroidBuilder.ClassMiddleware(this.ControllerAbstract, this.PrivacyFilter, this.ReaderPackage, this.ClassMiddleware, this.PreferencesJava, this.InterfaceReader, this.CoreView, this.ClassFilter, meResponse);
   }
}
