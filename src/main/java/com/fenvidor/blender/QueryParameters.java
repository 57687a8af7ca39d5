/*
 * Collects named parameters in a LinkedHashMap behind the instance lock and later appends them all
 * to a Uri in the order they were first put. Reads treat an empty value differently: isSet counts
 * it as unset, while get returns it as is.
 */
package com.fenvidor.blender;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Named query parameters kept in insertion order. The setup threads write at once, so every
 * member holds the lock.
 */
public class QueryParameters {
    /**
     * Insertion order is what appendTo emits. Putting a name again replaces its value but keeps
     * the name's first position.
     */
    private final Map<String, String> parameters = new LinkedHashMap<>();

    public synchronized void put(String name, String value) {
        parameters.put(name, value);
    }

    /** Sets the supplier's value, or the fallback when that is null or empty. */
    public void putOrFallback(String name, Supplier<String> supplier, String fallback) {
        // The supplier runs outside the lock, because only put is synchronized, so a slow supplier
        // does not block the other threads.
        String value = supplier.get();
        // Example: the supplier gives "" and the fallback is "x", so "x" is stored. Both null and
        // empty fall back.
        put(name, value == null || value.isEmpty() ? fallback : value);
    }

    public synchronized void putAll(Map<String, String> pairs) {
        parameters.putAll(pairs);
    }

    /** True when the parameter is set and not empty. */
    public synchronized boolean isSet(String name) {
        String value = parameters.get(name);
        // After put("a", "") this returns false, although get("a", fb) returns "".
        return value != null && !value.isEmpty();
    }

    public synchronized String get(String name, String fallback) {
        String value = parameters.get(name);
        // Only a missing name yields the fallback. A stored empty string is returned as is.
        return value == null ? fallback : value;
    }

    /** The address with every parameter appended as a query parameter. */
    public synchronized String appendTo(Uri address) {
        Uri.Builder builder = address.buildUpon();
        // Parameters are added after any query the address already has. A name that is already
        // there is appended again and not replaced.
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        return builder.build().toString();
    }
}
