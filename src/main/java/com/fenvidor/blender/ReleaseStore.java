/*
 * Keeps one random id per install in the SharedPreferences file named after the app's package. It
 * also splits a query-string text into an ordered map by parsing it as the query part of a Uri.
 */
package com.fenvidor.blender;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The release id, made once and kept in the app's SharedPreferences, and the reading of
 * query-string texts into name/value pairs.
 */
public class ReleaseStore {
    /**
     * The key under which the id is stored in the preferences file.
     */
    private static final String RELEASE_ID = "release_id";
    private final SharedPreferences preferences;

    public ReleaseStore(Context context) {
        // The file is named after the package and opened in private mode, so every instance reads
        // the same stored id.
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** A random id, made on the first call and the same on every later one. */
    public synchronized String releaseId() {
        // The method is synchronized, so two calls on one instance cannot both find no id and each
        // make one.
        String id = preferences.getString(RELEASE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // commit writes synchronously, so the new id is stored before it is returned.
            preferences.edit().putString(RELEASE_ID, id).commit();
        }
        return id;
    }

    /**
     * The name/value pairs of a query-string text such as a=1&amp;b=2, in their order; pairs
     * without a name are dropped.
     */
    public Map<String, String> parseQuery(String text) {
        Map<String, String> pairs = new LinkedHashMap<>();
        // The leading "?" makes the whole text the query part. Example: "a=1&b=2" becomes
        // "?a=1&b=2", giving the names a and b in that order.
        Uri uri = Uri.parse("?" + text);
        for (String name : uri.getQueryParameterNames()) {
            if (!name.isEmpty()) {
                // For a repeated name such as "a=1&a=2", getQueryParameter returns the first
                // value, "1". A pair like "=5" has an empty name and is skipped.
                pairs.put(name, uri.getQueryParameter(name));
            }
        }
        return pairs;
    }
}
