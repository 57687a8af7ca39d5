/*
 * Defines 45 public static final int constants, all with distinct values. Each is a compile-time
 * constant, so javac copies its value into every class that uses it, and changing one here
 * requires recompiling those users. Declaration order does not follow numeric order. Several
 * constants share names with classes in this package, but each is only a number.
 */
package com.fenvidor.blender;

public abstract class AbstractPackageDescriptor {

    public static final int ControllerAbstract = 2131165225;

    public static final int InterfaceReader = 2131165232;

    public static final int ClassFilter = 2131165234;

    public static final int PreferencesJava = 2131165229;

    /**
     * The values from here on are unsorted; keep any new one distinct, since no two constants in
     * this class currently share a value.
     */
    public static final int LoaderPreferences = 2131165302;
    public static final int BuilderView = 2131165300;
    public static final int ImplementationMiddleware = 2131165245;
    public static final int ImplementationImplementation = 2131165295;
    public static final int CoreLoader = 2131165286;
    public static final int JavaWriter = 2131165285;
    public static final int DescriptorJava = 2131165287;
    public static final int JavaDescriptor = 2131165292;
    public static final int JavaModule = 2131165290;
    public static final int ModelFilter = 2131165291;
    public static final int AndroidView = 2131165288;
    public static final int KotlinModel = 2131165276;
    public static final int ReaderModel = 2131165277;
    public static final int ReaderCore = 2131165246;
    public static final int PrivacyJava = 2131165296;
    public static final int ModelKotlin = 2131165297;
    public static final int ModuleLoader = 2131165240;
    public static final int AndroidBuilder = 2131165298;
    public static final int ReleaseWriter = 2131165241;
    public static final int ReleaseShared = 2131165242;
    public static final int ClassBuilder = 2131165301;
    public static final int MiddlewarePreferences = 2131165299;
    public static final int PrivacyImplementation = 2131165283;
    public static final int PreferencesPrivacy = 2131165274;
    public static final int PreferencesSystem = 2131165275;
    public static final int MiddlewareSystem = 2131165273;
    public static final int CoreAbstract = 2131165244;
    public static final int AbstractFilter = 2131165294;
    public static final int ReaderPackage = 2131165235;

    public static final int WriterPackage = 2131165289;

    public static final int LoaderJava = 2131165254;

    public static final int ReleaseLoader = 2131165255;
    public static final int BuilderPreferences = 2131165249;
    public static final int ClassMiddleware = 2131165228;
    public static final int CoreView = 2131165233;
    public static final int DescriptorLoader = 2131165256;
    public static final int PrivacyAbstract = 2131165262;
    public static final int PrivacyFilter = 2131165227;
    public static final int ReaderAndroid = 2131165251;
    public static final int ReaderInterface = 2131165284;
    public static final int SystemPackage = 2131165252;
}
