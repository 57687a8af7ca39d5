/*
 * Static helpers for null checks, equality and hashing. The equality and hash methods delegate to
 * the nested ControllerAbstract class, which calls java.util.Objects.
 */
package com.fenvidor.blender;

import java.util.Objects;

public abstract class ModelImplementationSingleton {
    // Throws NullPointerException when obj is null
    public static Object ClassMiddleware(Object obj) {   obj.getClass();   return obj; }
    /**
     * Returns true when both arguments are null; otherwise first.equals(second) decides.
     */
    public static boolean ControllerAbstract(Object first, Object second) {      return ControllerAbstract.ControllerAbstract(first, second);    }
    /**
     * Unlike ClassMiddleware, the thrown exception carries the caller's message.
     */
    public static Object PreferencesJava(Object obj, String message) {      if (obj == null) { throw new NullPointerException(message); }      return obj;    }
    /**
     * A call with no arguments hashes an empty array and returns 1.
     */
    public static int PrivacyFilter(Object... objects) {      return ControllerAbstract.PrivacyFilter(objects);    }

    public abstract static class ControllerAbstract {      public static boolean ControllerAbstract(Object first, Object second) {
        return Objects.equals(first, second);      }      public static int PrivacyFilter(Object... values) {
        return Objects.hash(values);      }    }
}
