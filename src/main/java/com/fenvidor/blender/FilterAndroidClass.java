package com.fenvidor.blender;

import androidx.work.Logger;

/**
 * WorkManager's logger: tags with its prefix and writes debug, warning and error lines.
 */
public final class FilterAndroidClass {
    private final Logger logger;

    private FilterAndroidClass(Logger logger) {
        this.logger = logger;
    }

    public static FilterAndroidClass InterfaceReader() {
        return new FilterAndroidClass(Logger.get());
    }

    public static String ModuleLoader(String name) {
        return Logger.tagWithPrefix(name);
    }

    public void ControllerAbstract(String tag, String message) {
        logger.debug(tag, message);
    }

    public void ReleaseShared(String tag, String message) {
        logger.warning(tag, message);
    }

    public void PreferencesJava(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }
}
