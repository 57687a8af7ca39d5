package com.fenvidor.blender;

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
    public KDeclarationContainer ClassMiddleware(Class cls, String moduleName) {
        return getOrCreateKotlinPackage(cls, moduleName);
    }

    public KFunction ControllerAbstract(JavaPreferencesAbstract f) {
        return function(f);
    }

    public String CoreView(SystemBuilderJava lambda) {
        return renderLambdaToString(lambda);
    }

    public String InterfaceReader(ClassModelReader lambda) {
        return renderLambdaToString(lambda);
    }

    public KProperty0 PreferencesJava(DescriptorReleaseWriter p) {
        return property0(p);
    }

    public KClass PrivacyFilter(Class cls) {
        return getOrCreateKotlinClass(cls);
    }
}
