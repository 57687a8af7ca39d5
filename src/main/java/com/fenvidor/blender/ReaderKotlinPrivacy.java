/*
 * Defines twenty int index constants and a twenty-entry int array. Each value from 0 to 19 is used
 * by exactly one constant, so every constant is a valid position in the array.
 */
package com.fenvidor.blender;

public abstract class ReaderKotlinPrivacy {
    public static final int BuilderPreferences = 13;
    public static final int ClassFilter = 5;
    public static final int ClassMiddleware = 1;
    public static final int CoreAbstract = 10;
    public static final int CoreView = 4;
    public static final int DescriptorLoader = 18;
    public static final int ImplementationMiddleware = 11;
    public static final int InterfaceReader = 3;
    public static final int LoaderJava = 16;
    public static final int ModuleLoader = 7;
    public static final int PreferencesJava = 2;
    public static final int PrivacyAbstract = 19;
    public static final int PrivacyFilter = 0;
    public static final int ReaderAndroid = 14;
    public static final int ReaderCore = 12;
    public static final int ReaderPackage = 6;
    public static final int ReleaseLoader = 17;
    public static final int ReleaseShared = 9;
    public static final int ReleaseWriter = 8;
    public static final int SystemPackage = 15;
    /**
     * The entries rise by one from first to last, so neighbouring indices map to consecutive
     * values.
     */
    public static final int[] ControllerAbstract = {2130904031, 2130904032, 2130904033, 2130904034, 2130904035, 2130904036, 2130904037, 2130904038, 2130904039, 2130904040, 2130904041, 2130904042, 2130904043, 2130904044, 2130904045, 2130904046, 2130904047, 2130904048, 2130904049, 2130904050};
}
