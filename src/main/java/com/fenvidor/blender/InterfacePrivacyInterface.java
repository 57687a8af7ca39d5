/*
 * Static factories that wrap the given object in a new AbstractImplementationAndroid or
 * AndroidJavaModel, with null as the second constructor argument.
 */
package com.fenvidor.blender;

public abstract class InterfacePrivacyInterface {
    public static final PreferencesSharedRelease ControllerAbstract(PackageSingletonWriter pkg) {
        return new AbstractImplementationAndroid(pkg, null);
    }

    public static final PreferencesSystemShared PrivacyFilter(PreferencesBuilderInterface prefs) {
        return new AndroidJavaModel(prefs, null);
    }
}
