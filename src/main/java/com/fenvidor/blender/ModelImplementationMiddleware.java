/*
 * Static entry point that forwards Kotlin reflection requests for classes, functions, properties
 * and lambda text to one SharedCoreSingleton. The static initializer chooses that instance once.
 * It tries to build an implementation from a class name produced by ReaderLoader and otherwise
 * uses a plain SharedCoreSingleton, and every method below then shares that instance.
 */
package com.fenvidor.blender;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty0;

public class ModelImplementationMiddleware {
    public static final String PrivacyFilter = ReaderLoader.ControllerAbstract(-453202810180076069L);
    public static final SharedCoreSingleton ControllerAbstract;
    public static final KClass[] ClassMiddleware;

    static {
        SharedCoreSingleton impl = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor. Only the four caught
            // exceptions fall through to the default; anything else thrown while loading or
            // constructing escapes the static initializer.
            impl = (SharedCoreSingleton) Class.forName(ReaderLoader.ControllerAbstract(-453202973388833317L)).newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        // Fall back to the default implementation when the optional one is unavailable
        ControllerAbstract = impl != null ? impl : new SharedCoreSingleton();
        // A shared zero-length array, allocated once.
        ClassMiddleware = new KClass[0];
    }

    /**
     * The second argument is a fixed string from ReaderLoader, passed with every call.
     */
    public static KDeclarationContainer ClassMiddleware(Class cls) {
        return ControllerAbstract.ClassMiddleware(cls, ReaderLoader.ControllerAbstract(-453202805885108773L));
    }

    public static KFunction ControllerAbstract(FunctionReference f) {
        return ControllerAbstract.ControllerAbstract(f);
    }

    public static String CoreView(FunctionBase obj) {
        return ControllerAbstract.CoreView(obj);
    }

    public static String InterfaceReader(Lambda obj) {
        return ControllerAbstract.InterfaceReader(obj);
    }

    public static KProperty0 PreferencesJava(PropertyReference0 obj) {
        return ControllerAbstract.PreferencesJava(obj);
    }

    public static KClass PrivacyFilter(Class cls) {
        return ControllerAbstract.PrivacyFilter(cls);
    }
}
