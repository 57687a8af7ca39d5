/*
 * Keeps a static, synchronized, weakly held set of objects whose code threw. Callers ask
 * PreferencesJava before running an object's code, PrivacyFilter records a throw, and reset
 * empties the set.
 */
package com.fenvidor.blender;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The crash guard: an object (a class or an instance) whose code once threw is skipped from then
 * on. (The Facebook SDK's own guard also reports the crash to its service, which needs the SDK
 * set up; this one only remembers.)
 */
public final class ReleaseView {
    /**
     * Weak keys let a recorded object be garbage collected. Membership follows the objects' equals
     * and hashCode, not identity.
     */
    private static final Set<Object> crashed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ReleaseView() {
    }

    /** True when the object's code has thrown before. */
    public static boolean PreferencesJava(Object o) {
        return crashed.contains(o);
    }

    /** Records that the object's code threw. */
    public static void PrivacyFilter(Throwable t, Object o) {
        // The throwable is not stored. Recording the same object twice changes nothing.
        crashed.add(o);
    }

    /** Forgets every crash. */
    public static void reset() {
        // After this call, every object passes the PreferencesJava check again.
        crashed.clear();
    }
}
