package com.fenvidor.blender;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the remote configuration service. Its values come from the Java properties file
 * named by the system property blender.config; with none set, or one that cannot be read, there
 * are no values and loadFailed() reports the failure.
 */
public class RemoteConfig {
    private final Properties values = new Properties();
    private boolean loaded;
    private boolean failed;
    private volatile String userId;

    /** Loads the configuration once; later calls keep the first result. */
    public synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        String path = System.getProperty("blender.config");
        if (path == null || path.isEmpty()) {
            failed = true;
            return;
        }
        try (InputStream in = new FileInputStream(path)) {
            values.load(in);
        } catch (IOException e) {
            failed = true;
        }
    }

    /** True when the configuration could not be loaded. */
    public synchronized boolean loadFailed() {
        return failed;
    }

    /** The value read as a boolean; absent is false. */
    public synchronized boolean getBoolean(String key) {
        return Boolean.parseBoolean(values.getProperty(key));
    }

    /** The value as text; absent is empty. */
    public synchronized String getString(String key) {
        return values.getProperty(key, "");
    }

    /** Records the user id the service would report under. */
    public void setUserId(Context context, String id) {
        userId = id;
    }
}
