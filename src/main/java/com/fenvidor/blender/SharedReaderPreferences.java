package com.fenvidor.blender;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

/**
 * The base of the typeface builders: each platform level builds a Typeface from a font family
 * resource (the font files ReaderImplementationPackage read) its own way.
 */
public abstract class SharedReaderPreferences {
    /**
     * The typeface of the family's fonts, or null when it cannot be built.
     */
    public abstract Typeface ControllerAbstract(Context context,
                                                ReaderImplementationPackage.ClassMiddleware fontFamily,
                                                Resources resources, int styleHint);
}
