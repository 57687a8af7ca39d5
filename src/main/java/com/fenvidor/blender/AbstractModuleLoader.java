/*
 * Public int arrays and int constants, all assigned once in the static initializer. Because they
 * are set there rather than in their declarations, none is a compile-time constant, so other
 * classes read their values at run time instead of inlining them. The arrays are final references
 * only: any code holding one can still change its elements.
 */
package com.fenvidor.blender;

public abstract class AbstractModuleLoader {

    public static final int ClassFilter;
    public static final int ClassMiddleware;
    public static final int CoreAbstract;
    public static final int CoreView;
    public static final int ModuleLoader;
    public static final int PreferencesJava;
    public static final int ReaderPackage;
    public static final int ReleaseShared;
    public static final int ReleaseWriter;
    public static final int[] ControllerAbstract;
    public static final int[] PrivacyFilter;
    public static final int[] InterfaceReader;
    public static final int[] ImplementationMiddleware;
    public static final int[] ReaderCore;
    public static final int[] BuilderPreferences;
    public static final int[] ReaderAndroid;

    static {
        ControllerAbstract = new int[]{16843173, 16843551, 16844359, 2130903089, 2130903671};
        PrivacyFilter = new int[]{2130903670, 2130904110};
        InterfaceReader = new int[]{16842931, 2130903683, 2130903684, 2130903685, 2130903734, 2130903744, 2130903745};
        ImplementationMiddleware = new int[]{2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572};
        ReaderCore = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903564, 2130903573, 2130903574, 2130903575, 2130904308};
        BuilderPreferences = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        ReaderAndroid = new int[]{16843173, 16844052};
        // Several constants share a value: ClassMiddleware and CoreView are both 0, and
        // ClassFilter and PreferencesJava are both 1.
        ClassMiddleware = 0;
        ClassFilter = 1;
        PreferencesJava = 1;
        ReaderPackage = 2;
        ModuleLoader = 3;
        ReleaseWriter = 4;
        ReleaseShared = 5;
        CoreAbstract = 6;
        CoreView = 0;
    }
}
