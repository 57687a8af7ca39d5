package com.fenvidor.blender;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;

/**
 * The temporary font file a typeface is built from, handed on to androidx core's
 * TypefaceCompatUtil.
 */
public abstract class ClassControllerKotlin {
    /**
     * A new, not yet existing file in the cache directory, or null when none could be made.
     */
    public static File PreferencesJava(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /**
     * Copies the raw resource id into file; false when it could not be read or written.
     */
    public static boolean PrivacyFilter(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
