/*
 * Pairs a PreferencesSharedRelease with a SingletonViewLoader in final fields. The class itself
 * implements PreferencesSharedRelease and PreferencesSystemView, so it can stand where either is
 * expected while holding both.
 */
package com.fenvidor.blender;

public final class AbstractImplementationAndroid implements PreferencesSharedRelease, PreferencesSystemView {

    public final SingletonViewLoader ControllerAbstract;

    public final PreferencesSharedRelease PrivacyFilter;

    public AbstractImplementationAndroid(PreferencesSharedRelease configure,
                                         SingletonViewLoader method) {
        this.ControllerAbstract = method;
        this.PrivacyFilter = configure;
    }


}
