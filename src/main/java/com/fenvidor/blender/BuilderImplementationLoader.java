package com.fenvidor.blender;

/**
 * kotlin.Result as it is passed around: a successful result is its value itself.
 */
public final class BuilderImplementationLoader {
    public static final ControllerAbstract PreferencesJava = new ControllerAbstract();

    private BuilderImplementationLoader() {
    }

    /** The successful result holding value. */
    public static Object ControllerAbstract(Object value) {
        return value;
    }

    /** The companion the factory calls go through. */
    public static final class ControllerAbstract {
        private ControllerAbstract() {
        }
    }
}
