/*
 * Extends the library's ReflectionFactory and adds methods under this package's names. Each one
 * passes its argument straight to the matching inherited method and returns that method's answer.
 */
package com.fenvidor.blender;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty0;

/**
 * Kotlin's reflection factory without kotlin-reflect (kotlin.jvm.internal.ReflectionFactory):
 * classes, packages and callable references as far as the class files describe them.
 */
public class SharedCoreSingleton extends ReflectionFactory {
    /**
     * Returns the package container for cls under the given module name.
     */
    public KDeclarationContainer ClassMiddleware(Class cls, String moduleName) {
        return getOrCreateKotlinPackage(cls, moduleName);
    }

    /**
     * Returns the KFunction that the inherited function method makes for the reference.
     */
    public KFunction ControllerAbstract(FunctionReference f) {
        return function(f);
    }

    /**
     * Returns the text of a lambda typed as FunctionBase.
     */
    public String CoreView(FunctionBase lambda) {
        return renderLambdaToString(lambda);
    }

    /**
     * Does the same for the Lambda type: both overloads go to the same inherited
     * renderLambdaToString.
     */
    public String InterfaceReader(Lambda lambda) {
        return renderLambdaToString(lambda);
    }

    /**
     * Returns the KProperty0 for a property reference that takes no receiver.
     */
    public KProperty0 PreferencesJava(PropertyReference0 p) {
        return property0(p);
    }

    /**
     * Returns the KClass that the inherited getOrCreateKotlinClass gives for cls.
     */
    public KClass PrivacyFilter(Class cls) {
        return getOrCreateKotlinClass(cls);
    }
}
