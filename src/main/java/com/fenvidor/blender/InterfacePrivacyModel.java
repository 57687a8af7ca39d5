/*
 * Holds only public constants: scalar ints from 0 to 10 and five int arrays of hexadecimal values,
 * each array sorted in ascending order.
 */
package com.fenvidor.blender;

public abstract class InterfacePrivacyModel {
    /**
     * Several names share one value, such as 0 for KotlinModel, PreferencesPrivacy, PrivacyFilter
     * and ReaderCore, so code comparing against these cannot tell them apart.
     */
    public static final int BuilderPreferences = 1;
    public static final int ClassFilter = 5;
    public static final int ClassMiddleware = 1;
    public static final int CoreAbstract = 10;
    public static final int CoreView = 4;
    public static final int DescriptorLoader = 2;
    public static final int InterfaceReader = 3;
    public static final int KotlinModel = 0;
    public static final int ModuleLoader = 7;
    public static final int PreferencesJava = 2;
    public static final int PreferencesPrivacy = 0;
    public static final int PrivacyAbstract = 3;
    public static final int PrivacyFilter = 0;
    public static final int PrivacyImplementation = 2;
    public static final int ReaderAndroid = 2;
    public static final int ReaderCore = 0;
    public static final int ReaderModel = 1;
    public static final int ReaderPackage = 6;
    public static final int ReleaseLoader = 1;
    public static final int ReleaseShared = 9;
    public static final int ReleaseWriter = 8;
    public static final int SystemPackage = 3;

    /**
     * Has eleven elements, so every scalar constant above, from 0 to 10, falls inside its index
     * range.
     */
    public static final int[] ControllerAbstract = {
        0x010100d0,
        0x7f030184,
        0x7f0301ba,
        0x7f0301c5,
        0x7f03027e,
        0x7f030395,
        0x7f030396,
        0x7f030397,
        0x7f030398,
        0x7f030399,
        0x7f0303bb
    };

    public static final int[] ImplementationMiddleware = {
        0x01010003,
        0x010101ed,
        0x7f03003d,
        0x7f030369
    };

    public static final int[] LoaderJava = {
        0x010104ee,
        0x7f030002,
        0x7f030324,
        0x7f0304f6
    };

    public static final int[] MiddlewareSystem = {
        0x7f03041d
    };

    public static final int[] PreferencesSystem = {
        0x01010001,
        0x010100d0,
        0x7f0303c1
    };

}
