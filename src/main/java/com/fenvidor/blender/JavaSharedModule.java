/*
 * Gives resource identifiers from the generated R.id class second names: each constant copies one
 * R.id field, so other code can use either name for the same id. Nothing is computed here, and the
 * values are whatever the resource build assigns to those ids. The class holds only these public
 * static final int fields and has no methods. Because it is abstract it cannot be instantiated,
 * and it is only ever read through its static fields.
 */
package com.fenvidor.blender;

public abstract class JavaSharedModule {
    /**
     * Each field is final, so no code can reassign an alias once the class is initialised; a
     * changed id comes only from the resource build.
     */
    public static final int AbstractFilter = R.id.viewFilter;
    public static final int AndroidBuilder = R.id.viewBuilder;
    public static final int AndroidView = R.id.tv_content;
    public static final int BuilderPreferences = R.id.preView;
    public static final int BuilderView = R.id.viewView;
    public static final int ClassBuilder = R.id.viewMiddleware;
    public static final int ClassFilter = R.id.innerView;
    public static final int ClassMiddleware = R.id.interfaceJava;
    public static final int ControllerAbstract = R.id.interfaceDescriptor;
    public static final int CoreAbstract = R.id.interfaceBuilder;
    public static final int CoreLoader = R.id.interfaceAndroid;
    public static final int CoreView = R.id.packageFilter;
    public static final int DescriptorJava = R.id.interfaceView;
    public static final int DescriptorLoader = R.id.interfaceReader;
    public static final int ImplementationImplementation = R.id.viewLoader;
    public static final int ImplementationMiddleware = R.id.init;
    public static final int InterfaceReader = R.id.classWriter;
    public static final int JavaDescriptor = R.id.viewModule;
    public static final int JavaModule = R.id.viewTextView;
    public static final int JavaWriter = R.id.java;
    public static final int KotlinModel = R.id.interfaceReaderObj;
    public static final int LoaderJava = R.id.interfaceFactory;
    public static final int LoaderPreferences = R.id.viewMetaControllerModule;
    public static final int MiddlewarePreferences = R.id.viewJava;
    public static final int MiddlewareSystem = R.id.factory;
    public static final int ModelFilter = R.id.viewTextViewController;
    public static final int ModelKotlin = R.id.viewContainerView;
    public static final int ModuleLoader = R.id.packageView;
    /**
     * PreferencesJava and JavaWriter copy two distinct ids, java2 and java, so the two names do
     * not refer to the same id.
     */
    public static final int PreferencesJava = R.id.java2;
    public static final int PreferencesPrivacy = R.id.object;
    public static final int PreferencesSystem = R.id.javaObject;
    public static final int PrivacyAbstract = R.id.classInterface;
    public static final int PrivacyFilter = R.id.initInterface;
    public static final int PrivacyImplementation = R.id.interfaceObj;
    public static final int PrivacyJava = R.id.viewInit;
    public static final int ReaderAndroid = R.id.viewCore;
    public static final int ReaderCore = R.id.packageWriter;
    public static final int ReaderInterface = R.id.interfacePackage;
    public static final int ReaderModel = R.id.interfaceContainer;
    public static final int ReaderPackage = R.id.preDescriptor;
    public static final int ReleaseLoader = R.id.preObj;
    public static final int ReleaseShared = R.id.interfaceCore;
    public static final int ReleaseWriter = R.id.preInner;
    public static final int SystemPackage = R.id.viewJavaFactory;
    public static final int WriterPackage = R.id.interfaceJavaFactory;

}
