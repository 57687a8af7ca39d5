package com.fenvidor.blender;

/**
 * Holds the two collaborators, as AbstractImplementationAndroid does for PreferencesSharedRelease.
 */
public final class AndroidJavaModel implements PreferencesSystemShared {
    public final SingletonViewLoader ControllerAbstract;
    public final PreferencesSystemShared PrivacyFilter;

    public AndroidJavaModel(PreferencesSystemShared configure, SingletonViewLoader method) {
        this.ControllerAbstract = method;
        this.PrivacyFilter = configure;
    }
}
